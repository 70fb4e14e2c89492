/*
 * Gathers unrelated helpers for permission checks, color and drawable building, paragraph
 * painting, SQLite schema reading, elevation syncing, packed float math and type attributes, plus
 * instance methods that build empty sorted sets, write GIF bytes to a file and open a share
 * chooser. The companion functions keep no shared state and can be called in any order. Only two
 * depend on each other: createRippleDrawable uses createRoundedDrawable as its content, and
 * applyParentElevation passes a view's background to updateElevationFromParents.
 */
package app.ui.helpers

import appops.OpPackageHelper

import attributes.TypeAttributes

import bytes.BufferFiles

import colorcompat.ContextColors

import database.SqlDatabase

import declarations.TypeParam

import descriptors.NamedDescriptor
import descriptors.SerializerAdapter

import drawing.DrawCanvas
import drawing.DropShadow
import drawing.PaintBrush

import drawstyle.StrokeStyle

import encoding.EncodeMode
import encoding.EncoderOptions
import encoding.FileEncoder

import features.Feature

import gif.AnimatedGif

import loading.ResourceHolder

import paragraphs.ParagraphEntry
import paragraphs.ParagraphGroup

import ratebar.RateBarStyle

import serializers.Serializer

import setutil.SetFactory

import shapes.CutCorner
import shapes.ElevatedShapeDrawable
import shapes.RoundedCorner

import textstyle.Decoration

import typing.TypeRole

import viewsupport.ViewSupport

import android.app.AppOpsManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Binder
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup

import com.google.gson.internal.ObjectConstructor
import com.zipoapps.premiumhelper.util.ChooserReceiver

import java.io.File
import java.io.IOException
import java.util.TreeMap
import java.util.TreeSet

/**
 * Acts as an object constructor that produces empty sorted sets, a file encoder for animated GIFs
 * and a feature, while the static helpers in its companion work without any instance.
 */
open class MiscHelper : ObjectConstructor<Any>, FileEncoder, Feature {

