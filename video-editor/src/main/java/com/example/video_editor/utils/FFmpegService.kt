package com.example.video_editor.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import app.editor.CallbackHandler
import app.editor.ProgressState
import app.editor.updateProgress
import com.example.video_editor.R
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Foreground service that runs the command held in the companion fields. Those fields must be
 * filled, through CommandIntentFactory, before the service starts.
 */
class FFmpegService : Service() {

    val logTag = "FFmpegForgroundServiceTAG"

    /**
     * One shared set of values, so starting another job overwrites the parameters of the previous
     * one.
     */
    companion object {
        var durationSeconds = 0
        var command: String = ""
        var startTime: Int = 0
        var endTime: Int = 0
        var speed: Float = 1.0f
        var outputPath: String? = ""
        var skipTimeAdjust = false
        var appContext: Context? = null
    }

    /**
     * createIntent passes its arguments by writing the companion fields. The returned Intent
     * carries no extras.
     */
    object CommandIntentFactory {
        fun createIntent(
            context: Context,
            completeTimeInMillis: Int,
            command: String,
            startTimeInMillis: Int,
            endTimeInMillis: Int,
            speedAction: Float,
            projectFile: String,
            outputPath: String?,
            skipTimeCalculation: Boolean
        ): Intent {
            startTime = startTimeInMillis
            // Stored as given. ExecuteCommandCoroutine later multiplies it by 1000 and mixes it
            // with startTime and endTime.
            durationSeconds = completeTimeInMillis
            endTime = endTimeInMillis
            speed = speedAction
            Companion.command = command
            // When this is null, ExecuteCommandCoroutine skips FFmpegKit and no command runs.
            appContext = context
            Companion.outputPath = outputPath
            skipTimeAdjust = skipTimeCalculation

            return Intent(context, FFmpegService::class.java)
        }
    }

    // Parent job of the command execution coroutine
    val serviceScope: CompletableJob = Job()

    var progress = 50

    // Parent job of the coroutine started in onCreate
    val processingScope: CompletableJob = Job()

    override fun onBind(p0: Intent?): IBinder? {
        TODO("Not yet implemented")
    }

    // on below line we are calling on create method.
    override fun onCreate() {
        super.onCreate()

        val CHANNEL_ID = "my_service_ffmpeg"
        // Creates the channel before the notification is built for it. The channel ID must match
        // the literal used in createNotificationChannel.
        createNotificationChannel()
        // on below line we are starting our foreground service.
        // Create a notification for the foreground service
        val notification =
            NotificationCompat.Builder(
                this,
                CHANNEL_ID
            )
                .setContentTitle("Video Processing...")
                .setCategory(NotificationCompat.CATEGORY_PROGRESS)
                .setSmallIcon(
                    R.drawable.baseline_save_alt_24
                )
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setProgress(100, 0, false)
                .setOngoing(true)
                .build()

        // Start the service in the foreground
        startForegroundCompat(notification)
        // Runs under processingScope, so onDestroy cancels it.
        CoroutineScope(processingScope).launch(Dispatchers.IO) { updateProgress() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // cancel the running jobs
        try {
            // Cancelling serviceScope also cancels the command coroutine and fires the
            // CallbackHandler registered in onStartCommand.
            serviceScope.cancel(null)
            processingScope.cancel(null)
        } catch (e: Exception) {
            e.localizedMessage
        }
        Log.d(logTag, "Service is Stop now ")
    }

    fun createNotificationChannel() {
        // on below line we are creating a notification manager and passing notification channel.
        val channel = NotificationChannel(
            "my_service_ffmpeg",
            "My Background FFmpeg Service",
            NotificationManager.IMPORTANCE_LOW
        )
        // on below line we are setting a light color for our channel to blue color
        channel.lightColor = Color.BLUE
        // on below line we are setting lock screen visibility to private.
        channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        val manager = (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)

        manager.createNotificationChannel(channel)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Read from the companion, not from the intent, which has no extras.
        val commandToPerform = command

        val executeCommand = ExecuteCommandCoroutine(this, ProgressState, command = commandToPerform)
        CoroutineScope(Dispatchers.IO + serviceScope).launch {
            executeCommand.execute()
        }

        // serviceScope is a plain Job, so CallbackHandler runs only once the job is completed or
        // cancelled. Each onStartCommand registers one more handler.
        serviceScope.invokeOnCompletion {
            CallbackHandler(this, 0)(it)
        }
        // After the process is killed the service is not restarted. The companion values would be
        // gone by then anyway.
        return START_NOT_STICKY
    }

    fun startForegroundCompat(notification: Notification) {
        // On API levels below 29, startForeground uses notification ID 102, and that ID must not
        // be 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // For Android 10 (API level 29) and above
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // Android 14 (API level 34) and above
                ServiceCompat.startForeground(
                    this, 102,
                    notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                )
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10 (API level 29) up to Android 13 (API level 33)
                ServiceCompat.startForeground(
                    this, 102,
                    notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                )
            } else {
                startForeground(102, notification)
            }
        } else {
            // Fallback for API level below 29
            startForeground(102, notification)
        }
    }
}
