/*
 * Builds and launches an FFmpeg trim of the current video. It resolves the input path, names the
 * output in the external cache, and stores that name and path on the activity. It then runs
 * TrimmerFfmpegJob on a background coroutine.
 */
package app.video.edit

import android.util.Log
import filters.FilterGraphBuilder
import com.example.video_editor.ui.activities.TrimmerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import paths.PathResolver
import java.io.File

class TrimmerProcessJob(
    private val activity: TrimmerActivity,
) {
    fun run() {
        // A missing list or an out-of-range index gives a null item, so path resolution gets a
        // null uri.
        val item = activity.videoList?.getOrNull(activity.currentIndex)
        val resolvedInputPath = PathResolver.resolvePath(activity, item?.uri)
        if (resolvedInputPath == null) {
            Log.e(activity.logTag, "Failed to resolve FFmpeg input: ${item?.uri}")
            return
        }

        val startTime = activity.viewModel.startTime
        val endTime = activity.viewModel.endTime
        // Times are in milliseconds, so a 1500..4250 selection gives a duration of 2750.
        val duration = endTime - startTime

        val fileName =
            FilterGraphBuilder.outputFileName(System.currentTimeMillis(), "slowMoVideo", ".mp4")
        // outputFileName holds the bare file name, and outputPath holds the full cache path.
        // TrimmerFfmpegJob reads both.
        activity.outputFileName = fileName
        val outputPath = File(activity.externalCacheDir, fileName).absolutePath
        TrimmerActivity.outputPath = outputPath

        // Both paths are quoted so that spaces in them stay part of the path
        val ffmpegArgs =
            "-y -i \"$resolvedInputPath\" -ss ${startTime / 1000.0} -to ${endTime / 1000.0} " +
                "-c:v libopenh264 -b:v 2097k -pix_fmt yuv420p " +
                "-c:a aac -b:a 48k -ac 2 -ar 22050 -strict -2 \"$outputPath\""

        // This scope has its own Job and is not tied to the activity lifecycle, so leaving the
        // screen does not cancel the launch.
        CoroutineScope(Dispatchers.IO + Job()).launch {
            TrimmerFfmpegJob(activity, duration, ffmpegArgs).run()
        }
    }
}
