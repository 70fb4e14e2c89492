/*
 * Prepares a new effect render and starts it. run names a fresh output file in the external cache,
 * deletes the previous temporary video and points EffectsActivity.tempVideoPath at the new file.
 * It then resolves the current video's input path, converts the trim range to seconds and launches
 * an FfmpegCommandCoroutine for the selected effect on the IO dispatcher.
 */
package app.video.edit

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.example.video_editor.ui.activities.EffectsActivity
import filters.FilterGraphBuilder
import app.ui.helpers.AppLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import paths.PathResolver
import java.io.File

class ProcessStarter(
    private val activity: EffectsActivity
) {
    fun run() {
        val w = EffectsActivity.tempVideoPath
        val commandFileTitle = "slowMoVideo"
        val fileName =
            FilterGraphBuilder.outputFileName(System.currentTimeMillis(), commandFileTitle, ".mp4")
        activity.outputPath = fileName
        // activity.outputPath keeps only the file name; this absolute path under externalCacheDir
        // is the one passed to FFmpeg and stored in tempVideoPath.
        val outputPath = File(activity.externalCacheDir, activity.outputPath).absolutePath
        if (EffectsActivity.tempVideoPath != "") {
            try {
                activity.deleteVideoFile(activity.contentResolver, EffectsActivity.tempVideoPath)
            } catch (e: Exception) {
                AppLog.d("ERROR: ", e.localizedMessage, activity.logTag)
            }
        }
        EffectsActivity.tempVideoPath = outputPath
        Log.d(activity.logTag, "Output File is = $outputPath")

        val rawUri = activity.videos?.getOrNull(activity.videoPosition)?.uri
        val videoPath = PathResolver.resolvePath(activity, rawUri)
        // By this point the old temporary file is already deleted and tempVideoPath already names
        // the new, unwritten file, even when this early return is taken.
        if (videoPath == null) {
            Log.e(activity.logTag, "Failed to resolve FFmpeg input: $rawUri")
            return
        }

        // Trim positions are in milliseconds and become decimal seconds, e.g. 1500 gives 1.5 and
        // the string "1.5".
        val trimmedStart = (activity.viewModel.startPosition / 1000.0)
        val trimmedEnd = (activity.viewModel.endPosition / 1000.0)
        val speed = activity.viewModel.speed
        Log.d(
            activity.logTag,
            "The test data is $trimmedStart ---- $trimmedEnd -----$rawUri ---- $videoPath ---- $outputPath------- true -----$speed"
        )

        val pos = activity.selectedPage
        val effect = activity.effects[pos]
        val isEffect = effect.isEffect
        val effTitle = effect.title
        val commandFileTitle1 = effTitle.trim()
        Log.d(activity.logTag, "Video TITLE is =$commandFileTitle1")

        val startstring = trimmedStart.toString()
        val endstring = trimmedEnd.toString()

        val durationSeconds = activity.viewModel.videoDuration / 1000

        // This Job has no parent, so it replaces the lifecycleScope job in the launched context,
        // and the coroutine is not cancelled with the activity.
        val job = Job()

        activity.lifecycleScope.launch(Dispatchers.IO + job) {
            FfmpegCommandCoroutine(
                isEffect,
                activity,
                commandFileTitle1,
                durationSeconds,
                startstring,
                endstring,
                videoPath,
                outputPath,
                job
            ).execute()
        }
    }
}
