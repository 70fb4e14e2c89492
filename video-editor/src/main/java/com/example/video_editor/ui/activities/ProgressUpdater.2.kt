package com.example.video_editor.ui.activities

import android.os.Handler
import android.widget.SeekBar
import com.google.android.exoplayer2.ExoPlayer as VideoPlayerImpl

class ProgressUpdater(private val bar: SeekBar,private val activity: EditorHomeActivity,private val handler: Handler): Runnable {

    override fun run() {
        // Integer division keeps whole seconds, for example 2,900 ms gives 2, matching the seek
        // bar's max.
        val currentPosition = ((activity.getPlayer() as VideoPlayerImpl).currentPosition / 1000).toInt() // Convert to seconds
        bar.progress = currentPosition

        handler.postDelayed(this, 0)
    }
}
