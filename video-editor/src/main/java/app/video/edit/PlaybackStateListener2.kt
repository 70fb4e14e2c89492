/*
 * Each time the ExoPlayer reaches STATE_READY, starts frame extraction for the current video by
 * running an EffectsFramesCoroutine on the IO dispatcher with the activity's view model, video
 * list, position, bitmaps and binding; other playback states are ignored.
 */
package app.video.edit

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.example.video_editor.ui.activities.EffectsActivity
import com.google.android.exoplayer2.Player
import app.video.frames.EffectsFramesCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PlaybackStateListener2(
    private val activity: EffectsActivity,
) : Player.Listener {

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_READY -> {
                // The uri is null when there is no video list or the current entry has no uri, and
                // then nothing is launched.
                val uri: Uri? = activity.videos?.get(activity.videoPosition)?.uri
                if (uri != null && activity.videos != null) {
                    val viewModel = activity.viewModel
                    val videos = activity.videos
                    val videoPosition = activity.videoPosition
                    val binding = activity.binding
                    val frames = activity.bitmaps
                    // A child of the lifecycleScope job, used as the coroutine's job and also
                    // passed to EffectsFramesCoroutine; each READY event creates a new one, and
                    // earlier runs are not cancelled here.
                    val job = Job(activity.lifecycleScope.coroutineContext[Job])

                    // Runs in the activity's lifecycleScope, so it is cancelled when the activity
                    // is destroyed.
                    activity.lifecycleScope.launch(Dispatchers.IO + job) {
                        EffectsFramesCoroutine(
                            viewModel,
                            activity,
                            videos!!,
                            videoPosition,
                            job,
                            frames,
                            binding
                        ).execute()
                    }
                }
            }
        }
    }
}
