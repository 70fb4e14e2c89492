/*
 * Finishes an FFmpeg run. ffmpeg-kit calls SessionCompleteHandler, which launches executeCommand
 * on an IO coroutine, and executeCommand branches on the session's return code. Each branch
 * cancels the caller's job and sets ProgressState.status to 200 for success, 300 for cancel or 400
 * for failure. LoadingScreen learns the outcome through isLoaded on success and isReady otherwise.
 * SessionLogHandler only copies FFmpeg's output lines to the log.
 */
package app.editor

import android.content.Context
import android.preference.PreferenceManager
import android.util.Log
import android.widget.Toast
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback
import com.arthenica.ffmpegkit.LogCallback
import com.arthenica.ffmpegkit.ReturnCode
import com.example.video_editor.R
import com.example.video_editor.ui.activities.LoadingScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun executeCommand(
    session: FFmpegSession,
    context: Context,
    outputPath: String,
    job: Job,
    progressState: ProgressState,
    command: String,
) {
    val returnCode: ReturnCode? = session.returnCode

    if (ReturnCode.isSuccess(returnCode)) {
        // File saved successfully
        delay(2000)
        // On success the output is recorded whatever progress was reached: a clip under a second
        // never updates it.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString("OUTPUT", outputPath).apply()
        // Cancelling the passed job stops whatever work the caller tied to it once the output is
        // stored.
        job.cancel(null)
        progressState.status = 200
        LoadingScreen.isLoaded = true
    } else if (ReturnCode.isCancel(returnCode)) {
        // FFmpeg command cancelled
        job.cancel(null)
        LoadingScreen.isReady = true
        progressState.status = 300
    } else {
        // FFmpeg command failed
        progressState.status = 400

        // Create a shared coroutine scope to launch the toast
        val scope = CoroutineScope(Dispatchers.Main)
        // executeCommand runs on Dispatchers.IO, so the toast is moved to the main thread in a new
        // scope of its own.
        scope.launch {
            showToastCoroutine(context)
        }
        // A missing stack trace is appended as the text "null" and does not throw.
        var stackTrace = session.failStackTrace
        var log =
            java.lang.StringBuilder().append("Command failed; cmd: ").append(command)
                .append(", ")
                .append(FFmpegKitConfig.sessionStateToString(session.state))
                .append(", code: ")
                .append(session.returnCode)
                .append(", stackTrace: ").append(stackTrace)
            .toString()
        Log.d("FFmpegTask", log)
        // The job is cancelled and isReady set only after this pause, while status 400 is already
        // visible.
        delay(2000)
        job.cancel(null)
        LoadingScreen.isReady = true
    }
}
private suspend fun showToastCoroutine(context: Context) {
    // Any exception from building or showing the toast is swallowed, so a failure report never
    // crashes the app.
    try {

            Toast.makeText(context, R.string.unexpected_error_message, Toast.LENGTH_SHORT).show()

    } catch (e: Exception) {

    }
}

/** ffmpeg-kit's completion callback: runs [executeCommand] for the finished session. */
class SessionCompleteHandler(
    private val progressState: ProgressState, private val command: String, private val context: Context,
    private val outputPath: String?, private val job: Job
) : FFmpegSessionCompleteCallback {
    override fun apply(session: FFmpegSession) {
        // A null output path is stored as an empty string, and the callback returns at once while
        // the two-second delays run off its thread.
        CoroutineScope(Dispatchers.IO).launch { executeCommand(session, context, outputPath ?: "", job, progressState, command) }
    }
}

/** ffmpeg-kit's log callback: FFmpeg's output lines go to the log. */
class SessionLogHandler(private val progressState: ProgressState) : LogCallback {
    override fun apply(log: com.arthenica.ffmpegkit.Log) {
        Log.d("FFmpegTask", log.message)
    }
}
