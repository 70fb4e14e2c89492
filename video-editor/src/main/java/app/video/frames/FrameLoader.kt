/*
 * Reads a video's duration, stores timing values on the view model, sets up the editing controls,
 * then extracts ten thumbnails spread across the video and hands them to the frame view.
 * loadFrames is a suspend function. It does the media work on the caller's dispatcher and switches
 * to Dispatchers.Main twice: first for the seek bars and range slider, then to replace the
 * displayed frames. Each thumbnail is added both to the caller's frames set and to a local map
 * used for display. Any exception thrown during the process is logged and not rethrown.
 */
package app.video.frames

import com.example.video_editor.customGallery.VideoDataClass
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.preference.PreferenceManager
import android.util.Log
import app.databinding.ExtendedVideoEditBinding
import app.ui.helpers.AppLog
import com.example.video_editor.ui.viewModels.VideoEditingViewModal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * items[index] selects the video to read, and frames is a set the caller owns that this loader
 * only adds to.
 */
class FrameLoader(
    private val viewModal: VideoEditingViewModal, private val context: Context,
    private val items: ArrayList<VideoDataClass>, private val index: Int, private val frames: HashSet<Bitmap>,
    private val frameHolder: ExtendedVideoEditBinding
) {


    suspend fun loadFrames() {

        try{

            val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)

            // This player is used only to read the duration and is released after the frame loop.
            val mp = MediaPlayer()
            var miniDistance: Int
            var duration= 0

            Log.d(viewModal.tag, "File Path :  ${items[index].uri}" )
            val uri = items[index].uri
            try {
                mp.setDataSource(items[index].uri.toString())
                mp.prepare()
            } catch (e: Exception) {

                Log.d(viewModal.tag, "ERROR : ${e.localizedMessage}" )

            }

            duration = mp.duration
            viewModal.videoDuration = duration
            viewModal.context=context

            // The delay is picked from the duration in whole seconds. For example, 25000 ms gives
            // 25, which fails < 3 and < 14 but passes < 59, so miniDistance becomes 6000.
            when {
                duration / 1000 < 3 -> {
                    miniDistance = 1000
                }
                duration / 1000 < 14 -> {
                    miniDistance = 3000
                }
                duration / 1000 < 59 -> {
                    miniDistance = 6000
                }
                else -> {
                    miniDistance = 10000
                }
            }

            viewModal.delayMillis = miniDistance

            Log.d(viewModal.tag, "miniDistance is $miniDistance    === ${duration/1000}")

            // The initial range ends at half the duration, so 25000 ms gives 12500.
            viewModal.endTime = viewModal.videoDuration / 2
            withContext(Dispatchers.Main) {

                viewModal.activity?.let {


                    val tag=it.logTag
                    // Controls are set up only for videos longer than one second, and a null
                    // activity skips them entirely.
                    if(duration>1000)
                    {
                        try {

                            Log.d(tag, "IN CALL BACK")
                            it.setupFrameSeekBar(duration)
                            it.setupRangeSlider(duration)
                            it.setupSpeedSeekBar(duration)
                        }catch (e:Exception)
                        {
                            AppLog.d("ERROR : ", e.localizedMessage, tag)
                        }
                    }

                }
            }
            var frame: Bitmap?
            val step = duration / 10
            val frameArray = mutableMapOf<Long, Bitmap>()
            // Samples ten evenly spaced points from 0 up to 9/10 of the duration. With 25000 ms
            // the step is 2500 ms, so i = 3 gives 3 * 2500 * 1000 = 7,500,000 µs.
            for (i in (0..9)) {

                Log.d(viewModal.tag, "IN FRAME LOOP")

                // Frame time in microseconds
                val frameItem = i.toLong() * step * 1000
                // A fresh retriever is created for each frame and released in finally, whether or
                // not extraction succeeded.
                val retriever = MediaMetadataRetriever()
                frame = try {
                    retriever.setDataSource(context, uri)
                    retriever.getFrameAtTime(frameItem)

                        ?.let {
                        // Each frame is scaled to 110x110 without filtering and without keeping
                        // the aspect ratio.
                        Bitmap.createScaledBitmap(
                            it,
                            110,
                            110,
                            false
                        )
                    }
                }
                catch (ravEx: RuntimeException) {
                    ravEx.printStackTrace()
                    null
                } finally {
                    try {
                        retriever.release()
                    }
                    catch (ravEx: RuntimeException) {
                        ravEx.printStackTrace()
                        null
                    }
                }
                // Frames that could not be decoded are skipped, so fewer than ten thumbnails may
                // be shown.
                frame?.let {
                    frames.add(it)
                    frameArray[frameItem] = it
                }

            }

            mp.release()


            withContext(Dispatchers.Main)
            {
                Log.d(viewModal.tag, "IN FRAME SETTER")

                frameHolder.videoFrameView.replaceFrames(LinkedHashSet(frameArray.values)) // in timestamp order

            }




        }
        catch (e: Exception) {

            AppLog.d("ERROR : ", e.localizedMessage, viewModal.tag)
        }


    }

}
