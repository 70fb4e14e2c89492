package com.example.video_editor.ui.activities

import android.app.Activity
import android.os.Handler
import android.widget.SeekBar

// Re-posts itself every 100 ms to keep the seek bar in sync with playback (AddMusic's video and
// music players, or the editor hub's player)
class ProgressUpdater(
    private val customSeekBar: SeekBar,
    private val activity: Activity,
    private val handler: Handler
) : Runnable {
    /**
     * Positions are read in ms and shown in whole seconds. The video position is written last, so
     * it is what the bar shows.
     */
    override fun run() {
        if (activity is AddMusicActivity) {
            val currentPosition = activity.audioPlayer?.currentPosition?.div(1000)?.toInt() ?: 0
            customSeekBar.progress = currentPosition
            customSeekBar.progress = (activity.player.currentPosition / 1000).toInt()
        } else if (activity is EditorHomeActivity) {
            // Integer division keeps whole seconds, for example 2,900 ms gives 2, matching the seek
            // bar's max.
            customSeekBar.progress = (activity.getPlayer().currentPosition / 1000).toInt() // Convert to seconds
        }
        handler.postDelayed(this, 100)
    }
}
