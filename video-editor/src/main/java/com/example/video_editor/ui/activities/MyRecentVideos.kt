/*
 * Lists the videos stored in a slowMoVideo folder under DCIM and opens the editor for the one the
 * user taps. onCreate builds that folder's path, creating the folder if it is missing, and starts
 * loadRecentVideos from the base class in lifecycleScope. loadVideosFromFolder queries MediaStore
 * for rows whose file path lies under a given folder, newest first, and keeps only files that
 * exist on disk. onItemClicked only reads the shared companion list currentFolderVideos. It copies
 * the chosen entry into MyApplication.input, which is how EditorHomeActivity receives it.
 */
package com.example.video_editor.ui.activities

import app.interfaces.VideoInterface
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.storage.StorageManager
import android.provider.MediaStore
import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import com.example.video_editor.myApplication.MyApplication
import app.databinding.RecyclerSheetBinding
import kotlinx.coroutines.launch
import com.example.video_editor.customGallery.VideoDataClass
import app.video.edit.MyRecentVideosBase
import app.editor.WindowInsetsUtil
import java.io.File

class MyRecentVideos : MyRecentVideosBase(), VideoInterface {

    /**
     * Inflated in onCreate and unbound in onDestroy, so it must not be touched outside that span.
     */
    lateinit var binding: RecyclerSheetBinding
    val logTag = "MyCreationTag"

    /**
     * getColumnIndex returns -1 for an absent column, which lint flags; each lookup below names a
     * column that is in the projection, so the index is found.
     */
    @SuppressLint("Range")
    fun loadVideosFromFolder(context: Context, folderPath: String): ArrayList<VideoDataClass> {
        val videoList = ArrayList<VideoDataClass>()

        val projection = arrayOf(
            MediaStore.Video.Media.TITLE,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DATE_ADDED,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.BUCKET_ID
        )

        // The LIKE pattern "$folderPath/%" matches every path that starts with the folder, so
        // files in its subfolders are included too. For example, ".../slowMoVideo/a.mp4" and
        // ".../slowMoVideo/sub/b.mp4" both match. Any "%" or "_" inside folderPath also acts as a
        // wildcard.
        val selection = MediaStore.Video.Media.DATA + " LIKE? "
        val selectionArgs = arrayOf("$folderPath/%")

        // Sorting by DATE_ADDED DESC puts the newest video first in the returned list. The query
        // can return null, which the safe calls below turn into an empty list.
        val cursor = context.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            MediaStore.Video.Media.DATE_ADDED + " DESC"
        )

        cursor?.let {
            // moveToFirst is false for an empty result, so the loop is skipped and an empty list
            // is returned.
            if (it.moveToFirst()) {
                do {
                    val title =
                        it.getString(it.getColumnIndex(MediaStore.Video.Media.TITLE))
                    val id = it.getString(it.getColumnIndex(MediaStore.Video.Media._ID))
                    val bucket =
                        it.getString(it.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME))
                    val size = it.getString(it.getColumnIndex(MediaStore.Video.Media.SIZE))
                    val path =
                        it.getString(it.getColumnIndex(MediaStore.Video.Media.DATA))
                    val durationStr =
                        it.getString(it.getColumnIndex(MediaStore.Video.Media.DURATION))
                    // DURATION is read as text and parsed. "15320" becomes 15320L, and a null
                    // column gives 0.
                    val duration = durationStr?.toLong() ?: 0L

                    try {
                        val file = File(path)
                        val videoUri = Uri.fromFile(file) // Create Uri from file path
                        val video = VideoDataClass(duration, videoUri, id, title, bucket, size, path)

                        if (file.exists()) {
                            videoList.add(video)
                        }
                    } catch (e: Exception) {
                        e.localizedMessage
                    }
                } while (it.moveToNext())
            }
        }
        // Closed only after the loop has read every row.
        cursor?.close()

        return videoList
    }

    /**
     * A new VideoDataClass is built from the entry's fields instead of reusing it, and isFolders
     * is not consulted. If reading the entry throws, MyApplication.input keeps its previous value
     * and the editor still starts.
     */
    override fun onItemClicked(position: Int, isFolders: Boolean) {
        try {
            MyApplication.input =
                VideoDataClass(
                    currentFolderVideos[position].duration,
                    currentFolderVideos[position].uri,
                    currentFolderVideos[position].id,
                    currentFolderVideos[position].title,
                    currentFolderVideos[position].bucket,
                    currentFolderVideos[position].size,
                    currentFolderVideos[position].path
                )
        } catch (_: Exception) {

        }

        startActivity(Intent(this, EditorHomeActivity::class.java))

    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }


    companion object {
        /**
         * Shared by every instance of this activity through the companion. It is lateinit, so it
         * must be assigned before onItemClicked reads it.
         */
        lateinit var currentFolderVideos: ArrayList<VideoDataClass>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate, and insets are applied only after
        // setContentView, once the view tree exists.
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        binding = RecyclerSheetBinding.inflate(layoutInflater)
        setContentView(binding.root)

        WindowInsetsUtil.applyWindowInsets(this, null, null)

        // Get dynamic folder path
        val path: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val storageManager = getSystemService(STORAGE_SERVICE) as StorageManager
            val primaryStorageVolume = storageManager.storageVolumes[0]
            val dcimDir = primaryStorageVolume.directory
            val folderPath = "${dcimDir!!.path}/DCIM/slowMoVideo"
            val mediaDir = File(folderPath)
            if (!mediaDir.exists()) {
                mediaDir.mkdirs()
            }
            mediaDir.toString()
        } else {
            @Suppress("DEPRECATION")
            val folderStorageDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            val mediaDir = File(folderStorageDir, "slowMoVideo")
            if (!mediaDir.exists()) {
                mediaDir.mkdirs()
            }
            mediaDir.toString()
        }

        try {

            // The coroutine is tied to lifecycleScope, so loading is cancelled when the activity
            // is destroyed. The surrounding try only covers the launch call, not errors thrown
            // inside the coroutine.
            lifecycleScope.launch {
                loadRecentVideos(this@MyRecentVideos, path)
            }

        } catch (e: Exception) {
            Log.d(logTag, "ERROR : ${e.localizedMessage}")
        }

        // The close button goes through the base class's back handling rather than calling finish
        // directly.
        binding.closeButton.setOnClickListener {
            super.handleBack()
        }


    }

    override fun onItemSelected(position: Int) {
        TODO("Not yet implemented")
    }

}
