package com.example.video_editor

import android.app.Application
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.widget.SeekBar
import com.example.video_editor.customGallery.VideoDataClass
import com.example.video_editor.myApplication.MyApplication
import com.example.video_editor.ui.activities.LoadingScreen
import com.example.video_editor.ui.activities.VideoEditActivity
import com.example.video_editor.ui.viewModels.VideoEditingViewModal
import com.zipoapps.premiumhelper.d_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

/** Speed screen: the marked region is slowed down in the saved video; the outer speeds stay premium. */
@RunWith(RobolectricTestRunner::class)
class SpeedTest {
    @get:Rule val tmp = TemporaryFolder()
    private val app: Application = RuntimeEnvironment.getApplication()

    // The premium helper is a process-wide singleton that outlives each test's application: bind it
    // to this one (unpaid until a test writes its flag), and let the next test build its own.
    @Before fun bindPremiumHelper() { d_2.N = d_2(app, d_2.a().e) }
    @After fun dropPremiumHelper() { d_2.N = null }

    @Test
    fun slowSectionLengthensTheOutputByTheSlowedTime() {
        val activity = openOnClip(6)
        // The user marks 1 s to 3 s; for clips of 3 s to 14 s the screen keeps at least 3 s
        // selected, so the region becomes 1 s to 4 s.
        activity.binding.rangeSlider.values = listOf(1000f, 3000f)
        assertEquals(listOf(1000f, 4000f), activity.binding.rangeSlider.values)
        drag(activity.binding.speedSeekBar, 30) // the 0.5x step: the region plays half as fast
        activity.binding.startTimeView.performClick() // save
        Clips.waitUntil { shadowOf(app).peekNextStartedService() != null }
        val loading = shadowOf(app).nextStartedActivity
        Clips.runService(shadowOf(app).nextStartedService)
        val screen = Robolectric.buildActivity(LoadingScreen::class.java, loading).setup().get()
        Clips.waitUntil { screen.isFinishing }
        // The loading screen hands the finished video to the hub.
        assertEquals(VideoEditActivity.outputPath, MyApplication.outputTempFilePath)
        assertEquals(6.0 + 3.0, Clips.duration(File(MyApplication.outputTempFilePath)), 0.25)
    }

    @Test
    fun unpaidUserCannotPickQuarterOrFourTimesSpeed() {
        val bar = openOnClip(4).binding.speedSeekBar
        assertEquals(10, bar.min)
        assertEquals(90, bar.max)
        drag(bar, 12)
        assertEquals(20, bar.progress)
        assertNotEquals(0.25f, VideoEditingViewModal.playbackSpeed)
        drag(bar, 88)
        assertEquals(80, bar.progress)
        assertNotEquals(4f, VideoEditingViewModal.playbackSpeed)
    }

    @Test
    fun frameStripRunsInTimeOrder() = Clips.assertFramesInTimeOrder(openOnClip(4))

    private fun openOnClip(seconds: Int): VideoEditActivity {
        val clip = Clips.make(File(tmp.root, "clip.mp4"), seconds)
        val uri = Uri.fromFile(clip)
        // What the platform's media classes would report for this file.
        val info = ShadowMediaPlayer.MediaInfo((Clips.duration(clip) * 1000).toInt(), 0)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(uri.toString()), info)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), info)
        Clips.frames(uri, info.duration)
        ShadowMediaMetadataRetriever.addMetadata(
            DataSource.toDataSource(app, uri), MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes")
        MyApplication.input = VideoDataClass(seconds * 1000L, uri, "1", clip.name, "", "", clip.path)
        val activity = Robolectric.buildActivity(VideoEditActivity::class.java).setup().get()
        // Once the player is ready the frame loader sets up the bars.
        Clips.waitUntil { activity.binding.rangeSlider.valueTo > 1f }
        return activity
    }

    private fun drag(bar: SeekBar, progress: Int) =
        shadowOf(bar).onSeekBarChangeListener.onProgressChanged(bar, progress, true)
}
