/*
 * Runs the screen where the user picks an effect for a video, previews the clip in an ExoPlayer
 * and starts processing it. onResume calls setupEffects, which fills videos from MyApplication,
 * rebuilds the player and the list of effects, wires the buttons and copies the heart.mp4 asset
 * into filesDir. setupEffects must run before setupCarousel, because setupCarousel reads the
 * lateinit carouselAdapter. The companion's tempVideoPath holds the current output. Apply deletes
 * the previous output, back asks about it, Save hands it on and onDestroy deletes it. A
 * main-looper Handler repeatedly runs ProgressUpdater to move the seek bar until onDestroy nulls
 * the handler.
 */
package com.example.video_editor.ui.activities

import app.ui.adapters.EffectsAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ContentResolver
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.format.DateUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.blogspot.atifsoftwares.animatoolib.Animatoo
import com.example.video_editor.R
import com.example.video_editor.myApplication.MyApplication
import com.example.video_editor.ui.viewModels.EffectsViewModel
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import app.databinding.ActivityEffectsBinding
import app.editor.ThumbnailPrefs
import app.editor.WindowInsetsUtil
import app.editor.isPremium
import app.editor.showPremiumOffer
import androidx.lifecycle.lifecycleScope
import app.video.edit.ProcessStarter
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.ui.helpers.AppLog
import models.Effect
import com.example.video_editor.customGallery.VideoDataClass
import app.video.edit.CarouselPageTransformer
import app.video.edit.DialogClickListener
import app.video.edit.EffectsActivityBase
import app.video.edit.EffectsDialogListener
import app.video.edit.EffectsPlayRunnable
import app.video.edit.FFmpegServiceStarter2
import app.video.edit.PlaybackStateListener2
import app.video.edit.SwitchClickListener
import app.video.edit.TrimSliderListener

class EffectsActivity() : EffectsActivityBase() {
    var sliderMaxMs = 3000
    /**
     * Index into videos of the clip to play. It comes from the intent, and is forced to 0 when
     * videos holds only MyApplication.input.
     */
    var videoPosition = 0
    val effects = ArrayList<Effect>()
    lateinit var carouselAdapter: EffectsAdapter
    /**
     * Written on every onPageScrolled call. Page 0 is "No Effect" in the list built by
     * setupEffects, and Apply starts no processing while it is selected.
     */
    var selectedPage = 0
    /**
     * While true, onDestroy neither deletes the file at tempVideoPath nor clears the path.
     */
    var videoDeleted = false

    lateinit var binding: ActivityEffectsBinding

    companion object {
        /**
         * Companion fields are shared across all instances and outlive any one activity. An empty
         * string means there is no pending output, and handleBack, Save, Apply and onDestroy all
         * branch on that.
         */
        var tempVideoPath = ""
        var selectedEffect = ""
        /**
         * With z true, the duration comes from a fixed table keyed by effect name, for example
         * "Fire" gives 15000. A name not in the table leaves effectDurationMs unchanged. This
         * class passes Effect.isEffect as z, and every effect flagged true in setupEffects has an
         * entry here.
         */
        fun applyEffectDuration(
            activity: EffectsActivity,
            z: Boolean,
            t_ef: String
        ) {
            if (z) {
                when (t_ef) {
                    "Flower Rain" -> activity.effectDurationMs = 29_000
                    "Fire" -> activity.effectDurationMs = 15000
                    "Love" -> activity.effectDurationMs = 12000
                    "Heart" -> activity.effectDurationMs = 29_000
                    "Blue Smoke" -> activity.effectDurationMs = 10000
                }
            } else {
                // Non-overlay effects use the video duration as their duration.
                activity.effectDurationMs = activity.viewModel.videoDuration
            }
        }

        /**
         * Runs FFmpegServiceStarter2.run on the IO dispatcher. Each call builds its own scope with
         * a fresh Job, so separate calls share no cancellation.
         */
        fun processVideo(activity: EffectsActivity, filteredEffect: String) {
            val job = Job()
            val dispatcher = CoroutineScope(Dispatchers.IO + job)
            Log.d(activity.logTag, "FFMPEG Processing Start ")
            val listener = FFmpegServiceStarter2(activity, filteredEffect)
            dispatcher.launch { listener.run() }
        }
    }

