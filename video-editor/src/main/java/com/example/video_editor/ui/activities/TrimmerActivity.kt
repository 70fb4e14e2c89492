/*
 * Plays one chosen video in ExoPlayer with a seek bar and hands trimming work to helper classes.
 * onCreate takes the video from MyApplication.input as a one-item videoList, links the view model
 * to this activity and builds the player. setupSeekBar scales the bar to whole seconds, starts a
 * 100 ms main-thread poller that moves the bar with playback, and runs TrimmerSeekSync on the IO
 * dispatcher. Back navigation shows a confirmation dialog when viewModel.rangeChanged is set, and
 * closes the screen otherwise. player is lateinit and assigned in setupPlayer, so onPause and
 * onDestroy depend on that assignment having happened.
 */
package com.example.video_editor.ui.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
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
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.backpress.BackPressActivity
import app.video.edit.PlaybackStateListener
import app.video.edit.TrimmerProcessJob
import app.video.edit.TrimmerClickListener
import app.video.edit.TrimmerDismissListener
import app.video.edit.TrimmerSeekRunnable
import app.video.frames.TrimmerSeekSync
import com.example.video_editor.R
import com.example.video_editor.myApplication.MyApplication
import com.example.video_editor.ui.viewModels.TrimmerViewModel
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import app.databinding.VideoTimelineBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.example.video_editor.customGallery.VideoDataClass
import app.editor.ThumbnailPrefs
import app.editor.WindowInsetsUtil
import java.util.HashSet

class TrimmerActivity : BackPressActivity() {
    /**
     * Holds only the video taken from MyApplication.input, and is set to null in onDestroy.
     */
    var videoList: ArrayList<VideoDataClass>? = null
    var currentIndex: Int = 0
    var outputFileName: String = ""
    lateinit var thumbnailPrefs: ThumbnailPrefs
    /**
     * Built by hand from the activity's store, factory and creation extras. The viewModel getter
     * resolves it on first access and returns the same instance afterwards.
     */
    val viewModelDelegate = ViewModelLazy(TrimmerViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })
    lateinit var binding: VideoTimelineBinding
    @JvmField val bitmapCache: HashSet<Bitmap> = HashSet()
    lateinit var player: ExoPlayer
    val viewModel: TrimmerViewModel get() = viewModelDelegate.value
    val logTag = "TrimmerActivity"
    /**
     * Shared by setupSeekBar and onDestroy so that the ProgressUpdater loop can be removed from
     * one place.
     */
    private val progressHandler = Handler(Looper.getMainLooper())
    private var seekSyncJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        binding = VideoTimelineBinding.inflate(layoutInflater)
        setContentView(binding.root)

        WindowInsetsUtil.applyWindowInsets(this, null, null)
        thumbnailPrefs = ThumbnailPrefs(this)

