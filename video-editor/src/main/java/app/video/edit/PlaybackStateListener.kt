/*
 * Starts frame extraction when the trimmer's player becomes ready. The activity's video list,
 * index, binding and bitmap cache are passed to framesFromVideoCoroutine on the IO dispatcher.
 */
package app.video.edit

import androidx.lifecycle.lifecycleScope
import com.example.video_editor.ui.activities.TrimmerActivity
import app.video.frames.framesFromVideoCoroutine
import com.google.android.exoplayer2.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlaybackStateListener(
    private val activity: TrimmerActivity
) : Player.Listener {

    override fun onPlaybackStateChanged(playbackState: Int) {
        // Nothing guards against repeats, so each return to STATE_READY launches another
        // extraction.
        if (playbackState == Player.STATE_READY) {
            val videos = activity.videoList ?: return
            val viewModel = activity.viewModel
            val index = activity.currentIndex
            val binding = activity.binding
            // These references are read on the listener's thread before launch, and the coroutine
            // uses those captured values.
            val frames = activity.bitmapCache
            // The work is cancelled with the activity and runs on IO.
            activity.lifecycleScope.launch(Dispatchers.IO) {
                framesFromVideoCoroutine(
                    viewModel,
                    activity,
                    videos,
                    index,
                    frames,
                    binding
                )
            }
        }
    }
}
