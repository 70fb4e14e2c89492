package app.video.frames

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.preference.PreferenceManager
import android.util.Log
import app.databinding.ActivityEffectsBinding
import com.example.video_editor.customGallery.VideoDataClass
import app.ui.helpers.AppLog
import com.example.video_editor.ui.viewModels.EffectsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Frame extraction for clips[clipIndex]; cancels timeline once the frames are handed to the view.
 */
class EffectsFramesCoroutine(
    private val viewModel: EffectsViewModel,
    private val context: Context,
    private val clips: ArrayList<VideoDataClass>,
    private val clipIndex: Int,
    private val timeline: Job,
    private val frames: HashSet<Bitmap>,
    private val frameHolder: ActivityEffectsBinding
) {


    /**
     * Reads the selected clip's duration, sets up the seek bar, slider and carousel
     * and extracts ten scaled-down frames for the frame view.
     */
    suspend fun execute() {
        try {
            PreferenceManager.getDefaultSharedPreferences(context)

            val mediaPlayer = MediaPlayer()


            // getting the uri of the video

            val uri = clips[clipIndex].uri

            Log.d(viewModel.tag, "File Path :  $uri")
            // A bad source or failed prepare is only logged, so the steps below still run.
            try {
                // set data source of the mediaPlayer
                mediaPlayer.setDataSource(clips[clipIndex].uri.toString())

                // Prepare the mediaPlayer
                mediaPlayer.prepare()
            } catch (e: Exception) {
                Log.d(viewModel.tag,"ERROR : ${e.localizedMessage}")
            }


            val videoDuration = mediaPlayer.duration
            // videoDuration holds the full duration in ms; endPosition is set to half of it
            // below.
            viewModel.videoDuration = videoDuration

            Log.d(viewModel.tag,"VIDEO DURATION IN VIEW MODEL $videoDuration")

            val seconds = videoDuration / 1000
            // Spacing chosen from whole seconds of the clip. For example, 10000 ms gives 10 s and
            // so 3000. Under 3 s gives 1000, 59 s or more gives 10000.
            val miniDistance = when {
                seconds < 3 -> 1000
                seconds < 14 -> 3000
                seconds < 59 -> 6000
                else -> 10000
            }
            viewModel.delayMillis = miniDistance
            Log.d(viewModel.tag, "miniDistance is $miniDistance    === $seconds")
            viewModel.endPosition = viewModel.videoDuration / 2

            // Frame spacing in ms. For example, 60000 ms gives 6000 ms steps, and each timestamp
            // is multiplied by 1000 because getFrameAtTime takes microseconds.
            val skipduration = videoDuration / 10

            // setting setup of seek bar according to the media player
            withContext(Dispatchers.Main) {
                viewModel.activity?.apply {

                    val tag = this.logTag
                    // Seek bar, slider and carousel are set up only for clips longer than one
                    // second; setup errors are logged and extraction continues.
                    if (videoDuration > 1000) {
                        try {
                            Log.d(tag,"IN CALL BACK")
                            setupSeekBar(videoDuration)
                            setupSlider(videoDuration)
                            setupCarousel()
                        } catch (e: Exception) {
                            AppLog.d("ERROR : ",e.localizedMessage,tag)
                        }
                    }
                }
            }


            // initialize an empty map to store the extracted frames and their timestamps
            val map = mutableMapOf<Long, Bitmap>()

            // loop 10 times for extracting 10 frames
            for (frameIndex in 0..9) {

                Log.d(viewModel.tag,"IN FRAME LOOP")

                // calculating the timestamp (in microseconds) of the current frame by multiplying
                // the frame index with the frame length
                val currentTimestamp = frameIndex * skipduration * 1000L

                // create instance of MetaDataRetriever class for extracting the current frame
                val mediaMetadataRetriever = MediaMetadataRetriever()

                // the current frame, or null if none could be read
                var bitmap: Bitmap? = null

                // using a try-catch block to handle any potential errors while retrieving the frame

                try {

                    // A fresh retriever per frame, released in finally, so a RuntimeException
                    // loses only this frame.
                    mediaMetadataRetriever.setDataSource(context, uri)

                    // Extract the frame and scale it down
                    bitmap = mediaMetadataRetriever.getFrameAtTime(currentTimestamp)
                    bitmap = bitmap?.let {
                        // Fixed 110x110 without filtering, so the aspect ratio is not kept.
                        Bitmap.createScaledBitmap(
                            it, 110, 110, false
                        )
                    }
                } catch (e: RuntimeException) {
                    e.printStackTrace()

                } finally {
                    try {
                        mediaMetadataRetriever.release()

                    } catch (e: RuntimeException) {
                        e.printStackTrace()
                    }
                }
                // Only frames that were read are kept, so fewer than ten may be shown.
                bitmap?.let {
                    frames.add(it)
                    map[currentTimestamp] = it
                }
            }

            mediaPlayer.release()

            withContext(Dispatchers.Main) {
                Log.d(viewModel.tag,"IN FRAME SETTER")
                frameHolder.videoFrameView.replaceFrames(LinkedHashSet(map.values)) // in timestamp order
            }

            // Reached only when every earlier step succeeded; any exception above skips this
            // cancel.
            timeline.cancel(null)
        } catch (e: Exception) {
            val tag = viewModel.tag
            // Any failure not caught earlier ends the run here and is only logged.
            AppLog.d("ERROR : ",e.localizedMessage,tag)
        }
    }
}
