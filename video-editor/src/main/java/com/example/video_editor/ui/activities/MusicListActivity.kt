/*
 * Lists audio tracks from MediaStore on a background coroutine, shows them in a recycler list and
 * previews the chosen track with a looping ExoPlayer. onCreate builds the list from the internal
 * volume followed by the external volume, then attaches the adapter on the main thread. The
 * adapter reports presses through onItemSelected, which writes the chosen track into the shared
 * MyApplication.inputAudio field and swaps the player. The player is stopped and released on back
 * and on destroy. Both loaders run the same query and row mapping and differ only in the content
 * URI they read.
 */
package com.example.video_editor.ui.activities

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.enableEdgeToEdge
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import app.backpress.BackPressActivity
import app.clicks.BackClickListener
import app.clicks.MultiClickListener
import com.example.video_editor.myApplication.MyApplication
import app.databinding.RecyclerListBinding
import com.google.android.exoplayer2.upstream.DefaultDataSource
import app.editor.WindowInsetsUtil.applyWindowInsets
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.interfaces.AudioInterface
import com.example.video_editor.customGallery.AudioDataClass
import com.google.android.exoplayer2.ExoPlayer
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.adapters.AudioListAdapter
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import java.io.File

class MusicListActivity : BackPressActivity(), AudioInterface {
    private lateinit var binding: RecyclerListBinding
    var player: ExoPlayer? = null
    /**
     * Null until the background load in onCreate finishes. After that it holds internal-volume
     * tracks followed by external-volume tracks, and adapter positions index into it.
     */
    private var audioList: ArrayList<AudioDataClass>? = null

    /**
     * A press selects the track and starts looping playback. A release resets inputAudio to an
     * empty placeholder and stops playback.
     */
    override fun onItemSelected(position: Int, isPressed: Boolean) {
        when (isPressed) {
            true -> {
                // This is skipped while the background load has not yet filled audioList.
                audioList?.let { MyApplication.inputAudio = it[position] }
                // The previous player is released before a new one is built, so only one instance
                // plays at a time.
                player?.release()
                player = ExoPlayer.Builder(this@MusicListActivity).build()
                val music = "${audioList?.get(position)?.uri}".toUri()
                // The default data source reads both file and content URIs. The default extractors
                // factory picks the container format from the file itself, so any common audio
                // format can be previewed.
                val dataSourceFactory = DefaultDataSource.Factory(this@MusicListActivity)
                val extractors = DefaultExtractorsFactory()
                val ds = ProgressiveMediaSource.Factory(dataSourceFactory, extractors)
                    .createMediaSource(MediaItem.fromUri(music))
                // With one media item, repeat-all loops that single track.
                player?.setRepeatMode(Player.REPEAT_MODE_ALL)
                player?.setMediaSource(ds)
                // prepare starts buffering. Setting play-when-ready makes playback begin as soon
                // as buffering allows, with no separate play call.
                player?.prepare()
                player?.setPlayWhenReady(true)
            }
            false -> {
                // The placeholder has a duration of 0 and an empty uri and strings, so after a
                // release inputAudio no longer refers to the previously pressed track.
                MyApplication.inputAudio =
                    AudioDataClass(0,
                    "".toUri(), "", "", "", "", "")
                player?.stop()
                player?.release()
            }
        }
        // This listener is reassigned on every selection and replaces the previous one.
        binding.titleView.setOnClickListener(MultiClickListener(this, 3))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        binding = RecyclerListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyWindowInsets(this, null, null)
        // The list is built on the IO dispatcher. Internal-volume tracks come first, with
        // external-volume tracks appended after them. audioList stays null until this finishes.
        lifecycleScope.launch(Dispatchers.IO) {
            // apply adds the external rows to the same ArrayList the internal loader returned, so
            // that one list becomes audioList.
            audioList = loadInternalAudio(this@MusicListActivity).apply {
                addAll(loadExternalAudio(this@MusicListActivity)) }
            // The adapter is attached on the main dispatcher because views may only be touched
            // there. The non-null assertion holds because audioList was assigned just above.
            launch(Dispatchers.Main) {
                binding.recyclerView.layoutManager = LinearLayoutManager(this@MusicListActivity)
                binding.recyclerView.adapter = AudioListAdapter(this@MusicListActivity, audioList!!, this@MusicListActivity)
            }
        }
        binding.backButton.setOnClickListener(BackClickListener(this, 2))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Playback is stopped and released here as well as in handleBack, so audio does not
        // continue after the screen is gone.
        player?.stop()
        player?.release()
        binding.C()
    }

