package app.editor

import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.example.video_editor.utils.FFmpegService
import java.util.concurrent.CancellationException

/**
 * Single-argument callback shared by several call sites; [kind] selects the body run for [target].
 */
class CallbackHandler(private val target: Any?, private val kind: Int) : (Throwable?) -> Unit {

    override fun invoke(value: Throwable?) {
        when (kind) {
            0 -> {
                // On cancellation drop the FFmpeg sessions and stop the service
                val service = target as FFmpegService
                // A null cause or any other throwable is ignored; only a cancellation clears the
                // sessions and stops the service.
                val cause = value
                if (cause is CancellationException) {
                    FFmpegKitConfig.clearSessions()
                    service.stopSelf()
                    service.serviceScope.cancel(null)
                }
            }
        }
    }
}
