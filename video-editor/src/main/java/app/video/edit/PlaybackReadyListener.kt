/*
 * Starts frame loading once the player has buffered enough to play. When the state is STATE_READY,
 * it checks that the selected entry of the activity's video list has a uri. It then gathers the
 * view model, selected index, binding and bitmap cache from the activity and runs a FrameLoader
 * over the whole list on the IO dispatcher.
 */
package app.video.edit

import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.Player
import com.example.video_editor.ui.activities.VideoEditActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlaybackReadyListener(
    private val activity: VideoEditActivity
) : Player.Listener {


    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_READY) {
            // The list is indexed with get, so selectedPosition must lie within the list. A null
            // list or a null uri skips loading.
            val videoUri = activity.videoList?.get(activity.selectedPosition)?.uri
            if (videoUri != null) {
                activity.videoList?.let {passedIt->
                    val viewModel = activity.viewModel
                    // These values are read on the calling thread before launch, so the loader
                    // receives the index as it was when playback became ready, even if the
                    // selection changes later.
                    val currentVideoIndex = activity.selectedPosition
                    val binding = activity.binding
                    val bitmapSet = activity.bitmapCache
                    // Runs on every change into the ready state, not only the first, and is tied
                    // to the activity's lifecycleScope, so it is cancelled when the activity is
                    // destroyed.
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        app.video.frames.FrameLoader(
                            viewModel,
                            activity,
                            passedIt,
                            currentVideoIndex,
                            bitmapSet,
                            binding
                        ).loadFrames()
                    }
                }
            }
        }
    }
}