    override fun handleBack() {
        // Playback stops before the default back handling runs, so the preview does not outlive
        // the screen.
        player?.stop()
        player?.release()
        super.handleBack()
    }

    companion object {
        @SuppressLint("Range")
        fun loadExternalAudio(context: Context): ArrayList<AudioDataClass> {
            val contentResolver: ContentResolver = context.contentResolver
            val songData: ArrayList<AudioDataClass> = ArrayList()
            val selection = MediaStore.Audio.Media.DATA + " like ?"
            val audioUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            val projection = arrayOf(
                MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DATE_ADDED,
                MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.ALBUM_ID)
            // "like ?" with "%" matches any non-null path, so the only rows this filter drops are
            // those whose DATA is null.
            val selectionsArgs = arrayOf("%")
            // Sorting by DATE_ADDED descending puts newer tracks first. For example, a track added
            // at 200 is listed before one added at 100.
            val cursor = contentResolver.query(audioUri, projection, selection, selectionsArgs, MediaStore.Audio.Media.DATE_ADDED + " DESC")
            // This returns an empty list when the query yields no cursor or no rows.
            cursor?.use { c ->
                if (c.moveToFirst()) { do {
                    val title = c.getString(c.getColumnIndex(MediaStore.Audio.Media.TITLE))
                    val id = c.getString(c.getColumnIndex(MediaStore.Audio.Media._ID))
                    val album = c.getString(c.getColumnIndex(MediaStore.Audio.Media.ALBUM))
                    c.getString(c.getColumnIndex(MediaStore.Audio.Media.ALBUM_ID))
                    val size = c.getString(c.getColumnIndex(MediaStore.Audio.Media.SIZE))
                    val data = c.getString(c.getColumnIndex(MediaStore.Audio.Media.DATA))
                    // A missing duration becomes 0.
                    val duration = c.getString(c.getColumnIndex(MediaStore.Audio.Media.DURATION))?.toLong() ?: 0L
                    try {
                        val file = File(data)
                        val uri = Uri.fromFile(file)
                        // A null title, id, album, size or path throws here and is caught, so that
                        // row is skipped. A row is kept only if its file exists on disk.
                        val item = AudioDataClass(duration, uri!!, title!!, id!!, album!!, size!!, data!!)
                        // A row whose path points to a deleted file is dropped here, even when
                        // MediaStore still lists it.
                        if (file.exists()) songData.add(item)
                    } catch (e: Exception) { e.printStackTrace() }
                } while (c.moveToNext()) } }
            cursor?.close()
            return songData
        }

        @SuppressLint("Range")
        fun loadInternalAudio(context: Context): ArrayList<AudioDataClass> {
            val contentResolver: ContentResolver = context.contentResolver
            val songData: ArrayList<AudioDataClass> = ArrayList()
            val selection = MediaStore.Audio.Media.DATA + " like ?"
            val audioUri = MediaStore.Audio.Media.INTERNAL_CONTENT_URI
            val projection = arrayOf(
                MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DATE_ADDED,
                MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.ALBUM_ID)
            val selectionsArgs = arrayOf("%")
            val cursor = contentResolver.query(audioUri, projection, selection, selectionsArgs, MediaStore.Audio.Media.DATE_ADDED + " DESC")
            cursor?.use { c ->
                if (c.moveToFirst()) { do {
                    val title = c.getString(c.getColumnIndex(MediaStore.Audio.Media.TITLE))
                    val id = c.getString(c.getColumnIndex(MediaStore.Audio.Media._ID))
                    val album = c.getString(c.getColumnIndex(MediaStore.Audio.Media.ALBUM))
                    c.getString(c.getColumnIndex(MediaStore.Audio.Media.ALBUM_ID))
                    val size = c.getString(c.getColumnIndex(MediaStore.Audio.Media.SIZE))
                    val data = c.getString(c.getColumnIndex(MediaStore.Audio.Media.DATA))
                    val duration = c.getString(c.getColumnIndex(MediaStore.Audio.Media.DURATION))?.toLong() ?: 0L
                    try {
                        val file = File(data)
                        val uri = Uri.fromFile(file)
                        // AudioDataClass takes arguments in this order: duration, uri, title, id,
                        // album, size, path.
                        val item = AudioDataClass(duration, uri!!, title!!, id!!, album!!, size!!, data!!)
                        // As in the external loader, only rows whose file exists on disk are kept.
                        // Rows with a null field are caught and skipped.
                        if (file.exists()) songData.add(item)
                    } catch (e: Exception) { e.printStackTrace() }
                } while (c.moveToNext()) } }
            cursor?.close()
            return songData
        }
    }
}
