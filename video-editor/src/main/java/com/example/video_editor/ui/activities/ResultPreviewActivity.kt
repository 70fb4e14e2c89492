/*
 * Takes a video path from the launching intent or from the "video" extra, then builds a new
 * ExoPlayer on each resume and plays the video at normal speed. onPause stops playback, and
 * onDestroy releases the player. playVideo releases any earlier player before making a new one, so
 * resumes do not pile up players. MyApplication.isFromMyCreation decides which source is used.
 */
package com.example.video_editor.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import app.backpress.BackPressActivity
import com.example.video_editor.myApplication.MyApplication
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import app.databinding.PlayerPreviewBinding
import app.editor.WindowInsetsUtil
import app.clicks.SaveShareClickListener
import app.clicks.ConfigResetClickListener

/**
 * Plays a finished video. Back always leads to MainActivity.
 */
class ResultPreviewActivity : BackPressActivity() {

    lateinit var binding: PlayerPreviewBinding
    /**
     * Replaced on every playVideo call, which releases the previous instance first.
     */
    lateinit var player: ExoPlayer
    var videoFilePath: String? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        binding = PlayerPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        WindowInsetsUtil.applyWindowInsets(this, null, null)

        binding.playButton.setOnClickListener(ConfigResetClickListener(this, 0))

        binding.coverView.setOnClickListener(SaveShareClickListener(this, 2))


        // The path from "video_file_path" is played in onResume when isFromMyCreation is false.
        intent.extras?.let {
            val videoPath = it.getString("video_file_path")
            videoFilePath = videoPath
        }
    }

    override fun handleBack() {
            startActivity(Intent(this, MainActivity::class.java))
            finish()

    }

    override fun onDestroy() {
        super.onDestroy()
        player.stop()
        player.release()
        binding.unbind()
        // Clears the flag so that the next open falls back to "video_file_path".
        MyApplication.isFromMyCreation = false
    }

    /**
     * Stopping here is why onResume builds and starts playback again.
     */
    override fun onPause() {
        super.onPause()
        player.stop()
    }

    override fun onResume() {
        super.onResume()

        // When coming from the creations list, the "video" extra is played instead of the stored
        // path.
        if (MyApplication.isFromMyCreation) {
            val createdVideo = intent.getStringExtra("video")
            videoFilePath = createdVideo
            // A missing "video" extra passes null, so a player is still built and play() is
            // called, but no media item is set or prepared.
            playVideo(createdVideo?.let { MediaItem.fromUri(it) })

        } else {
            videoFilePath?.let {
                playVideo(MediaItem.fromUri(Uri.parse(it)))
            }
        }



    }


    /**
     * The suppression covers the prepare(MediaSource) overload used below.
     */
    @Suppress("DEPRECATION")
    fun playVideo(media: MediaItem?) {

        // The isInitialized check lets the first call skip release() instead of throwing
        // UninitializedPropertyAccessException.
        if (::player.isInitialized) player.release()
        player = ExoPlayer.Builder(this).build()
        binding.playerView.player = player

        // Null when media is null, which leaves the player without a prepared source.
        val mediaSource = media?.let {
            ProgressiveMediaSource.Factory(DefaultDataSource.Factory(this), DefaultExtractorsFactory())
                .createMediaSource(it)
        }

        media?.let {
            player.setMediaItem(it)
        }

        // Speed 1.0 and pitch 1.0 give normal playback.
        player.setPlaybackParameters(
            PlaybackParameters(
                1.0f, 1.0f
            )
        )

        // prepare is skipped entirely when there is no source, so play() then has nothing to play.
        if (mediaSource != null) {
            player.prepare(mediaSource)
        }

        player.play()


    }
}
