package com.example.video_editor

import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.video_editor.customGallery.AudioDataClass
import com.example.video_editor.customGallery.VideoDataClass
import com.example.video_editor.myApplication.MyApplication
import com.example.video_editor.ui.activities.AddMusicActivity
import com.example.video_editor.ui.activities.EditorHomeActivity
import com.example.video_editor.ui.activities.LoadingScreen
import com.example.video_editor.ui.activities.MusicListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

/** Add music: the list shows the device's tracks, and applying one puts it under the video. */
@RunWith(RobolectricTestRunner::class)
class AddMusicTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun fromTheHubTheMusicListShowsTheDeviceTrackAndHandsThePickToAddMusic() {
        val track = tone(1)
        MediaStoreProvider.register()
        app.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Audio.Media.TITLE, "Test tone")
            put(MediaStore.Audio.Media.DATA, track.path)
            put(MediaStore.Audio.Media.SIZE, track.length())
            put(MediaStore.Audio.Media.ALBUM, "Tests")
            put(MediaStore.Audio.Media.DURATION, 1000)
            put(MediaStore.Audio.Media.DATE_ADDED, 1)
            put(MediaStore.Audio.Media.ALBUM_ID, 1)
        })
        val clip = Clips.make(File(app.cacheDir, "clip.mp4"), 2)
        MyApplication.input = VideoDataClass(2000L, Uri.fromFile(clip), "1", "clip", "cache", "0", clip.path)
        val hub = Robolectric.buildActivity(EditorHomeActivity::class.java).setup().get()
        hub.binding.navigationButton.performClick()
        val addMusic = opened(hub, AddMusicActivity::class.java)
        addMusic.binding.btnAddMusic.performClick()
        val activity = opened(addMusic, MusicListActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.musicRecyclerView)
        Clips.waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Test tone", row.findViewById<TextView>(R.id.audioTitle).text.toString())

        row.performClick()
        assertEquals(Uri.fromFile(track), MyApplication.inputAudio.uri)
        activity.findViewById<TextView>(R.id.saveButton).performClick() // "done"
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AddMusicActivity::class.java.name, next.component!!.className)
        assertFalse(next.getBooleanExtra("isFromGallery", true))
    }

    @Test
    fun applyingATrackGivesTheVideoThatTrackAsItsSoundAtTheVideosLength() {
        val activity = applyTrack(4000)
        val output = AddMusicActivity.outputPath
        assertEquals(4.0, trackSeconds(output), 0.2)

        // The loading screen hands the result to the hub, which offers to save it.
        val loading = Robolectric.buildActivity(LoadingScreen::class.java, shadowOf(activity).nextStartedActivity).setup()
        Clips.waitUntil { loading.get().isFinishing }
        val hubIntent = shadowOf(loading.get()).nextStartedActivity
        assertEquals(EditorHomeActivity::class.java.name, hubIntent.component!!.className)
        assertEquals(output, MyApplication.outputTempFilePath)
        val hub = Robolectric.buildActivity(EditorHomeActivity::class.java, hubIntent).setup().get()
        assertEquals(View.VISIBLE, hub.binding.select.visibility)
    }

    /** A video under a second never reports progress; its result is saved all the same. */
    @Test
    fun aVideoUnderASecondGetsTheTrackToo() {
        applyTrack(500)
        assertEquals(0.5, trackSeconds(AddMusicActivity.outputPath), 0.1)
    }

    /** Add music on a silent video of [ms], with its frames in time order, applies a tone; returns once the output is saved. */
    private fun applyTrack(ms: Int): AddMusicActivity {
        // Silent: any sound in the result is the track. In a folder with a space, as many a user's are.
        val video = File(app.cacheDir, "my videos/clip.mp4").apply { parentFile!!.mkdirs() }
        ffmpeg("-f", "lavfi", "-i", "testsrc=duration=${ms / 1000.0}:size=160x120:rate=10", "-c:v", "libx264", "-pix_fmt", "yuv420p", video.path)
        val track = tone(1)
        val uri = Uri.fromFile(video)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(uri.toString()), ShadowMediaPlayer.MediaInfo(ms, 0))
        Clips.frames(uri, ms)
        MyApplication.input = VideoDataClass(ms.toLong(), uri, "1", "clip", "cache", "0", video.path)
        MyApplication.inputAudio = AudioDataClass(1000L, Uri.fromFile(track), "Test tone", "1", "Tests", "0", track.path)

        val intent = Intent(app, AddMusicActivity::class.java).putExtra("isFromGallery", false)
        val activity = Robolectric.buildActivity(AddMusicActivity::class.java, intent).setup().get()
        Clips.waitUntil { activity.viewModel.videoDuration == ms } // the player is ready
        Clips.assertFramesInTimeOrder(activity)
        activity.binding.btnApply.performClick()

        Clips.waitUntil { shadowOf(app).peekNextStartedService() != null }
        Clips.runService(shadowOf(app).nextStartedService)
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        Clips.waitUntil { prefs.getString("OUTPUT", null) != null }
        assertEquals(AddMusicActivity.outputPath, prefs.getString("OUTPUT", null))
        return activity
    }

    /** Length of the output's sound, which must be the track's AAC. */
    private fun trackSeconds(output: String): Double {
        val audio = Clips.sh("ffprobe", "-v", "error", "-select_streams", "a", "-show_entries", "stream=codec_name,duration",
            "-of", "default=nw=1", output)
        assertTrue(audio, audio.contains("codec_name=aac"))
        return audio.substringAfter("duration=").trim().toDouble()
    }

    private fun <T : Activity> opened(from: Activity, screen: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    private fun tone(secs: Int) = File(app.cacheDir, "tone.m4a").also {
        ffmpeg("-f", "lavfi", "-i", "sine=f=1000:d=$secs", it.path)
    }

    private fun ffmpeg(vararg args: String) = Clips.sh("ffmpeg", "-nostdin", "-v", "error", "-y", *args)
}
