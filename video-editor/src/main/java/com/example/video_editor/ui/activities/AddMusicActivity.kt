/*
 * Lets the user lay a music track under the current input video, then exports the result with an
 * FFmpeg command. onCreate builds a looping video player over MyApplication.input. When the launch
 * extra isFromGallery is false, it also mutes that player and adds a second looping player for
 * MyApplication.inputAudio. A listener on the video player starts and pauses the music player so
 * the two stay in step, and a main-thread handler drives the frame seek bar. startProcess resolves
 * both inputs to file paths off the main thread, names the output in the external cache and stores
 * its path in the shared outputPath before handing the command to MusicViewModel.
 */
package com.example.video_editor.ui.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.backpress.BackPressActivity
import com.example.video_editor.R
import com.example.video_editor.myApplication.MyApplication
import com.example.video_editor.ui.viewModels.MusicViewModel
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import app.databinding.ActivityAddMusicBinding
import app.video.edit.AddMusicDialogListener
import app.video.edit.AddMusicDismissListener
import app.video.edit.AddMusicSeekRunnable
import paths.PathResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import com.example.video_editor.customGallery.VideoDataClass
import app.editor.ThumbnailPrefs
import app.editor.WindowInsetsUtil
import java.io.File

class AddMusicActivity : BackPressActivity() {

    /**
     * Built in onCreate from MyApplication.input and set to null in onDestroy, so later reads
     * through the safe calls yield null.
     */
    var mediaItems: ArrayList<VideoDataClass>? = null
    lateinit var binding: ActivityAddMusicBinding
    lateinit var player: ExoPlayer
    val viewModel: MusicViewModel by viewModels()
    val TAG = "AddMusicActivity"
    /**
     * Filled by MusicViewModel.extractFrames when the video becomes ready, and cleared in onResume
     * and onDestroy.
     */
    val frames = HashSet<Bitmap>()
    lateinit var thumbnailPrefs : ThumbnailPrefs
    var outputFileName = ""
    /**
     * Empty means no music has been chosen: startProcess does nothing, and system back closes the
     * activity at once. It is set only in setupAudioPlayer.
     */
    var audioUri = ""
    /**
     * Stays null when isFromGallery is true, because only then is setupAudioPlayer skipped.
     */
    var audioPlayer: ExoPlayer? = null
    /**
     * ProgressUpdater re-posts itself on this handler every 100 ms.
     */
    private val progressHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = ActivityAddMusicBinding.inflate(layoutInflater)
        setContentView(binding.root)

        WindowInsetsUtil.applyWindowInsets(this, null, null)

        thumbnailPrefs = ThumbnailPrefs(this)

        try {
            mediaItems = ArrayList<VideoDataClass>()
            // The list only ever holds MyApplication.input, and later code reads only
            // index 0.
            mediaItems?.add(MyApplication.input)

            viewModel.activity = this
            // A missing extra counts as true, which gives the video-only mode with sound and no
            // music player.
            val check = intent.getBooleanExtra("isFromGallery",true)
            Log.d(TAG, "check is $check")

            // Both branches build the video player first, so setupAudioPlayer always runs after
            // setupPlayer has set viewModel.player.
            if(check){
                setupPlayer(check)
            }else{
                setupPlayer(check)
                setupAudioPlayer()
            }

            setupClickListeners()

        } catch (e: Exception) {
            Log.e(TAG, "Setup failed", e)
            finish()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        frames.clear()
        // Stops the ProgressUpdater loop, which would otherwise keep re-posting itself and reading
        // the released players.
        progressHandler.removeCallbacksAndMessages(null)
        // The guard covers the case where onCreate failed before setupPlayer assigned the player.
        if (::player.isInitialized) {
            player.stop()
            player.release()
        }
        audioPlayer?.stop()
        audioPlayer?.release()
        binding.unbind()
        mediaItems = null
    }
    override fun onPause() {
        super.onPause()
        player.pause()
        audioPlayer?.pause()

    }
    override fun onResume() {
        super.onResume()
       binding.loadingLayout.root.visibility = View.GONE
        frames.clear()
    }

