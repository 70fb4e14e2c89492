/*
 * Plays the one video chosen for the editing session in an ExoPlayer and wires the editor's
 * buttons around it. onCreate wraps MyApplication.input in a one-element selectedVideos list,
 * gives the view model this activity, builds and starts the player, then attaches click listeners.
 * Each time the player reaches the ready state, frame extraction runs on an IO coroutine and fills
 * the shared frames set, which onResume, handleBack and onDestroy clear. setupFrameSeekBar turns
 * user drags into seek runnables and starts a repeating progress updater on progressHandler, which
 * onDestroy cancels before it releases the player.
 */
package com.example.video_editor.ui.activities

import androidx.activity.enableEdgeToEdge
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.widget.SeekBar
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.backpress.BackPressActivity
import app.binder.ViewDataBinding as BindingBase
import com.example.video_editor.R
import com.example.video_editor.myApplication.MyApplication
import com.example.video_editor.ui.viewModels.EditorHomeViewModel
import com.google.android.exoplayer2.ui.PlayerControlView
import com.zipoapps.premiumhelper.d_2
import app.databinding.VideoEditBaseBinding
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import app.video.frames.EditorFramesCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.example.video_editor.customGallery.VideoDataClass
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ExoPlayer
import app.video.edit.ActionClickListener
import app.video.edit.EditorHomeClickListener
import app.video.edit.EditorHomeMenuListener
import app.video.edit.EditorHomeNavigationListener
import app.video.edit.EditorHomeSeekRunnable
import app.video.edit.OptionClickListener
import app.video.edit.SwitchClickListener
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import app.editor.WindowInsetsUtil
import java.util.ArrayList
import java.util.HashSet

class EditorHomeActivity: BackPressActivity() {
    /**
     * After onCreate this holds exactly one entry; setupPlayer reads index 0, and frame extraction
     * receives the whole list.
     */
    var selectedVideos: ArrayList<VideoDataClass>? = null
    lateinit var binding: VideoEditBaseBinding
    private lateinit var player: ExoPlayer
    private val viewModel: EditorHomeViewModel by viewModels()
    val logTag = "AddMusicActivity"
    @JvmField val frames = HashSet<Bitmap>()
    /**
     * Kept as a field so both setupFrameSeekBar and onDestroy can drop the callbacks queued on it.
     */
    private val progressHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if the inflated binding is of another type, and it
        // sits outside the try below.
        binding = BindingBase.inflateInternal(layoutInflater, R.layout.activity_editor_home, null, null) as VideoEditBaseBinding
        setContentView(binding.root)
        WindowInsetsUtil.applyWindowInsets(this, null, null)

        PreferenceManager.getDefaultSharedPreferences(this)

        d_2.a_2.a().m.s("User is in Main Video edition screen", *arrayOf<Bundle>())

