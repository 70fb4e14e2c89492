package app.video.frames

import com.example.video_editor.ui.viewModels.VideoEditingViewModal
import com.google.android.exoplayer2.PlaybackParameters

/**
 * Does nothing while the player or its position is null.
 */
fun playbackVolumeCoroutine(videoEditingViewModal: VideoEditingViewModal) {
    val currentPosition = videoEditingViewModal.player?.currentPosition
    if (currentPosition != null) {
        // The range includes both startTime and endTime. Inside it, the speed is
        // VideoEditingViewModal.playbackSpeed. Outside it, the speed is 1.0f.
        if (currentPosition in videoEditingViewModal.startTime..videoEditingViewModal.endTime) {
            // Current position is within the specified range
            val parameters = PlaybackParameters(
                VideoEditingViewModal.playbackSpeed,
                1.0f
            )
            videoEditingViewModal.player?.setPlaybackParameters(parameters)
        } else {
            // Current position is outside the specified range
            val parameters = PlaybackParameters(
                1.0f,
                1.0f
            )
            videoEditingViewModal.player?.setPlaybackParameters(parameters)
        }
    }
}