    lateinit var thumbnailPrefs: ThumbnailPrefs
    var videos: ArrayList<VideoDataClass>? = null
    /**
     * Rebuilt by each setupEffects call, which releases the previous instance first. Stopped and
     * released in onDestroy.
     */
    var player: ExoPlayer? = null
    /**
     * Cancelled in onPause. A new set is created and started by setupEffects on each onResume.
     */
    private var pulseAnimator: AnimatorSet? = null
    val bitmaps = HashSet<Bitmap>()
    val viewModel: EffectsViewModel by viewModels()
    /**
     * Set by applyEffectDuration on page scrolls. It stays 1000 until the first scroll.
     */
    var effectDurationMs = 1000
    /**
     * Reset to empty before each Apply run.
     */
    var outputPath: String = ""
    val logTag = "EffectsActivityTAG"
    private fun startPurchaseScreen() = showPremiumOffer(this, "effects")

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        this.binding = ActivityEffectsBinding.inflate(this.layoutInflater)
        setContentView(binding.root)
        WindowInsetsUtil.applyWindowInsets(this, null, null)

        this.thumbnailPrefs = ThumbnailPrefs(this)
        Log.d(this.logTag, "Starting Activity")
        var mainLooper: Looper = Looper.getMainLooper()
        // ProgressUpdater posts itself to this main-thread handler, so seek bar updates run on the
        // UI thread.
        handler = Handler(mainLooper)
    }


    var handler: Handler? = null

    override fun onDestroy() {
        super.onDestroy()
        try {
            bitmaps.clear()
            player?.stop()
            player?.release()
            videos = null
            handler = null // Prevent further callbacks
            // An output still pending when the screen closes is deleted along with its MediaStore
            // row. If the delete throws, the error is logged and the path is still cleared.
            if (tempVideoPath.isNotEmpty()) {
                if (!videoDeleted) {
                    try {
                        val contentResolver = this.contentResolver
                        deleteVideoFile(contentResolver, tempVideoPath)
                    } catch (e: Exception) {
                        Log.d(logTag, "ERROR: ${e.localizedMessage}")
                    }
                    tempVideoPath = ""
                }
            }
        } catch (e: Exception) {
            e.localizedMessage
        }
    }

    override fun onPause() {
        super.onPause()
        pulseAnimator?.cancel()
        player?.pause()
    }

    override fun onResume() {
        super.onResume()

        // Hides any loading overlay left from an earlier Apply whenever the screen returns to the
        // foreground.
        binding.loadingLayout.loadingContainer.visibility = View.GONE
        bitmaps.clear()
        try {
            // setupEffects runs on every resume. The player, button listeners, effect list and
            // adapter are rebuilt each time, and the new player starts the clip from its
            // beginning. Any exception is only logged.
            setupEffects()
        } catch (e: Exception) {
            Log.d(logTag, "ERROR: " + e.localizedMessage)
        }

        // The card is only ever hidden here. Once premium, it stays gone for this instance.
        if (isPremium()) {
            binding.premiumCard.visibility = View.GONE
        }
    }

    /**
     * Closes at once when there is no output. Otherwise it shows a non-cancelable dialog with
     * three buttons. The first button only dismisses the dialog, and the other two hand the dialog
     * to listener classes.
     */
    override fun handleBack() {
        if (tempVideoPath.isEmpty()) {
            finish()
        } else {
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.template_exit_dialog)

            val displayMetrics: DisplayMetrics = resources.displayMetrics
            // The dialog takes 95% of the screen width, for example 1080 px gives 1026 px.
            val width = (displayMetrics.widthPixels * 0.95).toInt()

            dialog.setCancelable(false)
            dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

            val btnYes: TextView = dialog.findViewById(R.id.dialogExit)
            val btnNo: TextView = dialog.findViewById(R.id.dialogKeep)
            val btnDelete: TextView = dialog.findViewById(R.id.dialog_delete_btn)

            btnYes.setOnClickListener {
                dialog.dismiss()
            }
            btnNo.setOnClickListener(DialogClickListener(dialog, this, 0))
            btnDelete.setOnClickListener(EffectsDialogListener(dialog, this))

            try {
                // A failing show is printed instead of crashing the back handling.
                dialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Nothing happens unless the file exists and File.delete succeeds. After that, MediaStore rows
     * whose DATA column equals the exact path string are removed. The file is then scanned so the
     * media index reflects the deletion.
     */
    fun deleteVideoFile(contentResolver: ContentResolver, videoPath: String) {
        val videoFile = File(videoPath)

        if (videoFile.exists() && videoFile.delete()) {
            // Remove from MediaStore
            val selection = MediaStore.Video.Media.DATA + "=?"
            val selectionArgs = arrayOf(videoPath)
            contentResolver.delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, selection, selectionArgs)

            // Scan file to refresh MediaStore
            MediaScannerConnection.scanFile(applicationContext, arrayOf(videoFile.absolutePath), null, null)
        }
    }

    // slider trimming
    fun setupSlider(videoDuration: Int) {
        // sliderMaxMs is taken from the view model, replacing the 3000 default.
        sliderMaxMs = viewModel.delayMillis
        try {
            val rangeSlider_Effect = binding
            val trimSlider = rangeSlider_Effect.rangeSlider
            Log.d(logTag, "IN SLIDER")

            trimSlider.trackActiveTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            trimSlider.trackInactiveTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            trimSlider.setCustomThumbDrawable(R.drawable.canvas_trim_thumb)
            trimSlider.isFocusable = false
            trimSlider.trackHeight = 10

            trimSlider.valueFrom = 0f
            // The slider works in milliseconds, from 0 to the full video duration.
            trimSlider.valueTo = videoDuration.toFloat()

            // The first selection covers the first half of the video. For example, 8000 ms gives
            // 0..4000 and an end label of "00:04".
            val effectDurationMsVideo = videoDuration / 2
            binding.startTimeText.text = DateUtils.formatElapsedTime(0)
            binding.endTimeText.text = DateUtils.formatElapsedTime((effectDurationMsVideo / 1000).toLong())

            trimSlider.values = arrayListOf(0f, effectDurationMsVideo.toFloat())

            // The current values are boxed in a Ref.ObjectRef passed to TrimSliderListener, so
            // this method and the listener share one mutable holder.
            val rangeValuesRef = Ref.ObjectRef<List<Float>?>()
            rangeValuesRef.element = trimSlider.values

            // The slider layout is set to half the screen width, for example 1080 px gives 540.
            val screenWidthPercent = Resources.getSystem().displayMetrics.widthPixels * 0.50
            val view = rangeSlider_Effect.sliderLayout
            val params = view.layoutParams
            params.width = screenWidthPercent.toInt()
            view.layoutParams = params

            Log.d(logTag, "IN SLIDER BEFORE LISTENER")
            trimSlider.addOnChangeListener(TrimSliderListener(this, videoDuration, rangeValuesRef, rangeSlider_Effect))
        } catch (e: Exception) {
            AppLog.d("ERROR  : ", e.localizedMessage, logTag)
        }
    }

    fun setupEffects() {
        videoPosition = intent.getIntExtra("videoPosition", 0)
        // The folder list is used once, and the flag is then cleared. Because setupEffects runs on
        // every resume, the next resume takes the else branch: a single-item list of
        // MyApplication.input at position 0.
        if (MyApplication.isFromMyCreation) {
            videos = ArrayList()
            videos?.addAll(MyRecentVideos.currentFolderVideos)
            MyApplication.isFromMyCreation = false
        } else {
            videos = ArrayList()
            videos!!.add(MyApplication.input)
            videoPosition = 0
        }
        viewModel.activity = this
        val scaleX = ObjectAnimator.ofFloat(binding.premiumCard, "scaleX", 0.9f, 1.1f)
        val scaleY = ObjectAnimator.ofFloat(binding.premiumCard, "scaleY", 0.9f, 1.1f)
        // The card pulses between 0.9 and 1.1, one second each way.
        scaleX.repeatCount = ValueAnimator.INFINITE
        scaleX.repeatMode = ValueAnimator.REVERSE
        scaleY.repeatCount = ValueAnimator.INFINITE
        scaleY.repeatMode = ValueAnimator.REVERSE
        val animSet = AnimatorSet()
        pulseAnimator = animSet
        animSet.duration = 1000
        animSet.play(scaleX).with(scaleY)
        animSet.start()
        // The offer opens only for users who are not premium, and taps do nothing otherwise.
        binding.premiumCard.setOnClickListener {
            if (!isPremium()) {
                startPurchaseScreen()
            }
        }
        binding.saveButton.setOnClickListener {
            if (isPremium()) {
                // The output is kept as the hub's Save keeps its own: copied into DCIM/slowMoVideo
                // with its MediaStore row, then the completion screen opens on that row's uri. With
                // no output yet there is nothing to keep.
                if (tempVideoPath.isNotEmpty()) {
                    // The path is moved to outputTempFilePath and tempVideoPath is cleared before
                    // the click. That way handleBack and onDestroy no longer treat the file as a
                    // pending output to ask about or delete.
                    MyApplication.outputTempFilePath = tempVideoPath
                    tempVideoPath = ""
                    SwitchClickListener(this, 0).onClick(it)
                }
            } else {
                startPurchaseScreen()
            }
        }
        // Checks run in this order: processing already visible, an empty or inverted range, then
        // playback ended. Only when all pass is the previous output cleared and new work started.
        binding.applyButton.setOnClickListener() {
            if (binding.loadingLayout.loadingContainer.visibility == View.VISIBLE) {
                Toast.makeText(this, "Editing...", Toast.LENGTH_SHORT).show()
            } else if (binding.rangeSlider.values.first() >= binding.rangeSlider.values.last()) {
                Toast.makeText(
                    this, "Error occurred, Please try again.", Toast.LENGTH_SHORT
                ).show()
            } else if (player?.playbackState == Player.STATE_ENDED) {
                Toast.makeText(
                    this, "Video has ended, Please select video position and try again.",
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // The previous output is cleared before a new one is started, so the new
                // tempVideoPath set by ProcessStarter stays.
                try {
                    val previousPath = tempVideoPath
                    if (previousPath.isNotEmpty()) {
                        deleteVideoFile(contentResolver, previousPath)
                    }
                    tempVideoPath = ""
                    outputPath = ""
                } catch (l: Exception) {
                    AppLog.d("ERROR: ", l.localizedMessage, logTag)
                }

                // On page 0 this only shows the toast, and the previous output has already been
                // cleared. On any other page the overlay is shown and ProcessStarter.run is called
                // directly on the UI thread.
                if (selectedPage == 0) {
                    Toast.makeText(this, "Editing...", Toast.LENGTH_SHORT).show()
                } else {
                    binding.loadingLayout.loadingContainer.visibility = View.VISIBLE
                    ProcessStarter(this).run()
                }
            }
        }
        binding.backButton.setOnClickListener {
            finish()
            Animatoo.animateSlideRight(this@EffectsActivity)
        }
        try {
            val controlView = binding.playerControlView
            // Releasing the previous player first keeps repeated resumes from holding several
            // players at once.
            player?.release()
            player = ExoPlayer.Builder(this).build()
            binding.playerView.player = player
            controlView.player = player
            // An out-of-range videoPosition throws here. The catch below logs it and skips the
            // rest of the player setup, but the effect list and adapter are still built.
            val existingMediaItem = videos?.get(videoPosition)?.let { MediaItem.fromUri(it.path) }
            var mediaSource: ProgressiveMediaSource? = null
            if (existingMediaItem != null) {
                val dataSourceFactory = DefaultDataSource.Factory(this@EffectsActivity)
                mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory, DefaultExtractorsFactory())
                    .createMediaSource(existingMediaItem)
            }
            if (existingMediaItem != null) {
                player?.setMediaItem(existingMediaItem)
            }
            player?.addListener(PlaybackStateListener2(this))
            // Speed 1 and pitch 1, so the preview plays at normal speed.
            val audioOp = PlaybackParameters(1.0F, 1.0F)
            player?.setPlaybackParameters(audioOp)
            // prepare(MediaSource) makes the progressive source built above the playlist. The
            // plain prepare() is used only when no item could be created.
            if (mediaSource != null) {
                player?.prepare(mediaSource)
            } else {
                player?.prepare()
            }
            player?.play()
            viewModel
        } catch (e: Exception) {
            AppLog.d("ERROR: ", e.localizedMessage, logTag)
        }

        // The list is cleared first because this runs on each resume. Positions in the list are
        // the pager pages, so "No Effect" must stay at 0 for Apply's page-0 case. The boolean
        // becomes applyEffectDuration's z.
        effects.clear()
        effects.add(Effect("No Effect", R.drawable.ic_no_effect_original, false))
        effects.add(Effect("Gray", R.drawable.ic_gray, false))
        effects.add(Effect("Love", R.drawable.ic_love, true))
        effects.add(Effect("Purple", R.drawable.ic_purple, false))
        effects.add(Effect("Heart", R.drawable.ic_hearts, true))
        effects.add(Effect("Invert Colors", R.drawable.ic_invert, false))
        effects.add(Effect("Fire", R.drawable.ic_fire, true))
        effects.add(Effect("Vintage", R.drawable.ic_vintage, false))
        effects.add(Effect("Blue Smoke", R.drawable.ic_blue_smoke, true))
        effects.add(Effect("Mirror", R.drawable.ic_mirror, false))
        effects.add(Effect("Flower Rain", R.drawable.ic_flower, true))

        // The adapter gets this activity through both activity and hostActivity.
        val newAdapter = EffectsAdapter()
        newAdapter.activity = this@EffectsActivity
        newAdapter.effects = effects
        newAdapter.hostActivity = this@EffectsActivity
        this.carouselAdapter = newAdapter


        val inputStream: InputStream
        var outputStream: OutputStream
        try {
            // heart.mp4 is copied out of assets only when the target file is missing. Otherwise
            // only the existing path is logged. Both streams are closed by use.
            inputStream = assets.open("heart.mp4")
            inputStream.use { _ ->
                val outputFile = File("${filesDir.absolutePath}${File.separator}heart.mp4")
                if (!outputFile.exists()) {
                    outputStream = FileOutputStream(outputFile)
                    outputStream.use { _ ->

                        val buffer = ByteArray(4096)
                        var bytesRead: Int
                        // The asset is copied in 4096-byte chunks until read returns -1 at the end
                        // of the stream.
                        while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                            outputStream.write(buffer, 0, bytesRead)
                        }
                    }
                } else {
                    Log.d("VideoFilePath", "Video saved to: ${outputFile.absolutePath}")
                }
            }
        } catch (l: Exception) {
            AppLog.d("ERROR : Effects Assets : ", l.localizedMessage, logTag)
        }
    }

    @SuppressLint("SuspiciousIndentation")
    fun setupSeekBar(videoDuration: Int) {
        val seekBar = binding.seekBar
        seekBar.progressDrawable = null
        seekBar.splitTrack = false

        Log.d(logTag, "Video duration is = " + videoDuration)
        // The seek bar counts whole seconds, for example a 65_500 ms video gives a max of 65.
        seekBar.max = videoDuration / 1000
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int, fromUser: Boolean
            ) {
                // Only user drags seek the player. Progress set by ProgressUpdater arrives with
                // fromUser false, so it never triggers a seek back.
                if (fromUser) {
                    runOnUiThread(EffectsPlayRunnable(this@EffectsActivity, progress))
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })


        // Clearing pending callbacks first means repeated calls leave just one ProgressUpdater
        // chain running.
        handler?.removeCallbacksAndMessages(null)
        handler?.post(ProgressUpdater(seekBar, this@EffectsActivity))
    }

    // Keeps the seek bar in step with the player position, in seconds
    class ProgressUpdater(
        private val bar: SeekBar,
        private val activity: EffectsActivity
    ) : Runnable {
        override fun run() {
            var progress: Int?
            try {
                val x = activity.player?.getCurrentPosition()
                // Milliseconds are turned into whole seconds, for example 12_750 gives 12. With no
                // player, progress is null and the !! throws, which is caught and logged, and the
                // chain still reposts.
                progress = x?.div(1000)?.toInt()
                bar.progress = progress!!
            } catch (e: Exception) {
                AppLog.d("ERROR: ", e.localizedMessage, activity.logTag)
            }

            // Reposts itself every 100 ms (with no delay it would keep the main thread busy).
            // Because handler is read on each run, the chain stops once onDestroy sets it to null.
            activity.handler?.postDelayed(this, 100)
        }
    }

    /**
     * The adapter comes from setupEffects. Calling this first throws for the uninitialized
     * lateinit property.
     */
    fun setupCarousel() {
        binding.effectsPager.setOffscreenPageLimit(2)
        binding.effectsPager.setUserInputEnabled(true)
        binding.effectsPager.setAdapter(this.carouselAdapter)
        // Turning off clipping lets the pages on either side draw beyond the pager's padding.
        binding.effectsPager.setClipToPadding(false)
        binding.effectsPager.setClipChildren(false)
        // Child 0 of a ViewPager2 is its inner RecyclerView.
        val recyclerView = binding.effectsPager.getChildAt(0)
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER)
        binding.effectsPager.getViewTreeObserver()
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself on its first layout, so the jump to page 2
                    // happens once per setupCarousel call.
                    binding.effectsPager.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                    if (carouselAdapter.effects.size > 2) {
                        // With the list built in setupEffects, page 2 is "Love". It is shown
                        // without a scroll animation.
                        binding.effectsPager.setCurrentItem(2, false)
                        val childAt: View? = binding.effectsPager.getChildAt(0)
                        if (childAt != null) {
                            childAt.setOverScrollMode(View.OVER_SCROLL_NEVER)
                        }
                    }
                }
            })

        val offscreenPageLimitFeature = 20
        // The offset is the screen width minus twice viewpager_distance, plus 20. For example,
        // 1080 px with a 100 px distance gives 1080 - 200 + 20 = 900, passed as a float to
        // CarouselPageTransformer.
        val peekOffset =
            ((getResources().getDisplayMetrics().widthPixels - (getResources().getDimensionPixelOffset(
                R.dimen.viewpager_distance
            ) * 2)) + offscreenPageLimitFeature)
        val pageTransformer = CompositePageTransformer()
        pageTransformer.addTransformer(CarouselPageTransformer(peekOffset.toFloat()))
        binding.effectsPager.setPageTransformer(pageTransformer)
        val cb: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            // This fires repeatedly while a page moves, with position being the page at the left
            // edge. Each call updates selectedPage and effectDurationMs and resets the range
            // slider, undoing any trim made before the swipe.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                try {
                    this@EffectsActivity.selectedPage = position
                    applyEffectDuration(this@EffectsActivity, effects[position].isEffect, effects[position].name)
                    // Range end follows the video duration, capped at 10 000 ms. For example,
                    // 4_200 gives 0..4_200 and 25_000 gives 0..10_000.
                    if (viewModel.videoDuration < 10000){
                        val rangeValues  = arrayListOf(0f, viewModel.videoDuration.toFloat())
                        binding.rangeSlider.values = rangeValues
                    } else {
                        val rangeValues  = arrayListOf(0f, 10_000f)
                        binding.rangeSlider.values = rangeValues
                    }
                    Log.d(logTag, "SELECTED PAGE POSITION IN ON PAGE SCROLLED " + position)
                } catch (l: Exception) {
                    AppLog.d("ERROR: ", l.localizedMessage, logTag)
                }
            }

            // Only logs. The selection state used by Apply comes from onPageScrolled.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Log.d(logTag, "SELECTED PAGE POSITION IN ON PAGE SELECTED " + position)
            }
        }
        binding.effectsPager.registerOnPageChangeCallback(cb)
    }
}
