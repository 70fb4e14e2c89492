/*
 * Lists the videos saved in a slowMoVideo folder under DCIM, newest first, and lets the user open
 * or delete them. onCreate builds the folder path and creates the folder if it does not exist.
 * loadVideosFromFolder then queries MediaStore for rows under that path and keeps only those whose
 * file exists. The result is stored in the companion videoList, which the adapter and both
 * VideoInterface callbacks share, so a removal from it shows once notifyDataSetChanged runs.
 */
package com.example.video_editor.ui.activities

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.storage.StorageManager
import android.provider.MediaStore
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import app.backpress.BackPressActivity
import com.example.video_editor.myApplication.MyApplication
import app.databinding.RecyclerPanelBinding
import app.ui.adapters.VideoListAdapter
import app.editor.WindowInsetsUtil.applyWindowInsets
import kotlinx.coroutines.launch
import app.interfaces.VideoInterface
import com.example.video_editor.customGallery.VideoDataClass
import java.io.File

class MyCreation : BackPressActivity(), VideoInterface {
    private lateinit var binding: RecyclerPanelBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = RecyclerPanelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyWindowInsets(this, null, null)

        binding.closeButton.setOnClickListener { super.handleBack() }
        // From API 30 the folder sits under the first storage volume's directory, for example
        // /storage/emulated/0/DCIM/slowMoVideo, and the !! throws if that volume has no directory.
        // Older versions use the public DCIM directory. The result of mkdirs is ignored in both
        // branches.
        val path = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val sm = getSystemService(STORAGE_SERVICE) as StorageManager
            val pathName = "${sm.storageVolumes[0].directory!!.path}/DCIM/slowMoVideo"
            val pp = File(pathName)
            if (!pp.exists()) { pp.mkdirs() }
            pp.toString()
        } else {
            val dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            val pp = File(dcim,"slowMoVideo")
            if (!pp.exists()) { pp.mkdirs() }
            pp.toString()
        }
        // lifecycleScope dispatches on the main thread and loadVideosFromFolder does not suspend,
        // so the query runs on the main thread before the list is shown.
        lifecycleScope.launch {
            videoList = loadVideosFromFolder(this@MyCreation, path)
            binding.emptyView.visibility = if (videoList!!.isEmpty()) View.VISIBLE else View.GONE
            binding.listView.adapter = VideoListAdapter(videoList!!, false, this@MyCreation)
        }
    }

    /**
     * Any failure, such as a position outside videoList, is swallowed and the tap does nothing.
     */
    override fun onItemClicked(position: Int, selected: Boolean) {
        try {
            val intent = Intent(this, ResultPreviewActivity::class.java)
            intent.putExtra("video", videoList!![position].uri.toString())
            // The preview plays the "video" extra while isFromMyCreation is set.
            MyApplication.isFromMyCreation = true
            startActivity(intent)
        } catch (_: Exception) { }
    }

    override fun onItemSelected(position: Int) {
        // Deletes the saved video and its MediaStore row, then drops it from the list.
        val item = videoList!![position]
        // If the file cannot be deleted, the list and MediaStore stay unchanged and no message is
        // shown. The MediaStore row is matched by the exact file path.
        if (File(item.path).delete()) {
            contentResolver.delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.DATA + "=?", arrayOf(item.path))
            videoList!!.removeAt(position)
            binding.emptyView.visibility = if (videoList!!.isEmpty()) View.VISIBLE else View.GONE
            binding.listView.adapter?.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.C()
    }

    companion object {
        /**
         * Shared by all instances and kept after the activity is gone. It is null until the first
         * load finishes and is replaced on each onCreate.
         */
        var videoList: ArrayList<VideoDataClass>? = null
    }

    /**
     * getColumnIndex returns -1 for a column that is absent, which the Range lint check flags.
     * Every column read below is in the projection.
     */
    @SuppressLint("Range")
    fun loadVideosFromFolder(context: Context, folderPath: String): ArrayList<VideoDataClass> {
        val videoList = ArrayList<VideoDataClass>()
        val contentResolver: ContentResolver = context.contentResolver
        val videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(
            MediaStore.Video.Media.TITLE, MediaStore.Video.Media.SIZE, MediaStore.Video.Media._ID,
            MediaStore.Video.Media.BUCKET_DISPLAY_NAME, MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DATE_ADDED, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.BUCKET_ID
        )
        // The trailing % matches any characters, slashes included, so subfolders match too. With
        // folderPath /x/slowMoVideo, both /x/slowMoVideo/a.mp4 and /x/slowMoVideo/sub/b.mp4 are
        // returned.
        val selection = MediaStore.Video.Media.DATA + " LIKE? "
        val selectionArgs = arrayOf("$folderPath/%")
        val sortOrder = MediaStore.Video.Media.DATE_ADDED + " DESC"
        val cursor = contentResolver.query(videoUri, projection, selection, selectionArgs, sortOrder)
        if (cursor != null && cursor.moveToFirst()) {
            do {
                val title = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.TITLE))
                val id = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID))
                val bucketName = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME))
                val size = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.SIZE))
                val data = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA))
                // A null duration becomes 0.
                val duration = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DURATION))?.toLong() ?: 0L
                try {
                    val file = File(data)
                    val uri = Uri.fromFile(file)
                    // VideoDataClass takes the id before the title, which is the reverse of
                    // AudioDataClass.
                    val item = VideoDataClass(duration, uri!!, id!!, title!!, bucketName!!, size!!, data!!)
                    if (file.exists()) videoList.add(item)
                } catch (e: Exception) { e.localizedMessage }
            } while (cursor.moveToNext())
        }
        // Runs whether or not any row was found. A null cursor gives an empty list.
        cursor?.close()
        return videoList
    }
}