try {
        val intent = intent
        // The "videoPosition" extra is read, but currentIndex is reset to 0 below, so it always
        // points at the single entry in videoList.
        val videoPosition = intent.getIntExtra("videoPosition", 0)
        currentIndex = videoPosition
        videoList = arrayListOf()
        videoList?.add(MyApplication.input)
        currentIndex = 0


        // The view model keeps a reference to this activity. setupPlayer later stores the player
        // in it as well.
        viewModel.activity = this

        setupPlayer()


        // startTimeView saves the current video's Uri and starts processing. playButton runs the
        // back flow, not playback.
        binding.startTimeView.setOnClickListener {
            saveCurrentVideoUri()
        }

        binding.playButton.setOnClickListener {
            handleBack()
        }

} catch (e: Exception) {
    e.localizedMessage

}

    }

    @SuppressLint("SuspiciousIndentation")
    fun setupSeekBar(videoDuration: Int) {

        binding.seekBar.apply {
            progressDrawable = null
            splitTrack = false
        }


        logTag.let { Log.d(it, "Video duration is = $videoDuration") }
        // The bar counts whole seconds, so the fraction is dropped. For example, 65430 ms gives a
        // max of 65.
        binding.seekBar.max = videoDuration / 1000

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    if (fromUser) {
                        // Only drags by the user are forwarded, as a TrimmerSeekRunnable carrying
                        // the progress in seconds. Programmatic updates from ProgressUpdater are
                        // not forwarded.
                        this@TrimmerActivity.runOnUiThread(TrimmerSeekRunnable(progress, 0, this@TrimmerActivity))
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                }
            })
        val handler = progressHandler
        // Pending callbacks are removed first so that a repeated setup leaves only one updater
        // loop running.
        handler.removeCallbacksAndMessages(null)
        val progressUpdater = ProgressUpdater(binding.seekBar, this, handler)
        handler.post(progressUpdater)


        val viewModel = viewModel
        viewModel.player!!.duration

        val seekBar = binding.seekBar
        // The seek sync runs on the IO dispatcher in lifecycleScope; a new setup replaces the
        // running one.
        seekSyncJob?.cancel()
        seekSyncJob = lifecycleScope.launch(Dispatchers.IO) {
            TrimmerSeekSync(viewModel, seekBar).run()
        }

    }

    /**
     * Each run divides player.currentPosition by 1000 to get seconds, so 12750 ms sets progress
     * 12. It then reposts itself after 100 ms. The loop stops only when the handler's callbacks
     * are removed, which happens in onDestroy or in the next setupSeekBar.
     */
    class ProgressUpdater(
        private val seekBar: SeekBar,
        private val activity: TrimmerActivity,
        private val handler: Handler
    ) : Runnable {
        override fun run() {
            // Get the current position of the video in milliseconds and convert it to seconds
            val currentPositionInSeconds = (activity.player.currentPosition / 1000).toInt()

            // Update the SeekBar based on the real-time video position
            seekBar.setProgress(currentPositionInSeconds)

            // Repost every 100 ms to keep the SeekBar in sync with playback
            handler.postDelayed(this, 100)
        }
    }



    companion object {
        /**
         * Lives in the companion, so its value is shared by all instances and outlives any single
         * activity.
         */
        var outputPath = ""
    }

    override fun onDestroy() {
        super.onDestroy()

        // The updater is removed before the player is released, because ProgressUpdater reads
        // player.currentPosition on every tick.
        bitmapCache.clear()
        progressHandler.removeCallbacksAndMessages(null)
        player.stop()
        player.release()
        binding.unbind()
        videoList = null

    }

    override fun onPause() {
        super.onPause()
        player.pause()
    }

    override fun onResume() {
        super.onResume()
        // The loading overlay is hidden every time the screen returns to the foreground.
        binding.loadingBinding.root.visibility = View.GONE
        bitmapCache.clear()

    }

    override fun handleBack() {
        // rangeChanged decides whether leaving needs the user's confirmation first.
        if (viewModel.rangeChanged) {
            showConfirmDialog()
        } else {
            closeScreen()

        }
    }

    /**
     * When this activity is the task root, MainActivity is started first so the user has a screen
     * to return to. In both cases this activity finishes.
     */
    fun closeScreen() {
        // When this is the task root, MainActivity is started first so the user has somewhere to
        // return to. Either way the activity finishes.
        if (isTaskRoot) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            finish()
        }

    }

    /**
     * The dialog cannot be cancelled by touch or back, so only its three buttons close it. Its
     * width is 95% of the screen, so 1080 px gives 1026. cancel simply dismisses it, while exit
     * and save hand off to the listener classes. onPause is called directly so playback pauses
     * before the dialog appears.
     */
    fun showConfirmDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.simple_cancel_dialog_design)
        val width = (resources.displayMetrics.widthPixels * 0.95).toInt()
        dialog.setCancelable(false)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        dialog.findViewById<TextView>(R.id.cancel).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.exit).setOnClickListener(TrimmerClickListener(0, dialog, this))
        dialog.findViewById<TextView>(R.id.save).setOnClickListener(TrimmerDismissListener(dialog, this))

        try {
            onPause()
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun saveCurrentVideoUri() {
        // The current video's Uri string is stored through ThumbnailPrefs before TrimmerProcessJob
        // starts on the IO dispatcher.
        thumbnailPrefs.saveThumbnail(videoList?.get(currentIndex)?.uri.toString().trim())

        lifecycleScope.launch(Dispatchers.IO) {
            TrimmerProcessJob(this@TrimmerActivity).run()
        }
    }


    @Suppress("DEPRECATION")
    fun setupPlayer() {
        try {
            val controlsTrimmer = binding.controlView

            player = ExoPlayer.Builder(this).build()
            controlsTrimmer.setPlayer(player)

            binding.playerView.player = player


            val mediaItem = videoList?.get(currentIndex)?.let { MediaItem.fromUri(it.uri) }

            val videoMediaSource = mediaItem?.let {
                ProgressiveMediaSource.Factory(DefaultDataSource.Factory(this), DefaultExtractorsFactory())
                    .createMediaSource(it)
            }

            mediaItem?.let {
                player.setMediaItem(it)
            }

            player.addListener(PlaybackStateListener(this))

            player.setPlaybackParameters(

                PlaybackParameters(
                    1.0f,
                    1.0f
                )

            )

            if (videoMediaSource != null) {
                player.prepare(videoMediaSource)
            } else {
                player.prepare()
            }

            player.play()
            viewModel.player = player


        } catch (e: Exception) {
            e.localizedMessage
        }
    }

}
