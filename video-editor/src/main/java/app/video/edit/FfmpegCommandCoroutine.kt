/*
 * Builds an FFmpeg argument string that applies either an overlay effect clip or a colour filter
 * to inputPath, active only between startTime and endTime. It passes that string to
 * EffectsActivity.processVideo together with activity, then cancels continuation. In the effect
 * branch, effectName selects a bundled clip, a duration threshold and a vertical position. The
 * clip is copied from the app assets into filesDir when it is not already there, and its path
 * becomes the command's second input. The filter branch builds a graph over the single input
 * video. execute is the only entry point, and both branches end by cancelling the same Job.
 */
package app.video.edit

import android.util.Log
import app.bridge.CommandJoiner
import com.example.video_editor.ui.activities.EffectsActivity
import filters.FilterGraphBuilder
import app.ui.helpers.AppLog
import app.ui.helpers.FileLog
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Job
import app.ui.ImageLoader

/**
 * durationSeconds is read only in the effect branch, where it decides whether -shortest is added;
 * continuation is cancelled at the end of each execute call.
 */
class FfmpegCommandCoroutine(
    private val isEffect: Boolean,
    private val activity: EffectsActivity,
    private val effectName: String,
    private val durationSeconds: Int,
    private val startTime: String,
    private val endTime: String,
    private val inputPath: String,
    private val outputPath: String,
    private val continuation: Job
) {
    fun execute() {
        if (isEffect) {
            Log.d(activity.logTag, "In Effects Block")
            val assetFileName: String
            // durationExceeded: the command gets -shortest
            val durationExceeded: Boolean
            // inverted: the overlay sits at the bottom instead of the centre
            val inverted: Boolean
            // Example: "Fire" with durationSeconds 10 gives 10 < 15, so -shortest is added, and
            // inverted places the clip at the bottom. Any name not listed leaves an empty asset
            // name, no -shortest and a centred overlay.
            when (effectName) {
                "Flower Rain" -> {
                    assetFileName = "flower.mp4"
                    durationExceeded = durationSeconds < 30
                    inverted = false
                }
                "Fire" -> {
                    assetFileName = "fire.mp4"
                    durationExceeded = durationSeconds < 15
                    inverted = true
                }
                "Love" -> {
                    assetFileName = "love.mp4"
                    durationExceeded = durationSeconds < 13
                    inverted = false
                }
                "Heart" -> {
                    assetFileName = "heart.mp4"
                    durationExceeded = durationSeconds < 30
                    inverted = false
                }
                "Blue Smoke" -> {
                    assetFileName = "blue_smoke.mp4"
                    durationExceeded = durationSeconds < 7
                    inverted = true
                }
                else -> {
                    assetFileName = ""
                    durationExceeded = false
                    inverted = false
                }
            }

            Log.d(activity.logTag, "After When file name is $assetFileName")

            // Copy the effect clip from the assets into the files dir once
            val inputStream = activity.assets.open(assetFileName)
            val outputAssetFile = ImageLoader.joinPath(activity.filesDir.absolutePath, File.separator, assetFileName)
            val outputFile = File(outputAssetFile)

            inputStream.use {
                if (!outputFile.exists()) {
                    FileOutputStream(outputAssetFile).use { outputStream ->
                        val buffer = ByteArray(1024 * 4)
                        var bytesRead: Int
                        // read fills at most 4096 bytes and returns -1 at end of stream. Only
                        // bytesRead bytes are written, so the last, shorter chunk is not padded.
                        while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                            outputStream.write(buffer, 0, bytesRead)
                        }
                    }
                } else {
                    FileLog.logResult(Log.d("VideoFilePath", "Video saved to: $outputAssetFile"))
                }
            }
            AppLog.log("After file fetch from assets ", outputAssetFile, activity.logTag)
            // colorkey turns near-black pixels of input 1 transparent, with similarity and blend
            // both 0.1. overlay centres the clip horizontally on input 0. The inverted graph sets
            // y to main_h-overlay_h, aligning the clip's bottom edge with the video's; the other
            // graph halves that value to centre it. enable limits the overlay to the window from
            // startTime to endTime.
            val filterCommand: String = if (inverted) {
                FilterGraphBuilder.build(
                    "[1:v]colorkey=0x000000:0.1:0.1[fg];[0:v][fg]overlay=x=(main_w-overlay_w)/2:y=(main_h-overlay_h):enable='between(t,", startTime, ",", endTime, ")'[out]"
                )
            } else {
                FilterGraphBuilder.build(
                    "[1:v]colorkey=0x000000:0.1:0.1[fg];[0:v][fg]overlay=x=(main_w-overlay_w)/2:y=(main_h-overlay_h)/2:enable='between(t,", startTime, ",", endTime, ")'[out]"
                )
            }

            Log.d(
                activity.logTag,
                "After filter selection $startTime ---- $endTime --- " + filterCommand
            )

            // Both commands differ only in -shortest, which ends the output when the shorter input
            // ends. Otherwise the output runs as long as the longer input. Audio comes only from
            // input 0, and video is re-encoded with libopenh264 at 2097k in yuv420p.
            if (durationExceeded) {
                EffectsActivity.processVideo(
                    activity,
                    CommandJoiner.join(
                        StringBuilder("-i \"$inputPath\" -i $outputAssetFile -filter_complex \""),
                        filterCommand,
                        "\" -map \"[out]\" -map 0:a -c:v libopenh264 -b:v 2097k -pix_fmt yuv420p -shortest \"",
                        outputPath,
                        "\""
                    )
                )
            } else {
                EffectsActivity.processVideo(
                    activity,
                    CommandJoiner.join(
                        StringBuilder("-i \"$inputPath\" -i $outputAssetFile -filter_complex \""),
                        filterCommand,
                        "\" -map \"[out]\" -map 0:a -c:v libopenh264 -b:v 2097k -pix_fmt yuv420p \"",
                        outputPath,
                        "\""
                    )
                )
            }

            // The Job passed in is cancelled only after processVideo has been called.
            continuation.cancel(null)
        } else {
            Log.d(activity.logTag, "In filter Block")
            // Mirror, Gray and Invert Colors build a processed copy of input 0 and overlay it on
            // the original, so frames outside the window show the original video. Vintage and
            // Purple put enable directly on colorchannelmixer instead. An unlisted name yields an
            // empty graph.
            val filterCommand = when (effectName) {
                "Mirror" -> {
                    FilterGraphBuilder.build("[0:v]hflip[tmp];[0:v][tmp]overlay=enable='between(t,", startTime, ",", endTime, ")'[out]")
                }
                "Vintage" -> {
                    val colorchannelmixer = ".393:.769:.189:0:.349:.686:.168:0:.272:.534:.131"
                    FilterGraphBuilder.build("[0:v]colorchannelmixer=" + colorchannelmixer + ":enable='between(t,", startTime, ",", endTime, ")'[out]")
                }
                "Gray" -> {
                    FilterGraphBuilder.build("[0:v]colorchannelmixer=.3:.3:.3:0:.3:.3:.3:0:.3:.3:.3:0[gray];[0:v][gray]overlay=enable='between(t,", startTime, ",", endTime, ")'[out]")
                }
                "Invert Colors" -> {
                    FilterGraphBuilder.build("[0:v]negate[tmp];[0:v][tmp]overlay=enable='between(t,", startTime, ",", endTime, ")'[out]")
                }
                "Purple" -> {
                    FilterGraphBuilder.build("[0:v]colorchannelmixer=.893:.169:.789:0:.749:.286:.368:0:.872:.534:.571:enable='between(t,", startTime, ",", endTime, ")'[out]")
                }
                else -> {
                    ""
                }
            }
            // The command here is built by plain concatenation instead of CommandJoiner. It uses
            // the same encoder settings as the effect branch and never adds -shortest.
            EffectsActivity.processVideo(
                activity,
                "-i \"$inputPath\" -filter_complex \"" + filterCommand + "\" -map \"[out]\" -map 0:a -c:v libopenh264 -b:v 2097k -pix_fmt yuv420p \"" + outputPath + "\""
            )
            continuation.cancel(null)
        }
    }
}
