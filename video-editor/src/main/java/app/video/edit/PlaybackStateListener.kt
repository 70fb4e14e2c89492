package app.video.edit

import androidx.lifecycle.viewModelScope
import com.example.video_editor.ui.activities.TrimmerActivity
import app.video.frames.FramesFromVideoCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlaybackStateListener(
    private val activity: TrimmerActivity
) : g6.b0_2.c_2 {

    override fun onPlaybackStateChanged(playbackState: Int) {
        // 3: the player is ready
        if (playbackState == 3) {
            // If no video list is loaded, no frames are extracted.
            val videos = activity.videos ?: return
            // These fields are read on the calling thread, so the coroutine uses values captured
            // at this moment.
            val viewModel = activity.viewModel
            val index = activity.currentIndex
            val binding = activity.binding
            val frames = activity.frames
            // The work is cancelled with the view model and runs on IO.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                FramesFromVideoCoroutine(
                    viewModal = viewModel,
                    activity,
                    videos,
                    index,
                    frames,
                    binding
                ).run()
            }
        }
    }
}
