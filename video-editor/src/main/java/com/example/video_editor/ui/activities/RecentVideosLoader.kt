package com.example.video_editor.ui.activities

import android.view.View
import app.ui.adapters.VideoListAdapter

suspend fun loadRecentVideos(activity: MyRecentVideos, recentVideoPath: String) {
    try {
        // Replaces the shared list that VideoEditActivity copies when opened from here. An empty
        // folder shows the placeholder; on any exception the adapter is cleared and the placeholder shown.
        MyRecentVideos.currentFolderVideos = activity.loadVideosFromFolder(activity, recentVideoPath)
        activity.binding.recyclerView.setHasFixedSize(true)
        activity.binding.recyclerView.setItemViewCacheSize(10)
        activity.binding.tvPlaceholder.visibility = if (MyRecentVideos.currentFolderVideos.isEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        val videoListAdapter = VideoListAdapter(MyRecentVideos.currentFolderVideos, false, activity)
        activity.binding.recyclerView.adapter = videoListAdapter
    } catch (e: Exception) {
        e.localizedMessage
        activity.binding.recyclerView.adapter = null
        activity.binding.tvPlaceholder.visibility = View.VISIBLE
    }
}
