/*
 * Stores the tapped video as MyApplication.input and opens the next screen, indexing
 * currentFolderVideos for my-creation taps and allVideos otherwise. A failed lookup is swallowed,
 * so navigation still happens with the previous input; the gallery finishes in both branches.
 */
package com.example.video_editor.ui.activities

import android.content.Intent
import com.example.video_editor.myApplication.MyApplication

suspend fun itemClickTask(fromMyCreation: Boolean, position: Int, activity: GalleryActivity) {
    try {
        if (fromMyCreation) {

            val folderVideos = GalleryActivity.currentFolderVideos
            val model = folderVideos[position]
            MyApplication.input = model

        } else {

            MyApplication.input = GalleryActivity.allVideos!![position]
        }

    } catch (e: Exception) {
    }
    if (activity.fromTrimmer){
        val intent = Intent(activity, TrimmerActivity::class.java)
        intent.putExtra("videoPosition", position)
        activity.startActivity(intent)

    }
    else{
        activity.startActivity(Intent(activity, EditorHomeActivity::class.java))

    }
    activity.finish()


}
