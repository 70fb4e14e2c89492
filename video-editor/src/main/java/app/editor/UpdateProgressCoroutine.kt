/*
 * FFmpegService extension that loops forever. Once a second it switches to the main thread,
 * rebuilds the progress notification from ProgressState.progress and re-posts it as the foreground
 * notification. Only cancelling the enclosing coroutine ends it, since delay is a cancellation
 * point.
 */
package app.editor

import androidx.core.app.NotificationCompat
import com.example.video_editor.R
import com.example.video_editor.utils.FFmpegService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Update progress in notification
suspend fun FFmpegService.updateProgress() {
    while (true) {
        withContext(Dispatchers.Main) {
            // Update the notification from the main thread
            this@updateProgress.updateNotificationCoroutine()
        }
        delay(1000) // Update every second
    }
}

private fun FFmpegService.updateNotificationCoroutine() {
    var progress = ProgressState.progress
    this.progress = progress
    // The channel is created again on every tick before the notification that uses it is built.
    createNotificationChannel()
    val notification = NotificationCompat.Builder(this, "my_service_ffmpeg")
        .setContentTitle("Video Processing...")
        .setProgress(100, progress, false)
        .setSmallIcon(R.drawable.ic_upload)
        .setOngoing(true)
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setCategory(NotificationCompat.CATEGORY_PROGRESS)
        .build()

    startForegroundCompat(notification)
}
