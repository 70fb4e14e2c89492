/*
 * Starts the trim encode: the loading screen and toast are shown on the main thread, then the
 * foreground FFmpeg service is started.
 */
package app.video.edit

import com.example.video_editor.ui.activities.TrimmerActivity
import com.example.video_editor.utils.FFmpegService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrimmerFfmpegJob(
    private val activity: TrimmerActivity,
    private val duration: Int,
    private val ffmpegArgs: String
) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            TrimmerToastJob(activity).run()
        }

        // Start and end times are read from the view model again here, so they can differ from
        // those written into ffmpegArgs if they changed in between.
        activity.startForegroundService(
            FFmpegService.CommandIntentFactory.createIntent(
                activity,
                duration,
                ffmpegArgs,
                activity.viewModel.startTime,
                activity.viewModel.endTime,
                1f,
                activity.outputFileName,
                TrimmerActivity.outputPath,
                true
            )
        )
    }
}
