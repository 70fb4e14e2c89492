package app.video.frames

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.preference.PreferenceManager
import android.util.Log
import app.databinding.VideoEditBaseBinding
import com.example.video_editor.customGallery.VideoDataClass
import app.ui.helpers.AppLog
import app.ui.helpers.FileLog
import com.example.video_editor.ui.viewModels.EditorHomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the first clip's duration, sets up the seek bar and extracts
 * ten scaled-down frames for the frame view.
 */
class EditorFramesCoroutine(
    private val viewModel: EditorHomeViewModel,
    private val context: Context,
    private val clips: ArrayList<VideoDataClass>,
    private val frames: HashSet<Bitmap>,
    private val frameHolder: VideoEditBaseBinding,
) {

    suspend fun execute() {
        try {
            PreferenceManager.getDefaultSharedPreferences(context)

            val mediaPlayer = MediaPlayer()


            // getting the uri of the video
            val uri = clips[0].uri

            Log.d(viewModel.tag, "File Path :  $uri")


            try {
                // set data source of the mediaPlayer
                mediaPlayer.setDataSource(clips[0].uri.toString())

                // Prepare the mediaPlayer
                mediaPlayer.prepare()
            } catch (e: java.lang.Exception) {
                mediaPlayer.release()
                throw e
            }

            val videoDuration = mediaPlayer.duration

            // Duration is in milliseconds. Integer division, so a 25003 ms clip gives 2500 ms
            // steps and frames at 0, 2500 … 22500 ms.
            val skipduration = videoDuration / 10

            // setting setup of seek bar according to the media player
            withContext(Dispatchers.Main) {
                // View setup runs on the main thread. It is skipped when no activity is attached,
                // and its failures are only logged so frame extraction still runs.
                viewModel.activity?.apply {
                    val tag = this.logTag
                    try {
                        Log.d(tag, "Seek Bars init block")
                        setupFrameSeekBar(videoDuration)
                    } catch (e: Exception) {
                        AppLog.d("ERROR : ",e.localizedMessage,tag)
                    }
                }
            }

            // initialize an empty map to store the extracted frames and their timestamps
            val map = mutableMapOf<Long, Bitmap>()

            // loop 10 times for extracting 10 frames
            for (frameIndex in 0..9) {

                // calculating the timestamp (in microseconds) of the current frame by multiplying
                // the frame index with the frame length
                val currentTimestamp = frameIndex * skipduration * 1000L

                // create instance of MetaDataRetriever class for extracting the current frame
                val mediaMetadataRetriever = MediaMetadataRetriever()

                // the current frame, or null if none could be read
                var bitmap: Bitmap? = null

                // using a try-catch block to handle any potential errors while retrieving the frame

                try {

                    // Each frame gets its own retriever, released in finally, so a
                    // RuntimeException here drops only this frame and the loop goes on.
                    mediaMetadataRetriever.setDataSource(context, uri)

                    // Extract the frame and scale it down
                    bitmap = mediaMetadataRetriever.getFrameAtTime(currentTimestamp)
                    bitmap = bitmap?.let {
                        // Always 110x110 without filtering, so the source aspect ratio is not
                        // kept.
                        Bitmap.createScaledBitmap(
                            it, 110, 110, false
                        )
                    }
                } catch (e: RuntimeException) {
                    e.printStackTrace()

                } finally {
                    // releasing the mediaMetadataRetriever object whether or not the frame was read
                    try {
                        mediaMetadataRetriever.release()

                    } catch (e: RuntimeException) {
                        e.printStackTrace()
                    }
                }
                // Only frames that could be read are kept, so fewer than ten may reach the view.
                bitmap?.let {
                    frames.add(it)
                    map[currentTimestamp] = it
                }
            }

            mediaPlayer.apply {
                release()
            }
            withContext(Dispatchers.Main) {
                // Handing frames to the view must happen on the main thread.
                frameHolder.videoFrameView.replaceFrames(LinkedHashSet(map.values)) // in timestamp order
            }
        } catch (e: Exception) {
            // Any other failure ends the whole run. Nothing is logged when the exception has no
            // message.
            e.localizedMessage?.let { Log.d(viewModel.tag, it) }?.let { FileLog.e(it) }
        }
    }
}
