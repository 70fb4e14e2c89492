/*
 * Hosts the video editing screen: it loads the chosen video into an ExoPlayer, shows a pulsing
 * card and a speed seekbar, and either saves the edit or asks before leaving. onResume drives
 * everything: it rebuilds the player through initPlayer, which copies the recent-videos list or
 * takes the single input video, then starts a background poll on the view model. setupRangeSlider,
 * setupFrameSeekBar and setupSpeedSeekBar take a duration in milliseconds and wire their controls
 * to the player that getPlayer returns. The static VideoEditingViewModal.playbackSpeed links the
 * parts: at 1f, back leaves at once and save reports no changes; any other value makes back show a
 * prompt and save start processing.
 */
package com.example.video_editor.ui.activities

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.databinding.ExtendedVideoEditBinding
import app.editor.ThumbnailPrefs
import app.editor.WindowInsetsUtil
import app.editor.isPremium
import app.editor.handlers.DialogActionClickListener
import app.editor.handlers.EditorOptionsClickListener
import com.example.video_editor.customGallery.VideoDataClass
import app.ui.helpers.AppLog
import app.video.edit.ActionClickListener
import app.video.edit.EditorHomeClickListener
import app.video.edit.PlaybackReadyListener
import app.video.edit.RangeSliderListener
import app.video.edit.SpeedProgressUpdater
import app.video.edit.SwitchClickListener
import app.video.edit.VideoEditActivityBase
import app.video.edit.VideoEditDismissListener
import app.video.edit.VideoEditSeekRunnable
import app.video.edit.StartProcessCoroutine
import app.video.frames.playbackPollCoroutine
import com.example.video_editor.R
import com.example.video_editor.myApplication.MyApplication
import com.example.video_editor.ui.viewModels.VideoEditingViewModal
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.material.slider.RangeSlider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.HashSet
import kotlin.jvm.internal.Ref

