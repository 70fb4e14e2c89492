package com.example.video_editor

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.Robolectric

/**
 * The device's media index for tests: rows inserted under a MediaStore collection uri
 * (content://media/external/audio/media, ...) are answered by queries on the same uri.
 * Columns are added as rows name them. Register with [MediaStoreProvider.register].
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

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val row = ContentValues(values).apply { put("collection", uri.path) }
        addColumns(row.keySet())
        return ContentUris.withAppendedId(uri, db.insert("media", null, row))
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        projection?.let { addColumns(it.asList()) }
        val where = StringBuilder("collection = ?")
        val args = arrayListOf(uri.path!!)
        selection?.let { where.append(" AND ($it)"); args.addAll(selectionArgs.orEmpty()) }
        return db.query("media", projection, where.toString(), args.toTypedArray(), null, null, sortOrder)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
    override fun getType(uri: Uri): String? = null

    companion object {
        fun register() = Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
    }
}
