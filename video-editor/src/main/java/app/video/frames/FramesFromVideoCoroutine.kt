/*
 * Opens the video at the given list position with a MediaPlayer to read its duration in
 * milliseconds. It stores that duration, a minimum trim distance and an initial end time in the
 * trimmer view model, then sets up the seek bars on the main thread. It then samples ten evenly
 * spaced frames and scales each to 120x120. Each frame goes into the caller's set and into a map
 * keyed by timestamp, and the map's values are posted to the frame view on the main thread. Any
 * exception reaching the outer block is only logged.
 */
package app.video.frames

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.preference.PreferenceManager
import android.util.Log
import com.example.video_editor.ui.viewModels.TrimmerViewModel
import app.databinding.VideoTimelineBinding
import app.ui.helpers.FileLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.example.video_editor.customGallery.VideoDataClass

suspend fun framesFromVideoCoroutine(
    trimmerViewModel: TrimmerViewModel,
    trimmerActivity: Context,
    videoUriArray: ArrayList<VideoDataClass>,
    position: Int,
    bitmaps: HashSet<Bitmap>,
    videoTimelineBinding: VideoTimelineBinding
) {
    try {
        PreferenceManager.getDefaultSharedPreferences(trimmerActivity /* Activity context */)

        val mp = MediaPlayer()

        Log.d(trimmerViewModel.tag, "File Path :  ${videoUriArray[position].uri}")
        val uri = videoUriArray[position].uri
        // If the source cannot be set or prepared, the player is released before rethrowing, and
        // the outer catch logs the error.
        try {
            mp.setDataSource(videoUriArray[position].uri.toString())
            mp.prepare()
        } catch (e: java.lang.Exception) {
            mp.release()
            throw e
        }
        val duration = mp.duration
        trimmerViewModel.videoDuration = duration

        trimmerViewModel.context = trimmerActivity

        val seconds = duration / 1000
        // The distance grows with whole seconds, so a 45,500 ms video gives 45 seconds and 6000
        // ms.
        val miniDistance: Int = when {
            seconds < 3 -> {
                1000
            }

            seconds < 14 -> {
                3000
            }

            seconds < 59 -> {
                6000
            }

            else -> {
                10000
            }
        }

        trimmerViewModel.maxDuration = miniDistance
        Log.d(trimmerViewModel.tag, "miniDistance is $miniDistance    === $seconds")

        // The trim range ends at half the video at first, so a 60,000 ms video ends at 30,000 ms.
        trimmerViewModel.endTime = trimmerViewModel.videoDuration / 2

        withContext(Dispatchers.Main) {
            seekBarInitCoroutine(trimmerViewModel, duration)
        }

        // This is the spacing in milliseconds. For a 20,000 ms video, frames fall at 0, 2000, …
        // 18000 ms, so the final tenth is never sampled. Under 10 ms, the spacing is 0 and every
        // sample is taken at time 0.
        val x = duration / 10
        val bitmapMap = mutableMapOf<Long, Bitmap>()


        for (i in 0..9) {
            // frame time in microseconds
            val timeUs = i.toLong() * x * 1000
            val retriever = MediaMetadataRetriever()
            var bitmap: Bitmap? = null

            try {

                try {
                    // Each frame gets a fresh retriever. If a read fails, the bitmap stays null
                    // and that frame is skipped.
                    retriever.setDataSource(trimmerActivity, uri)
                    bitmap = retriever.getFrameAtTime(timeUs)
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }
                bitmap?.let {
                    try {
                        // The 120x120 size ignores the aspect ratio. If scaling throws, the
                        // unscaled frame is kept.
                        bitmap =
                            Bitmap.createScaledBitmap(bitmap!!, 120, 120, false)
                    } catch (e: RuntimeException) {
                        e.printStackTrace()
                    }
                }

            } finally {

                try {
                    retriever.release()
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }

            }
            bitmap?.let { bit ->
                bitmaps.add(bit)
                // mutableMapOf keeps insertion order, which here is rising timestamps, unlike the
                // caller's HashSet.
                bitmapMap[timeUs] = bit
            }
        }


        mp.release()

        withContext(Dispatchers.Main) {
            frameViewUpdateCoroutine(videoTimelineBinding, LinkedHashSet(bitmapMap.values)) // in timestamp order
        }
    } catch (e: java.lang.Exception) {
        // A null message means nothing is logged.
        e.localizedMessage?.let { FileLog.e(Log.d(trimmerViewModel.tag, it)) }
    }
}
