package com.example.video_editor.ui.activities

import android.os.Handler
import android.widget.SeekBar

// Re-posts itself to keep the seek bar in sync with playback
class ProgressUpdater(
    private val customSeekBar: SeekBar,
    private val activity: AddMusicActivity,
    private val handler: Handler
) : Runnable {
    /**
     * Positions are read in ms and shown in whole seconds. The video position is written last, so
     * it is what the bar shows.
     */
    override fun run() {
        val currentPosition = activity.audioPlayer?.currentPosition?.div(1000)?.toInt() ?: 0
        customSeekBar.progress = currentPosition
        customSeekBar.progress = (activity.player.currentPosition / 1000).toInt()
        handler.postDelayed(this, 0)
    }
}
