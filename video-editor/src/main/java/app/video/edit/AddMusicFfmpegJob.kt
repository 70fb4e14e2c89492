/*
 * Starts an FFmpeg run that adds music: the loading screen and toast are shown on the main thread,
 * then the foreground FFmpeg service is started.
 */
package app.video.edit

import com.example.video_editor.ui.activities.AddMusicActivity
import com.example.video_editor.utils.FFmpegService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddMusicFfmpegJob(
    private val activity: AddMusicActivity,
    private val videoDuration: Int,
    private val ffmpegCommand: String
) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            AddMusicToastJob(activity).run()
        }

        // The intent also carries the view model's volume, the output file name and the shared
        // output path, all read when run() is called.
        activity.startForegroundService(
            FFmpegService.CommandIntentFactory.createIntent(
                activity,
                videoDuration,
                ffmpegCommand,
                0,
                activity.viewModel.volume,
                1f,
                activity.outputFileName,
                AddMusicActivity.outputPath,
                true
            )
        )
    }
}
