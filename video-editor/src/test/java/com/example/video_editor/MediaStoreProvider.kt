package com.example.video_editor

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * The device's media index for tests: rows inserted under a MediaStore collection uri
 * (content://media/external/audio/media, ...) are answered by queries and updates on the
 * same uri, or on a row's own uri (collection/<id>). Columns are added as rows name them. A row
 * written without _data gets one under external storage (relative_path/_display_name), with the
 * title and bucket the platform would give it, and its uri can be opened for writing and
 * reading. Register with [MediaStoreProvider.register].
 */
class MediaStoreProvider : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE media (_id INTEGER PRIMARY KEY AUTOINCREMENT, collection TEXT)")
        return true
    }

    private val columns = hashSetOf("_id", "collection")

    private fun addColumns(names: Iterable<String>) {
        names.filter { columns.add(it.lowercase()) }.forEach { db.execSQL("ALTER TABLE media ADD COLUMN \"$it\"") }
    }

    /** The rows a uri names: its collection, narrowed to one row when the uri ends in an id. */
    private fun where(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Pair<String, Array<String>> {
        val id = uri.lastPathSegment!!.toLongOrNull()
        val where = StringBuilder("collection = ?")
        val args = arrayListOf(if (id == null) uri.path!! else uri.path!!.substringBeforeLast('/'))
        id?.let { where.append(" AND _id = ?"); args.add(it.toString()) }
        selection?.let { where.append(" AND ($it)"); args.addAll(selectionArgs.orEmpty()) }
        return where.toString() to args.toTypedArray()
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val row = ContentValues(values).apply { put("collection", uri.path) }
        if (!row.containsKey("_data") && row.containsKey("_display_name")) {
            val file = File(Environment.getExternalStorageDirectory(), "${row.getAsString("relative_path")}/${row.getAsString("_display_name")}")
            row.put("_data", file.path); row.put("title", file.nameWithoutExtension); row.put("bucket_display_name", file.parentFile!!.name)
            row.put("_size", 0) // the platform's scan would fill it once the file is written
        }
        addColumns(row.keySet())
        val rowUri = ContentUris.withAppendedId(uri, db.insert("media", null, row))
        row.getAsString("_data")?.let { path ->
            shadowOf(context!!.contentResolver).registerOutputStreamSupplier(rowUri) { File(path).parentFile!!.mkdirs(); FileOutputStream(path) }
            shadowOf(context!!.contentResolver).registerInputStreamSupplier(rowUri) { FileInputStream(path) }
        }
        return rowUri
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        projection?.let { addColumns(it.asList()) }
        val (where, args) = where(uri, selection, selectionArgs)
        return db.query("media", projection, where, args, null, null, sortOrder)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        values?.let { addColumns(it.keySet()) }
        val (where, args) = where(uri, selection, selectionArgs)
        return db.update("media", values, where, args)
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = 0

    override fun getType(uri: Uri): String? = null

    companion object {
        fun register() = Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
    }
}
