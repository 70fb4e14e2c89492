/*
 * Waits half a second, then reapplies the range-based playback speed on the main thread every 500
 * ms, looping until the coroutine is cancelled.
 */
package app.video.frames

import com.example.video_editor.ui.viewModels.VideoEditingViewModal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun playbackPollCoroutine(videoEditingViewModal: VideoEditingViewModal) {
    delay(500)
    while (true) {
        withContext(Dispatchers.Main) {
            playbackVolumeCoroutine(videoEditingViewModal)
        }
        delay(500)
    }
}
