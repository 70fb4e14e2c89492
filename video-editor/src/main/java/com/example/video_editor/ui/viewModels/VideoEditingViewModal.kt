/*
 * Holds edit-screen state: the player, a volume starting at 50, speed, trim times, delay,
 * duration, a RowColorAdapter and a context. playbackSpeed is in the companion object, so all
 * instances share it and it outlives each of them.
 */
package com.example.video_editor.ui.viewModels

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import app.colors.RowColorAdapter
import com.example.video_editor.ui.activities.VideoEditActivity
import com.google.android.exoplayer2.ExoPlayer

class VideoEditingViewModal : ViewModel() {

    val tag = "VideoEditingViewModalTag"

    companion object {
        var playbackSpeed: Float = 1.0f
    }

    var activity: VideoEditActivity? = null
    var player: ExoPlayer? = null
    var volume = 50
    var speed = 1f
    var startTime = 0
    var endTime = 0
    var delayMillis = 3000
    private val handler: Handler = Handler(Looper.getMainLooper())
    var videoDuration = 0
    val model = RowColorAdapter()
    var context: Context? = null
}
