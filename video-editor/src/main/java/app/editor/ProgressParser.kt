/*
 * Statistics callback that turns FFmpeg's elapsed time into a whole percentage of durationMs and
 * stores it in ProgressState.progress, where the notification updater reads it.
 */
package app.editor

import android.util.Log
import com.arthenica.ffmpegkit.Statistics
import com.arthenica.ffmpegkit.StatisticsCallback
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class ProgressParser(
    progressState: ProgressState,
    private val durationMs: Int
) : StatisticsCallback {

    override fun apply(statistics: Statistics) = parseProgress(statistics)

    fun parseProgress(stats: Statistics) {
        // The time is formatted as HH:MM:SS and split back, so fractions of a second are dropped.
        val time = String.format(
            "%02d:%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(stats.time.toLong()),
            TimeUnit.MILLISECONDS.toMinutes(stats.time.toLong()) -
                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(stats.time.toLong())),
            TimeUnit.MILLISECONDS.toSeconds(stats.time.toLong()) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(stats.time.toLong()))
        )

        // Integer division: a duration under 1000 ms gives 0, and the guard below then skips every
        // update.
        val totalDuration = durationMs / 1000

        val array = time.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        if (totalDuration != 0 && array[0].isNotEmpty() && array[1].isNotEmpty() && array[2].isNotEmpty()) {
            val elapsedSeconds = (array[0].toInt() * 3600) + (array[1].toInt() * 60)
            val elapsedTotal = (elapsedSeconds + array[2].toFloat())
            // Example: 45,500 ms elapsed of 90,000 ms gives "00:00:45", so 45 / 90 × 100 = 50.
            val per = abs(elapsedTotal / totalDuration) * 100
            val progress = per.toInt() // Round down to get integer progress

            // Update the progress only if it changes
            if (progress != ProgressState.progress) {
                ProgressState.progress = progress
                Log.d("FFmpegTask", "=======PROGRESS======== $per")
            }
        }
    }
}
