/*
 * Polls the shared ProgressState once a second while an FFmpeg render runs, showing the percentage
 * in the progress text. A status of 200 resets the screen and rebuilds the player on the rendered
 * file, while 300 or 400 resets it and shows an error toast; both branches then cancel the Job
 * passed as scope. That Job is the one the caller launched this coroutine with, so cancelling it
 * stops the loop at its next suspension point. UI work goes through withContext on the main
 * dispatcher, since run itself is started on IO.
 */
package app.video.edit

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.example.video_editor.R
import com.example.video_editor.ui.activities.EffectsActivity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import app.editor.ProgressState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ProgressUpdater(
    private val activity: EffectsActivity,
    private val scope: Job
) {
    suspend fun run() {
        // The first read waits a second, giving the starter time to reset ProgressState.status to
        // 0 on the main thread.
        delay(1000)

        var progress = ProgressState.progress
        var status = ProgressState.status

        withContext(Dispatchers.Main) {
            activity.binding.progressText.text = "$progress%"
        }

        // Polls the progress every second until the job is cancelled.
        while (true) {
            // Status 200 is handled as completion, whatever progress was reached. The UI is reset
            // and a new player is built on tempVideoPath, where the service writes its output.
            if (status == 200) {
                withContext(Dispatchers.Main) {
                    activity.binding.apply {
                        progressContainer.visibility = View.GONE
                        progressText.text = "0%"
                        card.setCardBackgroundColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.primary
                            )
                        )
                        card.isClickable = true
                    }

                    try {
                        // The old player is released and dropped before a new one is built, and
                        // the new one is attached to both the player view and the control view.
                        activity.player?.release()
                        activity.player = null
                        activity.player = ExoPlayer.Builder(activity).build()

                        val player_control = activity.binding.playerControlView
                        val player_view = activity.binding.playerView

                        player_view.player = activity.player
                        player_control.player = activity.player

                        // Build the media item.
                        val mediaItem = MediaItem.fromUri(EffectsActivity.tempVideoPath)
                        val dataSourceFactory = DefaultDataSource.Factory(activity)

                        val extractorsFactory = DefaultExtractorsFactory()

                        // Create MediaSource
                        val mediaSource =
                            ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
                                .createMediaSource(mediaItem)

                        // setMediaSource replaces the item set just before, so playback comes from
                        // the progressive source built on tempVideoPath, at normal speed and
                        // pitch.
                        activity.player?.setMediaItem(mediaItem)
                        activity.player?.playbackParameters =
                            PlaybackParameters(1f, 1f)
                        activity.player?.setMediaSource(mediaSource)
                        activity.player?.prepare()
                        activity.player?.play()

                    } catch (e: Exception) {
                        Log.d(activity.logTag, "ERROR: ${e.localizedMessage}")
                    }
                }
                // After this, the status check below fails and the next delay throws a
                // cancellation, ending the loop.
                scope.cancel()
            }

            if (status == 300 || status == 400) {
                withContext(Dispatchers.Main) {
                    activity.binding.apply {
                        progressContainer.visibility = View.GONE
                        progressText.text = "0%"
                        card.setCardBackgroundColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.primary
                            )
                        )

                        Toast.makeText(
                            activity,
                            R.string.something_went_wrong,
                            Toast.LENGTH_SHORT
                        ).show()
                        card.isClickable = true
                    }

                    scope.cancel()
                }
            }

            delay(1000)

            progress = ProgressState.progress
            status = ProgressState.status

            withContext(Dispatchers.Main) {
                activity.binding.progressText.text = "$progress%"
            }
        }
    }
}