    /**
     * Creates one player shared by the main view and the control view, over the first entry of
     * mediaItems; check false mutes it so only the music track is heard.
     */
    fun setupPlayer(check: Boolean) {
        val previewPlayerView = binding.controls
        player = ExoPlayer.Builder(this).build()
        binding.playerView.player = player
        previewPlayerView.player = player

        val uri = mediaItems?.get(0)?.uri

        Log.d(TAG, uri.toString())

        val mediaItem = mediaItems?.get(0)?.let { MediaItem.fromUri(it.uri) }
        val mediaSource = mediaItem?.let {
            ProgressiveMediaSource.Factory(DefaultDataSource.Factory(this)).createMediaSource(it)
        }

        // The listener reads audioPlayer each time a callback runs, not when it is added, so it
        // also drives a music player created after setupPlayer returns.
        player.addListener(object : Player.Listener {
            // Keep the audio preview in step with the video
            fun syncAudio() {
                if (isPlaying(player)) {
                    audioPlayer?.let {
                        if (!isPlaying(it)) it.play()
                    }
                } else {
                    audioPlayer?.pause()
                }
            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) = syncAudio()

            override fun onPlaybackStateChanged(state: Int) {
                syncAudio()

                // STATE_READY can be reached again, for example after buffering, so extractFrames
                // may be called more than once with the same frames set.
                if (state == Player.STATE_READY) {
                    try {
                        mediaItems?.let {
                            viewModel.extractFrames(this@AddMusicActivity, it, frames, binding)
                        }
                    } catch (e: Exception) {
                        e.localizedMessage?.let { Log.d(TAG, it) }
                    }
                }
            }
        })

        mediaItem?.let {
            player.setMediaItem(it)
        }
        if (!check) {
            player.volume = 0f
        }

        // Normal playback speed and pitch
        val volumeLevel = 1.0f
        player.playbackParameters = PlaybackParameters(volumeLevel, volumeLevel)

        if (mediaSource != null) {
            player.prepare(mediaSource)
        } else {
            player.prepare()
        }
        player.repeatMode = Player.REPEAT_MODE_ALL
        player.play()

        // In the music mode musicTrack is still null at this point.
        viewModel.player = player
        viewModel.musicTrack = audioPlayer
    }

