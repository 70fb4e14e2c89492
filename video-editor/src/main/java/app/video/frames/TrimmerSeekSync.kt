/*
 * Every 700 ms on the main thread, keeps the player inside the model's start and end times. A
 * position before the start seeks to the start; a position past the end seeks back to the start,
 * resets the bar to the start in seconds, and pauses. The loop runs until its coroutine is
 * cancelled.
 */
package app.video.frames

import android.widget.SeekBar
import com.example.video_editor.ui.viewModels.TrimmerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class TrimmerSeekSync(
    private val model: TrimmerViewModel,
    private val bar: SeekBar,
) {
    suspend fun run() {
        delay(700)

        while (true) {
            withContext(Dispatchers.Main) {
                val currentPosition = model.player?.currentPosition
                if (currentPosition != null && currentPosition < model.startTime) {
                    model.player?.seekTo(model.startTime.toLong())
                    bar.progress = (model.startTime / 1000).toInt()
                } else if (currentPosition != null && currentPosition > model.endTime) {
                    model.player?.seekTo(model.startTime.toLong())
                    bar.progress = (model.startTime / 1000).toInt()
                    model.player?.pause()
                }
            }
            delay(700)
        }
    }
}
