package app.bitmap

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

val SUPPORTED_CONFIGS = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)

val HARDWARE_CONFIG = Bitmap.Config.HARDWARE

/**
 * Uses the backing bitmap's pixel width. Falls back to intrinsicWidth for non-bitmap drawables or
 * a BitmapDrawable with no bitmap.
 */
val Drawable.width: Int
    get() {
        val bitmapDrawable = this as? BitmapDrawable ?: return intrinsicWidth
        val bitmap = bitmapDrawable.bitmap ?: return intrinsicWidth
        return bitmap.width
    }

/**
 * Same fallback rule as width.
 */
val Drawable.height: Int
    get() {
        val bitmapDrawable = this as? BitmapDrawable ?: return intrinsicHeight
        val bitmap = bitmapDrawable.bitmap ?: return intrinsicHeight
        return bitmap.height
    }