    /**
     * Does nothing until an audio track has been chosen. The input URI string is stored through
     * thumbnailPrefs as the thumbnail reference before encoding starts.
     */
    public fun startProcess() {
        Log.d(TAG, "inputAudeo is ${audioUri}")
        if (audioUri != "") {
            val inputUri: Uri? = mediaItems?.get(0)?.uri
            // The thumbnail reference is saved on the main thread before the coroutine starts,
            // even if path resolution fails later.
            thumbnailPrefs.saveThumbnail(inputUri.toString().trim())
            lifecycleScope.launch(Dispatchers.IO) {
                val inputUri: Uri? = mediaItems?.getOrNull(0)?.uri
                val inputFilePath = PathResolver.resolvePath(this@AddMusicActivity, inputUri)
                // A failed resolution of either input only logs and returns, so no encode starts.
                if (inputFilePath == null) {
                    Log.e(TAG, "Failed to resolve FFmpeg input: $inputUri")
                    return@launch
                }
                // The current time in milliseconds keeps file names distinct between exports; the
                // name and outputPath are set before the audio path is checked.
                outputFileName =
                    "slowMoVideo" + System.currentTimeMillis() + ".mp4"
                outputPath =
                    File(externalCacheDir, outputFileName).absolutePath
                val inputAudeo = Uri.parse(audioUri)
                val inputAudioPath = PathResolver.resolvePath(this@AddMusicActivity, inputAudeo)
                if (inputAudioPath == null) {
                    Log.e(TAG, "Failed to resolve FFmpeg audio input: $audioUri")
                    return@launch
                }

                // Loop the audio under the video and stop at the video's end
                val cmdNew =
                    "-i \"$inputFilePath\" -stream_loop -1 -i \"$inputAudioPath\" -filter_complex \"[1:a]apad=whole_dur=1000000[a1];[a1][1:a]concat=n=2:v=0:a=1[a]\" -map 0:v:0 -map \"[a]\" -c:v copy -c:a aac -shortest \"$outputPath\""
                // -c:v copy keeps the video stream without re-encoding, the audio is encoded to
                // AAC, and only the first video stream and the filtered audio are mapped into the
                // output.
                val cmdShortFinal = "$cmdNew"

                val duration = viewModel.videoDuration
                // This scope is not tied to lifecycleScope, so leaving or destroying the activity
                // does not cancel the encode.
                CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
                    viewModel.executeCommand(this@AddMusicActivity, cmdShortFinal, duration)
                }
            }
        }
    }

    /**
     * System back asks for confirmation only once music is chosen, while btnBack in
     * setupClickListeners always shows the dialog.
     */
    override fun handleBack() {
        if(audioUri != ""){
            showExitDialog()
        }else{
            finish()

        }
    }
    fun setupClickListeners() {
        binding.btnApply.setOnClickListener {
            startProcess()
        }
        binding.btnBack.setOnClickListener {
            showExitDialog()
        }

        // No result is read back here; the music for this screen comes from
        // MyApplication.inputAudio, which setupAudioPlayer reads during onCreate.
        binding.btnAddMusic.setOnClickListener {
            val intent = Intent(this, MusicListActivity::class.java)
            startActivity(intent)
        }
    }

    fun setupAudioPlayer() {
        val previewPlayerView = binding.controls
        audioPlayer = ExoPlayer.Builder(this).build()
        // setupPlayer handed the view model the music player before it existed
        viewModel.musicTrack = audioPlayer
        // The control view stays attached to the video player; the music player follows it through
        // the listener set in setupPlayer.
        previewPlayerView.player = player
        val uri = Uri.parse(MyApplication.inputAudio.uri.toString())
        val mediaItem = uri.let { MediaItem.fromUri(it) }
        val mediaSource = mediaItem.let {
            ProgressiveMediaSource.Factory(DefaultDataSourceFactory(this)).createMediaSource(it)
        }

        // Setting audioUri here enables startProcess and the confirm-on-back path.
        audioUri = MyApplication.inputAudio.uri.toString()

        audioPlayer?.repeatMode = Player.REPEAT_MODE_ALL
        mediaSource.let {
            audioPlayer?.prepare(it)
        }
        // This only requests playback; syncAudio pauses the music again whenever the video is not
        // playing.
        audioPlayer?.playWhenReady = true
    }

    @SuppressLint("SuspiciousIndentation")
    fun setupFrameSeekBar(i: Int) {
        val customSeekBar = binding.frameSeekBar
        // Dropping the progress drawable and the split track leaves only the thumb drawn.
        customSeekBar.setProgressDrawable(null)
        customSeekBar.setSplitTrack(false)

        Log.d(TAG, "Video duration is = $i")
        customSeekBar.max = i / 1000

        customSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user touches seek. Progress set by ProgressUpdater arrives with fromUser
                // false, so those updates never loop back into seeks.
                if (fromUser) {
                    runOnUiThread(AddMusicSeekRunnable(this@AddMusicActivity, progress))
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // Optional: Handle start tracking
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Optional: Handle stop tracking
            }
        })

        val handler = progressHandler
        // Clearing first keeps repeat calls from stacking several ProgressUpdater loops on the
        // same handler.
        handler.removeCallbacksAndMessages(null)
        handler.post(ProgressUpdater(customSeekBar, this, handler))

        viewModel.updateSeekBar(customSeekBar)
    }
    companion object {
        /**
         * True only while buffering or ready with playWhenReady set; a player paused in
         * STATE_READY gives false.
         */
        fun isPlaying(player: ExoPlayer): Boolean {
            return player.playbackState != Player.STATE_IDLE && player.playbackState != Player.STATE_ENDED && player.playWhenReady
        }
        /**
         * Kept in the companion, so it outlives the activity and holds the path of the latest
         * export started from any instance.
         */
        var outputPath : String = ""
    }

    fun showExitDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.exit_dialog)

        // Calculate 95% of the screen width
        val width = (resources.displayMetrics.widthPixels * 0.95).toInt()
        dialog.setCancelable(false)
        dialog.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        val btnNo: TextView = dialog.findViewById(R.id.tv_no)
        val btnSave: TextView = dialog.findViewById(R.id.tv_save)
        val btnYes: TextView = dialog.findViewById(R.id.tv_yes)
        // No only closes the dialog, and playback stays paused.
        btnNo.setOnClickListener {
            dialog.dismiss()
        }
        // Save starts the export and only closes the dialog; the activity stays open.
        btnSave.setOnClickListener(AddMusicDialogListener(dialog, this))

        btnYes.setOnClickListener(AddMusicDismissListener(dialog, this))

        try {
            // Called directly rather than through the lifecycle, so both players pause before the
            // dialog appears.
            onPause()
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