class VideoEditActivity : VideoEditActivityBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate and before the content view is set, so
        // insets are applied to the window from the start.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // binding is assigned here before any other method reads it, since it is lateinit and
        // every later step touches it.
        binding = (ExtendedVideoEditBinding
            .inflate(layoutInflater))
        setContentView(binding.root)
        WindowInsetsUtil.applyWindowInsets(this, null, null)
        // thumbnailPrefs is lateinit and first used in saveVideo, so it must be set here before
        // the user can save.
        thumbnailPrefs = ThumbnailPrefs(this)
        Log.d(logTag, "Starting Activity")
    }

    lateinit var binding: ExtendedVideoEditBinding
    /**
     * Cleared in both onResume and onDestroy, so cached bitmaps never last beyond one resumed
     * session.
     */
    val bitmapCache = HashSet<Bitmap>()
    /**
     * The 3000 default holds only until setupRangeSlider replaces it with viewModel.delayMillis.
     */
    var sliderDuration = 3000
    var outputFileName: String = ""
    private lateinit var thumbnailPrefs: ThumbnailPrefs

    //  This variable stores the video position in the list of videos we retrieved from Recent Videos Section
    var selectedPosition = 0

    val logTag = "VideoEditingActivityTag"
    var videoList: ArrayList<VideoDataClass>? = null
    /**
     * False on the first onResume, so the colour and speed reset there runs only on later resumes.
     */
    var resumed = false

    /**
     * Null until initPlayer builds it; each initPlayer releases the previous instance before
     * building a new one.
     */
    private var player: ExoPlayer? = null
    private var pulseAnimator: AnimatorSet? = null
    /**
     * A single main-looper handler is shared, so removing its callbacks stops the repeating
     * ProgressUpdater and any other posted work at once.
     */
    private val progressHandler = Handler(Looper.getMainLooper())
    private var pollJob: Job? = null
    /**
     * Obtained through viewModels(), so the same view model instance is returned across
     * configuration changes of this activity.
     */
    val viewModel: VideoEditingViewModal by viewModels()
    override fun onDestroy() {
        super.onDestroy()
        bitmapCache.clear()
        // Removing all callbacks stops ProgressUpdater from reposting itself and reading the
        // player after it is released below.
        progressHandler.removeCallbacksAndMessages(null)
        player!!.pause()
        player!!.release()
        binding.C()
        videoList = null
    }

    override fun onPause() {
        super.onPause()
        // The pulse is cancelled here because onResume creates and starts a new AnimatorSet on
        // every resume.
        pulseAnimator?.cancel()
        (player as ExoPlayer).pause()
    }

    override fun onResume() {
        super.onResume()
        binding.loadingBinding.root.visibility = View.GONE
        bitmapCache.clear()
        try {
            // The player is rebuilt on every resume; any exception is caught so the remaining
            // setup below still runs.
            initPlayer()
            binding.durationView.text = "1x"
        } catch (e: Exception) {
            e.localizedMessage
        }
        // Only on resumes after the first, colours are rebound through the view model and both the
        // static and the instance speed go back to 1f, so handleBack and saveVideo treat the video
        // as unchanged.
        if (resumed) try {
            viewModel.model.bindColors(
                binding,
                50,
                viewModel.context!!
            )
            val color = ContextCompat.getColor(
                viewModel.context!!,
                R.color.context_menu_bg
            )
            binding.endTimeView.setTextColor(color)
            binding.currentTimeView.setTextColor(color)
            binding.speedView.setTextColor(color)
            binding.volumeView.setTextColor(color)
            binding.titleView.setTextColor(color)
            binding.subtitleView.setTextColor(color)
            binding.labelView.setTextColor(color)
            binding.hintView.setTextColor(color)
            binding.badgeView.setTextColor(color)
            VideoEditingViewModal.playbackSpeed = 1f
            viewModel.speed = 1f
        } catch (e: Exception) {
            e.localizedMessage
        }
        resumed = true

        // The card scales between 0.9 and 1.1; with REVERSE and INFINITE it grows and shrinks for
        // one second each way until onPause cancels it.
        val scaleX = ObjectAnimator.ofFloat(binding.cardView, "scaleX", 0.9f, 1.1f)
        val scaleY = ObjectAnimator.ofFloat(binding.cardView, "scaleY", 0.9f, 1.1f)

// Set repeat count to -1 (infinite) and reverse repeat mode (to create a pulsating effect)
        scaleX.repeatCount = ObjectAnimator.INFINITE
        scaleX.repeatMode = ObjectAnimator.REVERSE

        scaleY.repeatCount = ObjectAnimator.INFINITE
        scaleY.repeatMode = ObjectAnimator.REVERSE

// Create AnimatorSet
        val animatorSet = AnimatorSet()
        pulseAnimator = animatorSet
        animatorSet.duration = 1000
        animatorSet.play(scaleX).with(scaleY)

// Start the animation
        animatorSet.start()
        // The click listener is replaced on each resume, and the same card is hidden below for
        // premium users.
        binding.cardView.setOnClickListener(
            ActionClickListener(
                this,
                2
            )
        )
        if (isPremium()) {
            binding.cardView.visibility = View.GONE
            binding.rightHandle.visibility = View.GONE
        }
        if (isPremium()) {
            binding.cardView.visibility = View.GONE
            binding.rightHandle.visibility = View.GONE
        }
    }

    override fun handleBack() {
        // A speed of exactly 1f counts as no edit, so the screen closes without asking; if this
        // activity is the task root, MainActivity is started first so leaving does not end the
        // task.
        if (VideoEditingViewModal.playbackSpeed == 1f) if (isTaskRoot) {
            // If this activity is the root activity of the task, start a new instance of MainActivity
            val freshIntent = Intent(this, MainActivity::class.java)
            startActivity(freshIntent)
            finish()
        } else {
            // Finish the current activity
            finish()
        } else {
            // With an edited speed, a prompt is shown instead. Its width is 95% of the screen, for
            // example 1080 px wide gives 1026 px, and it cannot be cancelled, so it closes only
            // through its three buttons.
            val dialog = Dialog(this)
            val size = (resources.displayMetrics.widthPixels * 0.95).toInt()
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.dialog_edit_prompt)
            dialog.setCancelable(false)
            dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.window?.setLayout(size, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

            val editorButton = dialog.findViewById<TextView>(R.id.editAgain)
            editorButton.setOnClickListener(SwitchClickListener(dialog, 2))

            val finish = dialog.findViewById<TextView>(R.id.finishVideoEdit)
            finish.setOnClickListener(DialogActionClickListener(1, dialog, this))

            val dismiss = dialog.findViewById<TextView>(R.id.dismissDialog)
            dismiss.setOnClickListener(VideoEditDismissListener(dialog, this))
            // Exceptions thrown by show are caught and printed instead of crashing the back
            // handling.
            try {
                dialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setupRangeSlider(videoDurationMillis: Int) {
        // The slider duration field takes the view model's delay value, not videoDurationMillis.
        sliderDuration = viewModel.delayMillis
        try {
            val rangeSlider: RangeSlider = binding.rangeSlider
            Log.d(logTag, "IN SLIDER")
            rangeSlider.trackActiveTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            rangeSlider.trackInactiveTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            rangeSlider.setCustomThumbDrawable(R.drawable.custom_thumb)
            rangeSlider.isFocusable = false
            rangeSlider.trackHeight = 10
            rangeSlider.valueFrom = 0f
            rangeSlider.valueTo = videoDurationMillis.toFloat()
            // The second thumb starts at half the duration. For 90000 ms, startValue is 45000, the
            // labels read 00:00 and 00:45 (formatElapsedTime takes seconds) and the thumbs sit at
            // 0 and 45000.
            val startValue = videoDurationMillis / 2
            binding.infoView.text = DateUtils.formatElapsedTime(0.toLong())
            binding.trimView.text = DateUtils.formatElapsedTime(startValue / 1000L)
            val initialValues = listOf(
                0f,
                startValue.toFloat()
            ) // Initialize the slider thumbs at the start and the middle of the video
            rangeSlider.values = initialValues

            // Retrieve the values from the RangeSlider
            val values = rangeSlider.values

            // Calculate the desired fraction of the screen width
            val fraction = 0.5
            // The width comes from the system display metrics, not from this activity's window;
            // half of a 1080 px display makes the handle 540 px wide.
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
            val newWidth = (screenWidth * fraction).toInt()

            // Get the LayoutParams of the View
            val layoutParams = binding.rightHandle.layoutParams
            layoutParams.width = newWidth
            binding.rightHandle.layoutParams = layoutParams
            Log.d(logTag, "IN SLIDER BEFORE LISTENER")

            // The starting values are wrapped in a Ref.ObjectRef, so the listener keeps a mutable
            // reference to them across slider changes.
            rangeSlider.addOnChangeListener(
                RangeSliderListener(
                    this,
                    videoDurationMillis,
                    Ref.ObjectRef<List<Float>>().apply { element = values },
                    binding
                )
            )
        } catch (exception: Exception) {
            // Any failure while configuring the slider is only logged, so the screen stays open
            // with the slider partly set up.
            AppLog.d("ERROR  : ", exception.localizedMessage, logTag)
        }
    }

    /**
     * Valid only after initPlayer has built a player; before that, or after player is cleared, the
     * !! throws.
     */
    fun getPlayer(): ExoPlayer {
        return player!!
    }

    // Sets up the player for the selected video
    fun initPlayer() {
        // The position defaults to 0 when the intent carries no "videoPosition" extra.
        selectedPosition = this.intent.getIntExtra("videoPosition", 0)
        // When opened from the recent-videos list, the shared folder list is copied and the flag
        // is reset. A later call, such as on the next onResume, takes the else branch and plays
        // MyApplication.input at position 0.
        if (MyApplication.isFromMyCreation) {
            videoList = ArrayList()
            videoList!!.addAll(MyRecentVideos.currentFolderVideos)
            MyApplication.isFromMyCreation = false
        } else {
            videoList = ArrayList()
            videoList!!.add(MyApplication.input)
            selectedPosition = 0
        }
        val videoEditingViewModal = viewModel
        videoEditingViewModal.activity = this
        binding.startTimeView.setOnClickListener(EditorOptionsClickListener(this, 2))
        binding.playButton.setOnClickListener(EditorHomeClickListener(this, 2))
        val playerControlView = binding.controls
        // The previous player is released before a new one is built, because initPlayer runs on
        // every resume.
        player?.release()
        player = ExoPlayer.Builder(this).build()
        binding.playerView.player = getPlayer()
        playerControlView.player = getPlayer()
        val mediaItem = videoList?.get(selectedPosition)?.let {
            MediaItem.fromUri(
                it.uri
            )
        }
        // A progressive media source with the default load error policy is built only when there
        // is a media item.
        val source = mediaItem?.let {
            DefaultDataSource.Factory(this).let { dataSourceFactory ->
                DefaultExtractorsFactory().let { extractorsFactory ->
                    ProgressiveMediaSource.Factory(
                        dataSourceFactory,
                        extractorsFactory
                    )
                        .setLoadErrorHandlingPolicy(DefaultLoadErrorHandlingPolicy())
                        .createMediaSource(it)
                }
            }
        }
        if (mediaItem != null) {
            getPlayer().setMediaItem(mediaItem)
        }
        val listener = PlaybackReadyListener(this)
        getPlayer().addListener(listener)
        // Speed and pitch are reset to 1.0 on every new player, to match the 1x label set in
        // onResume.
        getPlayer().setPlaybackParameters(
            PlaybackParameters(
                1.0f,
                1.0f
            )
        )
        // When a source exists it is passed to prepare; otherwise prepare runs on the media item
        // set above, or on nothing if there was none.
        if (source != null) {
            getPlayer().prepare(source)
        } else {
            getPlayer().prepare()
        }
        getPlayer().play()
        val videoEditingViewModal2 = viewModel
        videoEditingViewModal2.player = getPlayer()
        // Runs in this activity's lifecycleScope on the IO dispatcher; each initPlayer replaces the
        // running poll.
        pollJob?.cancel()
        // The poll runs on the IO dispatcher in lifecycleScope, so it is cancelled when the
        // activity is destroyed, and the view model's player is set before the poll starts.
        pollJob = lifecycleScope.launch(Dispatchers.IO) {
            playbackPollCoroutine(videoEditingViewModal2)
        }
    }

    /*********************************************************************************************************************
     * Shows the playback progress on the frame seekbar and seeks when the user slides it
     *********************************************************************************************************************/
    @SuppressLint("SuspiciousIndentation")
    fun setupFrameSeekBar(videoDurationMillis: Int) {
        val frameSeekBar =
            binding.frameSeekBar

        frameSeekBar.progressDrawable = null
        frameSeekBar.splitTrack = false

        Log.d(logTag, "Video duration is = $videoDurationMillis")

        // The bar counts whole seconds, so a 90500 ms video gives a max of 90.
        frameSeekBar.max = videoDurationMillis / 1000

        frameSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek; the progress that ProgressUpdater sets arrives with
                // fromUser false, so it does not seek back into the player.
                if (fromUser) {
                    runOnUiThread(
                        VideoEditSeekRunnable(
                            progress,
                            0,
                            this@VideoEditActivity
                        )
                    )
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        val handler =
            progressHandler
        // Clearing the handler first keeps one ProgressUpdater loop running even when this setup
        // is called more than once.
        handler.removeCallbacksAndMessages(null)
        handler.post(
            ProgressUpdater(
                frameSeekBar,
                this,
                handler
            )
        )
    }

    /**
     * Copies the player's position in seconds into the frame seekbar every 100 ms by reposting
     * itself on the shared handler, until onDestroy removes its callbacks.
     */
    private class ProgressUpdater(
        private val frameSeekBar: SeekBar,
        private val activity: VideoEditActivity,
        private val handler: Handler
    ) :
        Runnable {
        override fun run() {
            // Integer division truncates, so a position of 45900 ms shows as 45.
            val currentPosition = (activity.getPlayer().currentPosition / 1000).toInt()
            frameSeekBar.progress = currentPosition
            handler.postDelayed(
                this,
                100
            )
        }
    }

    @SuppressLint("SuspiciousIndentation")
    fun setupSpeedSeekBar(videoDurationMillis: Int) {
        val frameSeekBar = binding.speedSeekBar

        frameSeekBar.progressDrawable = null
        frameSeekBar.splitTrack = false

        Log.d(logTag, "Video duration is = $videoDurationMillis")
        // Non-premium users get the range 10 to 90 and premium users get 0 to 100; both start at
        // 50.
        frameSeekBar.max = if (isPremium()) {
            100
        } else {
            90
        }
        frameSeekBar.min = if (isPremium()) {
            0
        } else {
            10
        }
        frameSeekBar.progress = 50
        frameSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user changes are passed to SpeedProgressUpdater, so setting the progress to
                // 50 above triggers nothing.
                if (fromUser) {
                    runOnUiThread(
                        SpeedProgressUpdater(
                            seekBar,
                            progress,
                            this@VideoEditActivity
                        )
                    )
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
    }

    fun saveVideo() {
        // The same 1f check as handleBack: an unchanged speed shows a toast and saves nothing.
        if (VideoEditingViewModal.playbackSpeed == 1f) {
            Toast.makeText(this, R.string.no_changes_made, Toast.LENGTH_SHORT).show()
        } else {
            // The thumbnail key is the current video's URI as trimmed text, saved before
            // processing starts.
            thumbnailPrefs.saveThumbnail("${videoList?.get(selectedPosition)?.uri}".trim())
            // StartProcessCoroutine runs on the IO dispatcher in lifecycleScope, so destroying the
            // activity cancels the launched coroutine.
            lifecycleScope.launch(Dispatchers.IO) { StartProcessCoroutine(this@VideoEditActivity).run() }
        }
    }

    companion object {
        /**
         * Held in the companion object, so the value is shared by every instance of this activity
         * and outlives each one.
         */
        var outputPath: String = ""
    }
}