        // Any exception from reading the session input or building the player is caught and
        // logged, and the screen is closed. The click listeners are attached only if setupPlayer returns normally.
        try {
            selectedVideos= ArrayList()
            selectedVideos?.add(MyApplication.input)
            // Assigned before setupPlayer, so the view model already refers to this activity when
            // the player listener starts frame extraction.
            viewModel.activity = this
            setupPlayer()
            setupClickListeners()
        }
        catch (e: Exception){
            Log.e(logTag, "Editor setup failed", e)
            finish()
        }
    }

    companion object{
        const val initialPosition = 0
    }
    override fun onDestroy() {
        super.onDestroy()
        frames.clear()
        progressHandler.removeCallbacksAndMessages(null)
        // The check covers onCreate failing before setupPlayer assigned the player; after release
        // the player cannot be used again.
        if (::player.isInitialized) {
            player.stop()
            player.release()
        }
        binding.unbind()
    }

    override fun onPause() {
        super.onPause()
        player.pause()
    }

    override fun onResume() {
        super.onResume()
        // Hides the loading overlay and drops frames gathered earlier; the select button shows
        // only when MyApplication.outputTempFilePath is non-empty.
        binding.loadingBinding.root.visibility = View.GONE
        frames.clear()
        binding.select.visibility =
            if (MyApplication.outputTempFilePath.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun handleBack() {
        frames.clear()
        val intent = Intent(this, MainActivity::class.java)
        // NEW_TASK with CLEAR_TASK clears the current task, so MainActivity becomes its new root
        // and back from it won't return here.
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.setFlags(flags)
        startActivity(intent)
        finish()
    }



    fun setupClickListeners() {
        // Every listener receives this activity and the value 0.
        binding.homeButton.setOnClickListener(EditorHomeClickListener(this, 0))
        binding.select.setOnClickListener(SwitchClickListener(this, 0))
        binding.menuButton.setOnClickListener(EditorHomeMenuListener(this, 0))
        binding.navigationButton.setOnClickListener(EditorHomeNavigationListener(this, 0))
        binding.actionButton.setOnClickListener(ActionClickListener(this, 0))
        binding.optionButton.setOnClickListener(OptionClickListener(this, 0))
    }

    @SuppressLint("SuspiciousIndentation")
    fun setupFrameSeekBar(duration: Int) {

        val seekBar = binding.frameSeekBar
        // Removing the progress drawable and the split track leaves only the thumb drawn over the
        // bar.
        seekBar.progressDrawable = null
        seekBar.splitTrack = false
        Log.d(logTag, "Video duration is = $duration")
        // Integer division drops the remainder: a 95,500 ms video gives a max of 95, so the last
        // 500 ms has no seek position.
        seekBar.max = duration / 1000 // convert from millis to seconds
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // This listener already runs on the UI thread, so runOnUiThread runs the
                    // runnable at once rather than queuing it.
                    this@EditorHomeActivity.runOnUiThread(EditorHomeSeekRunnable(this@EditorHomeActivity, progress))
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        // ProgressUpdater keeps posting itself on this main-thread handler; a new setup replaces
        // the running one.
        val handler = progressHandler
        handler.removeCallbacksAndMessages(null)

        handler.post(ProgressUpdater(seekBar,this@EditorHomeActivity,handler))
    }

    fun setupPlayer() {
        val controlView: PlayerControlView = binding.controls
        player = ExoPlayer.Builder(this).build()
        binding.playerView.setPlayer(getPlayer())
        controlView.setPlayer(getPlayer())

        // Used only for the log line below.
        val videoUri = selectedVideos?.get(0)?.uri
        Log.d(logTag,"$videoUri")

        // get(0) throws IndexOutOfBoundsException on an empty list; in the onCreate flow the list
        // always has one entry, so the item is null only when selectedVideos is null.
        val mediaItem: MediaItem? = selectedVideos?.get(0)?.let { MediaItem.fromUri(it.uri) }

        val mediaSource = if (mediaItem != null) {
            // This throws IllegalStateException if the item has no playback config, and onCreate's
            // catch then handles it.
            checkNotNull(mediaItem.localConfiguration)
            // A progressive source reads the uri as one media file, with the container format
            // detected by the default extractors.
            ProgressiveMediaSource.Factory(DefaultDataSource.Factory(this), DefaultExtractorsFactory()).createMediaSource(mediaItem)
        } else {
            null
        }


        mediaItem?.let {
            player.setMediaItem(it)
        }

        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                // Extraction starts every time the state reaches STATE_READY, so it can run more
                // than once for the same video.
                if (playbackState == Player.STATE_READY) {
                    val videos = selectedVideos
                    if (videos != null) {
                        // The binding is captured when the state change arrives, and the coroutine
                        // works with that binding.
                        val currentBinding = binding
                        // Because this runs on lifecycleScope, it follows the activity's
                        // lifetime and is cancelled when the activity is destroyed.
                        lifecycleScope.launch(Dispatchers.IO) {
                            EditorFramesCoroutine(viewModel,this@EditorHomeActivity,videos,frames,currentBinding).execute()
                        }
                    }

                }
            }
        })


        // Speed 1.0 and pitch 1.0 give normal playback.
        player.setPlaybackParameters(PlaybackParameters(1.0f, 1.0f))

        // When a media source is set, the player is prepared with it. Without one, the
        // player is prepared with the media item set above.
        if (mediaSource != null) {
            player.setMediaSource(mediaSource)
            player.prepare()
        }
        else{
            player.prepare()
        }
        // Sets play-when-ready, so playback starts as soon as preparation completes and the ready
        // state triggers extraction.
        player.play()


        // Touches the view model and the player once more after setup
        viewModel
        getPlayer()

    }



    /**
     * Throws UninitializedPropertyAccessException if called before setupPlayer has assigned the
     * player.
     */
    fun getPlayer(): ExoPlayer {
        return player
    }


}
