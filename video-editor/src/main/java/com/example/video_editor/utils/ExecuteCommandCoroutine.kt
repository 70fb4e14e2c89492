/*
 * Runs one FFmpeg command asynchronously through FFmpegKit, reading all its inputs from
 * FFmpegService's companion fields, so those must be set before execute is called. Unless
 * skipTimeAdjust is set, it first rewrites the shared durationSeconds to the output length after
 * the speed change. That value goes to ProgressParser. The shared sessionHolder goes to all three
 * FFmpegKit callbacks. If appContext is null, no session is started.
 */
package com.example.video_editor.utils

import android.util.Log
import app.editor.ProgressParser
import app.editor.ProgressState
import app.editor.SessionCompleteHandler
import app.editor.SessionLogHandler
import com.arthenica.ffmpegkit.FFmpegKit

class ExecuteCommandCoroutine(private val service: FFmpegService, private  val sessionHolder: ProgressState, private val command: String)   {

    fun execute() {
        if (!FFmpegService.skipTimeAdjust) {
            Log.d(
                service.logTag,
                "data is ==  ${FFmpegService.durationSeconds} ===== staring ${FFmpegService.startTime}  ==== ending ${FFmpegService.endTime} === speed ${FFmpegService.speed} ==== ${FFmpegService.outputPath}"
            )
            // Replace the trimmed part's length by its length at the chosen speed
            val duration =
                ((FFmpegService.durationSeconds * 1000) - (FFmpegService.endTime - FFmpegService.startTime) + ((FFmpegService.endTime - FFmpegService.startTime) / FFmpegService.speed)).toInt()
            // Example: durationSeconds 10, startTime 2000, endTime 6000, speed 2 give 10000 - 4000
            // + 2000 = 8000. The result overwrites the shared field, so a second run without
            // resetting it would adjust again.
            FFmpegService.durationSeconds = duration
            Log.d(
                service.logTag,
                "final is ==  ${FFmpegService.durationSeconds} ===== staring ${FFmpegService.startTime}  ==== ending ${FFmpegService.endTime} === speed ${FFmpegService.speed} ==== ${FFmpegService.outputPath}"
            )
        }


        // executeAsync returns at once; completion, log and progress callbacks arrive later, and
        // session2 stays null when appContext is null.
        val session2 = FFmpegService.appContext?.let {
            FFmpegKit.executeAsync(
                command,
                SessionCompleteHandler(
                    sessionHolder,
                    command, it, FFmpegService.outputPath,
                    service.serviceScope
                ),
                SessionLogHandler(sessionHolder),
                ProgressParser(sessionHolder, FFmpegService.durationSeconds)
            )
        }

        // The logged sessionId is null when no session was started.
        Log.d(
            service.logTag,
            "getMediaDuration is ==  ${FFmpegService.durationSeconds}  ====  ${session2?.sessionId} ==="
        )


    }
}
