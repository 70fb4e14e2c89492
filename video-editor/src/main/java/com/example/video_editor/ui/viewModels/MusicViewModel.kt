package com.example.video_editor.ui.viewModels

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import com.example.video_editor.ui.activities.AddMusicActivity
import com.google.android.exoplayer2.ExoPlayer as B_2
import com.google.android.exoplayer2.ExoPlayer as o_2

/**
 * Music screen state. Activity, player and track stay null until set from outside, and both times
 * start at 0. The handler posts to the main thread.
 */
class MusicViewModel : ViewModel() {
    val tag = "VideoEditingViewModalTag"

    var activity: AddMusicActivity? = null
    var player: o_2? = null
    var startTime = 0
    var endTime = 0
    var musicTrack: B_2? = null
    private val handler: Handler = Handler(Looper.getMainLooper())
}
