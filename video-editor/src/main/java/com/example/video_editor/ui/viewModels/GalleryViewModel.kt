/*
 * Reads video rows from the device's MediaStore and turns each row whose file still exists into a
 * VideoDataClass. loadAllVideos scans every video, newest first, and along the way groups rows by
 * bucket into FolderData, appending each new folder to GalleryActivity's static folder list.
 * loadVideosInFolder runs the same query limited to one bucket id and leaves folder data alone.
 * selectedFolder carries the chosen folder to the gallery fragments, which treat an empty string
 * as no choice.
 */
package com.example.video_editor.ui.viewModels

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import models.FolderData
import com.example.video_editor.customGallery.VideoDataClass
import com.example.video_editor.ui.activities.GalleryActivity
import java.io.File

class GalleryViewModel : ViewModel() {
    val selectedFolder: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * Range silences the lint warning that getColumnIndex may return -1; each column read below is
     * in the projection, so its index is found.
     */
    @SuppressLint("Range")
    fun loadAllVideos(activity: GalleryActivity): ArrayList<VideoDataClass> {
        val videos = ArrayList<VideoDataClass>()
        // list holds bucket ids already seen in this call, and folders maps each one to its
        // FolderData so later rows can raise its count.
        val list = ArrayList<String>()
        val folders = HashMap<String, FolderData>()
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
        // With no selection every external video is returned. Sorting by DATE_ADDED descending
        // means the first row met for a bucket is its newest video, and that row's path is the one
        // given to its FolderData.
        val cursor = activity.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            projection,
            null,
            null,
            MediaStore.Video.Media.DATE_ADDED + " DESC"
        )
        cursor?.let {
            // On a fresh cursor moveToNext lands on the first row, so an empty result skips the
            // loop and returns an empty list; a null cursor does the same.
            if (it.moveToNext()) {
                do {
                    val title =
                        it.getString(it.getColumnIndex(MediaStore.Video.Media.TITLE))
                    val id =
                        it.getString(it.getColumnIndex(MediaStore.Video.Media._ID))
                    val bucket =
                        it.getString(it.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME))
                    val bucketID =
                        it.getString(it.getColumnIndex(MediaStore.Video.Media.BUCKET_ID))
                    val size =
                        it.getString(it.getColumnIndex(MediaStore.Video.Media.SIZE))
                    val path =
                        it.getString(it.getColumnIndex(MediaStore.Video.Media.DATA))
                    // This read is outside the try below, so a duration that toLong cannot parse
                    // throws out of loadAllVideos instead of skipping one row.
                    val duration =
                        it.getString(it.getColumnIndex(MediaStore.Video.Media.DURATION))
                            ?.toLong()
                            ?: 0L
                    try {
                        // Uri.fromFile gives a file URI for the DATA path, not a content URI built
                        // from _ID; a null path makes File throw, and the catch skips that row.
                        val file = File(path)
                        val uri = Uri.fromFile(file)
                        val model = VideoDataClass(
                            duration,
                            uri,
                            id,
                            title,
                            bucket,
                            size,
                            path
                        )
                        // A row whose file is gone is left out of the result and of the folder
                        // data below.
                        if (!file.exists()) continue
                        videos.add(model)

                        // The folder with that bucket id gets the count. If none exists yet,
                        // the lookup throws, and the catch drops that row's folder update.
                        if (bucketID in list || bucket.contains("Internal Storage")) {
                            folders.getValue(bucketID).videoCount += 1
                        } else {
                            list.add(bucketID)
                            // Example: rows from buckets A, A, B create FolderData for A and then
                            // B, and A's count is raised once, by its second row.
                            val folderModel =
                                FolderData(
                                    bucketID,
                                    bucket,
                                    path
                                )
                            folders[bucketID] = folderModel
                            // Appended in first-seen order to the static list that
                            // AllFolderFragment's grid displays.
                            GalleryActivity.getFolderDataList().add(folderModel)
                        }
                    } catch (e: Exception) {
                        e.localizedMessage
                    }
                } while (it.moveToNext())
            }
        }
        cursor?.close()
        return videos
    }

    @SuppressLint("Range")
    fun loadVideosInFolder(context: Context, folderID: String): ArrayList<VideoDataClass> {
        Log.d("GalleryViewModel", "folder ID = $folderID")

        val videos = ArrayList<VideoDataClass>()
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
        // folderID is bound as the LIKE argument, so it matches a bucket id exactly unless it
        // contains % or _.
        val cursor = context.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            projection,
            MediaStore.Video.Media.BUCKET_ID + " like? ",
            arrayOf(folderID),
            MediaStore.Video.Media.DATE_ADDED + " DESC"
        )
        cursor?.let {
            if (it.moveToNext()) {
                do {
                    try {
                        val title =
                            it.getString(it.getColumnIndex(MediaStore.Video.Media.TITLE))
                        val id =
                            it.getString(it.getColumnIndex(MediaStore.Video.Media._ID))
                        val bucket =
                            it.getString(it.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME))
                        val size =
                            it.getString(it.getColumnIndex(MediaStore.Video.Media.SIZE))
                        val path =
                            it.getString(it.getColumnIndex(MediaStore.Video.Media.DATA))
                        // A missing duration becomes 0 as in loadAllVideos. A non-numeric value
                        // throws inside the try, so the row is skipped.
                        val duration =
                            it.getString(it.getColumnIndex(MediaStore.Video.Media.DURATION))
                                ?.toLong()
                                ?: 0L
                        val file = File(path)
                        val uri = Uri.fromFile(file)
                        val model = VideoDataClass(
                            duration,
                            uri,
                            id,
                            title,
                            bucket,
                            size,
                            path
                        )
                        if (file.exists()) videos.add(model)
                    } catch (e: Exception) {
                        e.localizedMessage
                    }
                } while (it.moveToNext())
            }
        }
        cursor?.close()
        return videos
    }
}
