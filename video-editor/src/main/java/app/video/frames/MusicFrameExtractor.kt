/*
 * Takes the duration of the first source with a MediaPlayer, stores it on the model as start time,
 * end time and video duration, and asks the activity on the main thread to set up its frame seek
 * bar. It then takes ten evenly spaced frames, scales each to 110 by 110, and gives them in
 * timestamp order to the binding's frame view. Each frame that is taken is also added to the
 * caller's shared bitmaps set. An exception that escapes the sampling is logged with its message,
 * and no frames are shown.
 */
package app.video.frames

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.preference.PreferenceManager
import android.util.Log
import com.example.video_editor.customGallery.VideoDataClass
import app.databinding.ActivityAddMusicBinding
import app.ui.helpers.FileLog
import com.example.video_editor.ui.viewModels.MusicViewModel
import kotlinx.coroutines.withContext

class MusicFrameExtractor(
    private val model: MusicViewModel,
    private val context: Context,
    private val sources: java.util.ArrayList<VideoDataClass>,
    private val bitmaps: HashSet<Bitmap>,
    private val holder: ActivityAddMusicBinding,
) {
    /**
     * Needs at least one source: with an empty list, sources[0] throws, the outer catch logs it,
     * and the frame view is left unchanged.
     */
    suspend fun extract() {
        try {
            val mPrefs = PreferenceManager.getDefaultSharedPreferences(context)
            val uBit: Uri?
            val vLength: Int
            val diration: Int
            val map = LinkedHashMap<Long, Bitmap>()

            val mp = MediaPlayer()
            try {
            Log.d(model.tag, "File Path :  " + sources[0].uri)
            uBit = sources[0].uri
            mp.setDataSource(sources[0].uri.toString())
            mp.prepare()
            // MediaPlayer gives the duration in milliseconds, and every timing below builds on it.
            diration = mp.duration
            model.startTime = diration
            model.endTime = diration
            model.videoDuration = diration
            withContext(kotlinx.coroutines.Dispatchers.Main) {
                val activity = model.activity
                if (activity != null) {
                    val duration = diration
                    val tag = activity.TAG
                    try {
                        Log.d(tag, "Seek Bars init block")
                        activity.setupFrameSeekBar(duration)
                    } catch (ex: Exception) {
                        Log.d(tag, "ERROR : ${ex.localizedMessage}")
                    }
                }
            }
            // Integer division: a 25,000 ms track gives 2,500 ms between frames, while a track
            // shorter than 10 ms gives 0, so every frame is taken at time zero.
            vLength = diration / 10 //vLength is interval between each thumbnail
            for (i in 0 until 10) {
                // Milliseconds times 1000 gives the microseconds that getFrameAtTime expects,
                // worked in Long so it cannot overflow; frame 3 of a 25,000 ms track sits at
                // 7,500,000.
                val frameTime = i.toLong() * vLength * 1000 // in microsecond
                // Each frame gets its own retriever, and the finally block below releases it even
                // when setDataSource or getFrameAtTime throws.
                val retriever = MediaMetadataRetriever()
                var bitmap: Bitmap? = null
                try {
                    retriever.setDataSource(context, uBit)
                    bitmap = retriever.getFrameAtTime(frameTime)
                    if (bitmap != null) {
                        bitmap = Bitmap.createScaledBitmap(
                            bitmap,
                            110,
                            110,
                            false
                        ) //set width and height per thumbnail
                    }
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                } finally {
                    try {
                        retriever.release()
                    } catch (e: RuntimeException) {
                        e.printStackTrace()
                    }
                }
                // A frame that failed or came back null is skipped, so fewer than ten thumbnails
                // can appear; the keys are distinct times, so no entry is overwritten.
                if (bitmap != null) {
                    bitmaps.add(bitmap)
                    map[frameTime] = bitmap
                }
            }
            } finally {
                // The player is released whether sampling succeeds or throws, and before the UI is
                // touched.
                mp.release()
            }
            withContext(kotlinx.coroutines.Dispatchers.Main) {
                // LinkedHashMap keeps insertion order, and frames were inserted by rising
                // frameTime.
                holder.videoFrameView.replaceFrames(LinkedHashSet(map.values)) // in timestamp order
            }
        } catch (e: java.lang.Exception) {
            val message = e.localizedMessage
            if (message != null) {
                // Only a message that is not null gets logged.
                FileLog.e(android.util.Log.d(model.tag, message))
            }
        }
    }
}
