/*
 * Extension on a nullable command string that, on the main thread, opens the loading screen and
 * shows a processing toast. Off the main thread it looks up the selected video's uri in the
 * activity, logs its byte count and reads its length through MediaPlayer. It then packs the
 * duration, command, trim times, playback speed and output name and path into an intent and starts
 * the FFmpeg foreground service.
 */
package app.video.edit

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import android.widget.Toast
import app.editor.ProgressState
import app.ui.helpers.AppLog
import com.example.video_editor.R
import com.example.video_editor.ui.activities.LoadingScreen
import com.example.video_editor.ui.activities.VideoEditActivity
import com.example.video_editor.ui.viewModels.VideoEditingViewModal
import com.example.video_editor.utils.FFmpegService
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Opens the loading screen, measures the selected video and starts the FFmpeg foreground service.
suspend fun String?.FFmpegServiceStarter(progressState: ProgressState, activity: VideoEditActivity) {
    // Stays 0 when measuring fails, and 0 is still sent to the service.
    var duration = 0
    withContext(Dispatchers.Main) {
        activity.startActivity(Intent(activity, LoadingScreen::class.java))
        Toast.makeText(activity, R.string.video_is_processing, Toast.LENGTH_SHORT).show()
    }
    val mediaItem: Uri? = activity.videoList?.get(activity.selectedPosition)?.uri
    val uriString = mediaItem.toString()
    val uri = Uri.parse(uriString)
    if (uri != null) {
        try {
            val file = File(uriString)
            val inputStream = activity.contentResolver.openInputStream(uri)
            // available() counts bytes readable without blocking; a null stream gives 0.
            val size = inputStream?.available()?.toLong() ?: 0L
            inputStream?.close()
            Log.d("FFmpegTask", "getMediaDuration: File size $size")
            //-get Video Duration
            val mp: MediaPlayer = MediaPlayer.create(activity, uri)
            val durationMillis: Long = mp.duration.toLong()
            // toSeconds truncates, so 90 999 ms gives 90.
            val sec = TimeUnit.MILLISECONDS.toSeconds(durationMillis).toInt()
            mp.reset()
            mp.release()
            // The duration is passed in seconds for every length: 90 000 ms gives 90, 45 000 ms
            // gives 45.
            duration = sec
        } catch (e: Exception) {
            // MediaPlayer.create returns null on failure, so a bad uri ends here through
            // mp.duration.
            AppLog.logMessage( "getMediaDuration: ", e.localizedMessage, "FFmpegTask")
            duration = 0
        }
    }
    // A null receiver is sent as an empty command string.
    val intent = FFmpegService.CommandIntentFactory.createIntent(
        activity,duration, this ?: "", activity.viewModel.startTime,
        activity.viewModel.endTime,
        VideoEditingViewModal.playbackSpeed, activity.outputFileName,
        VideoEditActivity.outputPath, false
    )
   activity.startForegroundService(intent)
}
