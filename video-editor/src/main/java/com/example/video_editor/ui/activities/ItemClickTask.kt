package com.example.video_editor.ui.activities

import android.content.Intent
import com.example.video_editor.myApplication.MyApplication
import com.example.video_editor.customGallery.VideoDataClass as MediaItem

/**
 * Copies the tapped video into the session input, opens the next screen and finishes the gallery.
 */
suspend fun itemClickTask(fromMyCreation: Boolean, position: Int, activity: GalleryActivity) {
    try {
        // When true, the item comes from the current folder list. When false, it comes from
        // allVideos. In both cases position must index that list.
        if (fromMyCreation) {

            val folderVideos = GalleryActivity.currentFolderVideos
            val model = folderVideos[position]
            MyApplication.sessionState.setInput(
                MediaItem(
                    model.id,
                    model.uri,
                    model.name,
                    model.path,
                    model.folderName,
                    model.size,
                    model.duration
                )


            )

        } else {

            MyApplication.sessionState.setInput(
                MediaItem(
                    GalleryActivity.allVideos!![position].id,
                    GalleryActivity.allVideos!![position].uri,
                    GalleryActivity.allVideos!![position].name,
                    GalleryActivity.allVideos!![position].path,
                    GalleryActivity.allVideos!![position].folderName,
                    GalleryActivity.allVideos!![position].size,
                    GalleryActivity.allVideos!![position].duration
                )
            )
        }

    } catch (e: Exception) {
    }
    // Navigation happens even when the copy failed, and the next screen then sees whatever session
    // input was there before.
    if (activity.fromTrimmer){
        val intent = Intent(activity, TrimmerActivity::class.java)
        // The trimmer receives the tapped index, not the copied item.
        intent.putExtra("videoPosition", position)
        activity.startActivity(intent)

    }
    else{
        activity.startActivity(Intent(activity, EditorHomeActivity::class.java))

    }
    activity.finish()


}