    companion object {
        @JvmStatic
        fun toJson(name: String, serializer: Serializer): NamedDescriptor {
            // Wraps the serializer in an adapter so the descriptor pairs the given name with it.
            return NamedDescriptor(name, SerializerAdapter(serializer))
        }

        /**
         * Returns 0 when the permission and its app op are granted, -1 when the
         * permission is denied and -2 when the app op is not allowed.
         */
        @JvmStatic
        fun checkOpPermission(context: Context, permission: String): Int {
            val my_Pid = android.os.Process.myPid()
            val my_Uid = android.os.Process.myUid()
            var packageName = context.packageName
            // A denied runtime permission gives -1 before any app op is looked at.
            if (context.checkPermission(permission, my_Pid, my_Uid) == PackageManager.PERMISSION_DENIED) {
                return -1
            }
            // A permission that maps to no app op needs no further check and counts as granted.
            val op = AppOpsManager.permissionToOp(permission) ?: return 0
            // When the context reports no package name, the first package registered for this uid
            // is used instead, and a uid with no packages gives -1.
            if (packageName == null) {
                val packageNames = context.packageManager.getPackagesForUid(my_Uid)
                if (packageNames == null || packageNames.size <= 0) {
                    return -1
                }
                packageName = packageNames[0]
            }
            val my_UID = android.os.Process.myUid()
            val contextPackage = context.packageName
            // Both uid reads come from the same process, so the branch turns on whether
            // packageName still equals the context's own name. On Q and newer the op is checked
            // for the binder caller and then for the context's op package. Otherwise it is noted
            // as a proxy op.
            val mode = if (my_UID == my_Uid && contextPackage == packageName) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val appOps = context.getSystemService(AppOpsManager::class.java)
                    val callingUid = Binder.getCallingUid()
                    // A missing AppOpsManager falls back to 1, which is not MODE_ALLOWED, so the
                    // method goes on to return -2.
                    var result = appOps?.checkOpNoThrow(op, callingUid, packageName) ?: 1
                    if (result == AppOpsManager.MODE_ALLOWED) {
                        // Also check the op for the package name used by the context itself.
                        val opPackageName = OpPackageHelper.getOpPackageName(context)
                        result = appOps?.checkOpNoThrow(op, my_Uid, opPackageName) ?: 1
                    }
                    result
                } else {
                    context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op,
                        packageName)
                }
            } else {
                context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op,
                    packageName)
            }
            // Any mode other than allowed, such as ignored, errored or default, maps to -2.
            if (mode != AppOpsManager.MODE_ALLOWED) {
                return -2
            }
            return 0
        }

        /** Builds a color list whose disabled state is a translucent version of the color. */
        @JvmStatic
        fun createEnabledColorList(context: Context, colorRes: Int): ColorStateList {
            // The resource is resolved once and its RGB is reused with alpha 176 of 255 for the
            // disabled entry. For example, 0xFF2196F3 becomes 0xB02196F3 when disabled.
            val color = ContextColors.getColor(context, colorRes)
            val colors = intArrayOf(
                Color.argb(176, Color.red(color), Color.green(color), Color.blue(color)),
                color
            )
            // The disabled state comes first because a ColorStateList returns the color of the
            // first state set that matches.
            val states = arrayOf(
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(android.R.attr.state_enabled)
            )
            return ColorStateList(states, colors)
        }

        @JvmStatic
        fun createModel(type: Int): CornerStyle = when (type) {
            0 -> RoundedCorner()
            1 -> CutCorner()
            else -> RoundedCorner()
        }

        @JvmStatic
        fun createRoundedDrawable(context: Context, style: RateBarStyle): GradientDrawable {
            val drawable = GradientDrawable()
            // The radius uses the system display density, not the context's, and toInt drops
            // fractions. So 8 dp becomes 16 px at density 2.0 and 12 px at 1.5.
            val density = Resources.getSystem().displayMetrics.density
            val radiusInPx = (8 * density).toInt()
            drawable.cornerRadius = radiusInPx.toFloat()

            val backgroundColor = ContextColors.getColor(context, style.backgroundColor)

            drawable.setColor(backgroundColor)

            return drawable
        }

        @JvmStatic
        fun createRippleDrawable(context: Context, style: RateBarStyle, defaultRateBarStyle: RateBarStyle): RippleDrawable {
            val defaultBgColor = ContextColors.getColor(context, defaultRateBarStyle.backgroundColor)
            // A null disabled or timer color in the style falls back to the default style's, and
            // the default must then supply it or the non-null assertion throws.
            val disabledColor = ContextColors.getColor(context, style.disabledColor ?: defaultRateBarStyle.disabledColor!!)
            val timerColor = ContextColors.getColor(context, style.timerColor ?: defaultRateBarStyle.timerColor!!)

            val rippleColor = intArrayOf(disabledColor, defaultBgColor, timerColor)
            // State sets match in order: pressed uses the disabled color, enabled uses the default
            // background, and the empty set matches every other state with the timer color.
            val rippleStates = arrayOf(
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf()
            )
            val rippleColorStateList = ColorStateList(rippleStates, rippleColor)
            // The rounded drawable for this style is the ripple's content, and no separate mask
            // layer is passed.
            return RippleDrawable(rippleColorStateList, createRoundedDrawable(context, style), null)
        }

        /** Paints every paragraph of the group, moving the canvas down by each paragraph's height. */
        @JvmStatic
        fun paintParagraphs(
            group: ParagraphGroup,
            canvas: DrawCanvas,
            brush: PaintBrush,
            alpha: Float,
            shadow: DropShadow?,
            decoration: Decoration?,
            drawStyle: StrokeStyle?,
            blendMode: Int
        ) {
            val infos = group.paragraphInfos
            val size = infos.size
            for (index in 0 until size) {
                // Each entry is cast to ParagraphEntry, so the group's list must hold only that
                // type.
                val entry = infos[index] as ParagraphEntry
                entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle, blendMode)
                // Translating after each paint stacks the paragraphs downward. The canvas is left
                // shifted by their total height, so a caller that needs the old origin must save
                // and restore it.
                canvas.translate(0.0f, entry.paragraph.height())
            }
        }

        @JvmStatic
        fun readForeignKeyColumns(cursor: Cursor): List<TableSchema.ForeignKeyColumn> {
            val idColumnIndex = cursor.getColumnIndex("id")
            val seqColumnIndex = cursor.getColumnIndex("seq")
            val fromColumnIndex = cursor.getColumnIndex("from")
            val toColumnIndex = cursor.getColumnIndex("to")
            // Rows are read from the cursor's current position onward, and the list is sorted by
            // ForeignKeyColumn's natural order.
            return buildList {
                while (cursor.moveToNext()) {
                    add(
                        TableSchema.ForeignKeyColumn(
                            cursor.getInt(idColumnIndex),
                            cursor.getInt(seqColumnIndex),
                            cursor.getString(fromColumnIndex),
                            cursor.getString(toColumnIndex)
                        )
                    )
                }
            }.sorted()
        }

        /** Reads the columns of an index; returns null when the pragma lacks an expected column. */
        @JvmStatic
        fun readIndex(database: SqlDatabase, name: String, unique: Boolean): TableSchema.IndexInfo? {
            (database.query("PRAGMA index_xinfo(`$name`)") as Cursor).use { cursor ->
                val seqnoColumnIndex = cursor.getColumnIndex("seqno")
                val cidColumnIndex = cursor.getColumnIndex("cid")
                val nameColumnIndex = cursor.getColumnIndex("name")
                val descColumnIndex = cursor.getColumnIndex("desc")
                // getColumnIndex gives -1 for a missing column, and any one missing column makes
                // the method return null.
                if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 || descColumnIndex == -1) {
                    return null
                }
                // TreeMaps keyed by seqno keep columns and orders in index key order whatever the
                // row order. Rows with seqno 1 then 0 still list the column at 0 first.
                val columnsMap = TreeMap<Int, String>()
                val ordersMap = TreeMap<Int, String>()
                while (cursor.moveToNext()) {
                    // Negative column ids belong to the row id or expressions.
                    if (cursor.getInt(cidColumnIndex) < 0) {
                        continue
                    }
                    val seqno = cursor.getInt(seqnoColumnIndex)
                    val columnName = cursor.getString(nameColumnIndex)
                    // A desc value above 0 marks a descending key column, and 0 marks an ascending
                    // one.
                    val order = if (cursor.getInt(descColumnIndex) > 0) "DESC" else "ASC"
                    columnsMap[seqno] = columnName
                    ordersMap[seqno] = order
                }
                val columns = columnsMap.values.toList()
                val orders = ordersMap.values.toList()
                // The column and order lists line up by position because both maps hold the same
                // seqno keys.
                return TableSchema.IndexInfo(name, unique, columns, orders)
            }
        }

        /** Sums the elevations of all parent views into the drawable's z value. */
        @JvmStatic
        fun updateElevationFromParents(view: View, drawable: ElevatedShapeDrawable) {
            // Nothing changes unless the drawable has an elevation overlay and that overlay is
            // enabled.
            val overlay = drawable.drawableState.elevationOverlay
            if (overlay != null && overlay.enabled) {
                var parent = view.parent
                var elevation = 0.0f
                // Walks up the tree until a parent is not a View. For example, parents at
                // elevation 2 and 4 give a z of 6.
                while (parent is View) {
                    elevation += ViewSupport.Api21.getElevation(parent)
                    parent = parent.parent
                }
                val state = drawable.drawableState
                // updateZ runs only when the sum has changed, so repeat calls with an unchanged
                // tree do no redraw work.
                if (state.z != elevation) {
                    state.z = elevation
                    drawable.updateZ()
                }
            }
        }

        @JvmStatic
        fun applyParentElevation(group: ViewGroup) {
            // Only backgrounds of the elevated shape type are updated, and any other background is
            // ignored.
            val background = group.background
            if (background is ElevatedShapeDrawable) {
                updateElevationFromParents(group, background)
            }
        }

        /** Multiplies two pairs of floats packed into longs, component by component. */
        @JvmStatic
        fun timesPacked(first: Long, second: Long): Long {
            // Each long packs two float bit patterns, x in the high 32 bits and y in the low 32.
            // For example, (2.0, 3.0) times (4.0, 0.5) gives (8.0, 1.5).
            val x = Float.fromBits((second shr 32).toInt()) * Float.fromBits((first shr 32).toInt())
            val y = Float.fromBits((second and 0xffffffffL).toInt()) * Float.fromBits((first and 0xffffffffL).toInt())
            val high = x.toRawBits().toLong()
            // Masking y's bits keeps a negative y pattern from sign-extending into the high half
            // that holds x.
            return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /** Bits set in [mask] replace the matching arguments by their defaults. */
        @JvmStatic
        fun toAttributes(role: TypeRole, firstFlag: Boolean, secondFlag: Boolean, bound: TypeParam?, mask: Int): TypeAttributes {
            // Mask bit 1 clears firstFlag, bit 2 clears secondFlag and bit 4 drops the bound. So
            // mask 5 keeps only secondFlag.
            val first = if ((mask and 1) != 0) false else firstFlag
            val second = if ((mask and 2) != 0) false else secondFlag
            val upperBound = if ((mask and 4) != 0) null else bound
            val visited = if (upperBound != null) SetFactory.singleton(upperBound) else null
            // The flags are passed with second before first, and a bound, if present, goes in as a
            // one-element set.
            return TypeAttributes(role, second, first, visited, 34)
        }
    }

    override fun construct(): Any {
        // Each call returns a new empty TreeSet, so elements added later need a natural ordering
        // or they throw on insertion.
        return TreeSet<Any>()
    }

    override fun getEncodeMode(options: EncoderOptions): EncodeMode {
        // Always reports the source mode, which fits encode copying the stored decoder bytes
        // unchanged.
        return EncodeMode.SOURCE
    }

    override fun encode(data: Any, file: File, options: EncoderOptions): Boolean {
        // The holder must contain an AnimatedGif. The decoder's buffer is duplicated read-only, so
        // writing it leaves the original buffer's position untouched.
        val gif = (data as ResourceHolder).get() as AnimatedGif
        return try {
            BufferFiles.writeToFile(gif.state.frameLoader.decoder.data.asReadOnlyBuffer(), file)
            true
        } catch (e: IOException) {
            // Level 5 is Log.WARN, so the warning is logged only when that tag allows it, and any
            // IOException becomes a false result.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            false
        }
    }

    fun shareApp(context: Context) {
        // Sends plain text holding a store page address built from this app's package name.
        val intent = Intent()
        intent.action = "android.intent.action.SEND"
        intent.type = "text/plain"
        intent.putExtra("android.intent.extra.TEXT",
            "https://play.google.com/store/apps/details?id=" + context.packageName)
        val title = context.getString(2132017605)
        // The chooser reports the picked target by a broadcast to ChooserReceiver, and the pending
        // intent flag value chosen depends on whether the SDK is 31 or newer.
        context.startActivity(Intent.createChooser(intent, title,
            PendingIntent.getBroadcast(context, 0, Intent(context, ChooserReceiver::class.java),
                if (Build.VERSION.SDK_INT >= 31) 167772160 else 134217728).intentSender))
    }
}
