package app.video.edit

import androidx.lifecycle.viewModelScope
import com.example.video_editor.ui.activities.VideoEditActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Starts frame extraction for the current video once the player reports it is ready.
 */
class PlaybackReadyListener(
    private val activity: VideoEditActivity
) : g6.b0_2.c_2 {


    override fun onPlaybackStateChanged(playbackState: Int) {
        // 3 is the player's ready state
        if (playbackState == 3) {
            val videoUri = activity.videoList?.get(activity.currentIndex)?.uri
            if (videoUri != null) {
                activity.videoList?.let {passedIt->
                    val viewModel = activity.viewModel
                    val currentVideoIndex = activity.currentIndex
                    val binding = activity.binding
                    val bitmapSet = activity.frames
                    // Runs on every change into the ready state, not only the first, and is tied
                    // to the view model's scope, so it is cancelled when the view model is
                    // cleared.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        app.video.frames.FrameLoader(
                            viewModel = viewModel,
                            activity = activity,
                            mediaItemList = passedIt,
                            currentVideoIndex = currentVideoIndex,
                            bitmapSet = bitmapSet,
                            binding = binding
                        )
                    }
                }
            }
        }
    }
}
