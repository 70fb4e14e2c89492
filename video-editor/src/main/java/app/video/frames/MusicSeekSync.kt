/*
 * Every 500 ms on the main thread, pauses both the player and the music track once the bar's
 * progress, in seconds, equals the model's start time in milliseconds divided by 1000; the loop
 * runs until its coroutine is cancelled.
 */
package app.video.frames

import android.util.Log
import android.widget.SeekBar
import com.example.video_editor.ui.viewModels.MusicViewModel

class MusicSeekSync(
    private val model: MusicViewModel,
    private val bar: SeekBar,
) {
    suspend fun run() {
        kotlinx.coroutines.delay(500)
        while (true) {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                val exoplayer = model.player
                val position = exoplayer?.currentPosition
                // Example: a startTime of 12,500 ms matches a progress of 12.
                if (position != null && bar.progress == (model.startTime / 1000).toInt()) {
                    Log.d(model.tag," seek bar progress " + bar.progress + " === " + model.startTime)
                    model.player?.pause()
                    model.musicTrack?.pause()
                }
            }
            kotlinx.coroutines.delay(500)
        }
    }
}
