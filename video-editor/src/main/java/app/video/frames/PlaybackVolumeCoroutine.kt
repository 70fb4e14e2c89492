package app.video.frames

import com.example.video_editor.ui.viewModels.VideoEditingViewModal
import com.google.android.exoplayer2.ExoPlayer as B_2
import com.google.android.exoplayer2.PlaybackParameters as a0_2

/**
 * Does nothing while the player or its position is null.
 */
fun playbackVolumeCoroutine(videoEditingViewModal: VideoEditingViewModal) {
    val duration = (videoEditingViewModal.player as B_2?)?.W()
    val currentPosition = (videoEditingViewModal.player as B_2?)?.currentPosition
    if (currentPosition != null) {
        // The range includes both startTime and endTime. Inside it, j0 gets
        // VideoEditingViewModal.playbackSpeed as its first argument. Outside it, j0 gets 1.0f.
        if (currentPosition in videoEditingViewModal.startTime..videoEditingViewModal.endTime) {
            // Current position is within the specified range
            val parameters = a0_2(
                VideoEditingViewModal.playbackSpeed,
                1.0f
            )
            (videoEditingViewModal.player as B_2?)?.j0(parameters)
        } else {
            // Current position is outside the specified range
            val parameters = a0_2(
                1.0f,
                1.0f
            )
            (videoEditingViewModal.player as B_2?)?.j0(parameters)
        }
    }
}
