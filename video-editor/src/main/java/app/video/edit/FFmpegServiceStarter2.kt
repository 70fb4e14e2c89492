/*
 * Starts an FFmpeg render in a foreground service and tracks it on the effects screen. On the main
 * thread, run shows the progress overlay, pauses playback, locks the card and starts a
 * ProgressUpdater on the IO dispatcher. It then passes the view model's duration and trim range,
 * the command string and the output paths to the service in an intent.
 */
package app.video.edit

import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.example.video_editor.R
import com.example.video_editor.ui.activities.EffectsActivity
import com.example.video_editor.utils.FFmpegService
import app.editor.ProgressState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FFmpegServiceStarter2(
    private val activity: EffectsActivity,
    private val commandString: String
) {
    suspend fun run() {
        withContext(Dispatchers.Main) {
            activity.binding.progressContainer.visibility = View.VISIBLE
            activity.player?.pause()

            // A child of the lifecycleScope job: it is cancelled along with the activity's scope,
            // while ProgressUpdater cancelling it leaves the activity's scope running.
            val job = Job(activity.lifecycleScope.coroutineContext[Job])

            activity.lifecycleScope.launch(Dispatchers.IO + job) {
                ProgressUpdater(activity, job).run()
            }

            activity.binding.card.setCardBackgroundColor(
                ContextCompat.getColor(activity, R.color.black)
            )
            activity.binding.card.isClickable = false
            // ProgressUpdater reads status only after a one-second delay, so it sees this reset
            // rather than a 200, 300 or 400 left from an earlier run.
            ProgressState.status = 0
            Toast.makeText(activity, R.string.please_wait, Toast.LENGTH_SHORT).show()
        }

        val w = EffectsActivity.tempVideoPath

        val videoDuration = activity.viewModel.videoDuration
        val appContext = FFmpegService.appContext
        val startPosition = activity.viewModel.startPosition
        val endPosition = activity.viewModel.endPosition
        val commandFilePath = activity.outputPath

        val w2 = EffectsActivity.tempVideoPath
        activity.startForegroundService(

            FFmpegService.CommandIntentFactory.createIntent(
                activity,
                videoDuration,
                commandString,
                startPosition,
                endPosition,
                1f,
                commandFilePath,
                w2,
                true
            )
        )

    }
}
