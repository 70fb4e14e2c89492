/*
 * Builds and launches the FFmpeg slow-motion job for the selected video of a VideoEditActivity.
 * run names a timestamped mp4 in the external cache and turns the selected uri into an FFmpeg
 * input. It then checks whether the source has audio and builds a filter graph that plays the
 * middle segment, between startTime and endTime, at the changed speed. The command goes to
 * FFmpegServiceStarter with ProgressState on a new IO scope, so run returns without waiting for
 * the encode.
 */
package app.video.edit

import android.media.MediaMetadataRetriever
import android.util.Log
import app.editor.ProgressState
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.example.video_editor.ui.activities.VideoEditActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File

class StartProcessCoroutine(
    private val activity: VideoEditActivity
) {
    suspend fun run() {

        val path: String
        val file1: File

        // The name (outputFileName) and the static outputPath are set before encoding starts, so the service
        // starter reading them hands on this run's output.
        val fileName = "slowMoVideo${System.currentTimeMillis()}.mp4"
        activity.outputFileName = fileName
        file1 = File(activity.externalCacheDir, fileName)
        path = file1.absolutePath

        VideoEditActivity.outputPath = path
        Log.d(activity.logTag, "Output File is = $path")
        val artUri = activity.videoList?.getOrNull(activity.selectedPosition)?.uri
        if(artUri != null){
            val inputPath = try {
                // The input form depends on the scheme. Content uris become FFmpegKit's SAF read
                // parameter, and file or schemeless uris become a quoted path. Any other scheme, a
                // blank path or a thrown exception is logged and ends run before any command
                // starts.
                when (artUri.scheme) {
                    "content" -> {
                        FFmpegKitConfig.getSafParameterForRead(activity, artUri)
                    }
                    "file", null -> {
                        // A uri with no path component falls back to its full string form.
                        val rawPath = artUri.path ?: artUri.toString()
                        if (!rawPath.isBlank()) "\"$rawPath\"" else {
                            Log.e(activity.logTag, "File path is null or empty: $artUri")
                            return
                        }
                    }
                    else -> {
                        Log.e(activity.logTag, "Unsupported uri scheme: ${artUri.scheme}, uri=$artUri")
                        return
                    }
                }
            } catch (e: Exception) {
                Log.e(activity.logTag, "Failed to prepare FFmpeg input: $artUri", e)
                return
            }
            val outputPathS = "\"$path\""
            // Start and end are divided by 1000.0 below because trim takes seconds. Speed
            // multiplies the middle segment's timestamps, so 2.0 makes that segment last twice as
            // long.
            val start= activity.viewModel.startTime
            val end= activity.viewModel.endTime
            val newDuration= activity.viewModel.speed
            // Any failure to open or read the source counts as no audio, so the video-only command
            // is chosen and no [0:a] stream is referenced.
            val hasAudio = try {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(activity, artUri)
                    val audioFlag = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO)
                    audioFlag == "yes"
                } finally {
                    retriever.release()
                }
            } catch (e: Exception) {
                Log.e(activity.logTag, "hasAudio check failed for $artUri", e)
                false
            }

            // Audio tempo factor is the inverse of the video slow-down factor
            val speed = 1f / newDuration

            Log.d(
                activity.logTag,
                "The test data is $start ---- $end -----$artUri ---- $inputPath ---- $path------- $hasAudio -----$newDuration"
            )

            var ffmpeg_command: String? = null
            ffmpeg_command =
                if (hasAudio) {
                    val s1 = start / 1000.0
                    val e1 = end / 1000.0
                    val remaining = speed
                    // atempo only accepts factors between 0.5 and 2.0, so chain several filters
                    val atempoCmd = buildString {
                        // Takes off factors of 0.5 or 2.0 until the remainder is in range, so the
                        // chained product still equals the target. For speed 4, r = 0.25 gives
                        // atempo=0.5,atempo=0.5; for speed 0.25, r = 4 gives
                        // atempo=2.0,atempo=2.0.
                        var r = remaining
                        while (r < 0.5f) {
                            append("atempo=0.5,"); r /= 0.5f
                        }
                        while (r > 2.0f) {
                            append("atempo=2.0,"); r /= 2.0f
                        }
                        append("atempo=$r")
                    }
                    "-y -i " + inputPath +
                            " -filter_complex [0:v]trim=0:$s1,setpts=PTS-STARTPTS[v1];" +
                            "[0:v]trim=$s1:$e1,setpts=$newDuration*(PTS-STARTPTS)[v2];" +
                            "[0:v]trim=$e1,setpts=PTS-STARTPTS[v3];" +
                            "[0:a]atrim=0:$s1,asetpts=PTS-STARTPTS[a1];" +
                            "[0:a]atrim=$s1:$e1,asetpts=PTS-STARTPTS,$atempoCmd[a2];" +
                            "[0:a]atrim=$e1,asetpts=PTS-STARTPTS[a3];" +
                            "[v1][a1][v2][a2][v3][a3]concat=n=3:v=1:a=1 -c:v libopenh264 -b:v 2097k -pix_fmt yuv420p " + outputPathS
                } else {
                    val s1 = start / 1000.0
                    val e1 = end / 1000.0
                    "-y -i " + inputPath +
                            " -filter_complex [0:v]trim=0:$s1,setpts=PTS-STARTPTS[v1];" +
                            "[0:v]trim=$s1:$e1,setpts=$newDuration*(PTS-STARTPTS)[v2];" +
                            "[0:v]trim=$e1,setpts=PTS-STARTPTS[v3];" +
                            "[v1][v2][v3]concat=n=3:v=1:a=0 -an -c:v libopenh264 -b:v 2097k -pix_fmt yuv420p " + outputPathS
                }

            // Run the FFmpeg command on a background scope
            val ffmpegRunner = ProgressState
            // A new scope that is not tied to the activity's lifecycle, so destroying the activity
            // does not cancel the launch. ffmpeg_command has been assigned on both branches by
            // this point.
            CoroutineScope(Dispatchers.IO + Job()).launch {
                ffmpeg_command.FFmpegServiceStarter(ffmpegRunner, activity)
            }
        }else{
            Log.e(activity.logTag, "artUri is null")
        }
    }
}
