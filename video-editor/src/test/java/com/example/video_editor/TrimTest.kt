package com.example.video_editor

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.example.video_editor.customGallery.VideoDataClass
import com.example.video_editor.myApplication.MyApplication
import com.example.video_editor.ui.activities.EditorHomeActivity
import com.example.video_editor.ui.activities.LoadingScreen
import com.example.video_editor.ui.activities.MainActivity
import com.example.video_editor.ui.activities.TrimmerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TrimTest {
    @get:Rule val tmp = TemporaryFolder()
    private val app: Application = RuntimeEnvironment.getApplication()

    /** Trimmer, [select] a range, save -> FFmpegService -> LoadingScreen; returns the loading screen once it has finished. */
    private fun trim(clip: File, clipMs: Int = 0, select: TrimmerActivity.() -> Unit): LoadingScreen {
        MyApplication.input = VideoDataClass(0L, Uri.fromFile(clip), "", clip.name, "", "", clip.path)
        // Robolectric's MediaPlayer knows a clip's length only when told
        if (clipMs > 0) ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(Uri.fromFile(clip).toString()), ShadowMediaPlayer.MediaInfo(clipMs, 0))
        if (clipMs > 0) Clips.frames(Uri.fromFile(clip), clipMs)
        val trimmer = Robolectric.buildActivity(TrimmerActivity::class.java).setup().get()
        // once playing, the seek bar (kept in step by a self-reposting ProgressUpdater) and the range slider are set up
        if (clipMs > 0) Clips.waitUntil { trimmer.binding.rangeSlider.valueTo == clipMs.toFloat() }
        if (clipMs > 0) Clips.assertFramesInTimeOrder(trimmer)
        trimmer.select()
        trimmer.binding.startTimeView.performClick()
        val shadowApp = shadowOf(app)
        var service: Intent? = null
        Clips.waitUntil { service = shadowApp.nextStartedService; service != null }
        val loading = shadowApp.nextStartedActivity
        assertEquals(LoadingScreen::class.java.name, loading.component!!.className)
        Clips.runService(service!!)
        val screen = Robolectric.buildActivity(LoadingScreen::class.java, loading).setup().get()
        Clips.waitUntil { screen.isFinishing }
        return screen
    }

    @Test
    fun trimOneAndAHalfToFiveSecondsGivesThreeAndAHalfSecondClipThatTheHubOffersToSave() {
        trim(Clips.make(File(tmp.root, "six.mp4"), 6), 6000) { viewModel.startTime = 1500; viewModel.endTime = 5000 }
        val hub = shadowOf(app).nextStartedActivity
        assertEquals(EditorHomeActivity::class.java.name, hub.component!!.className)
        val out = File(MyApplication.outputTempFilePath)
        assertEquals(3.5, Clips.duration(out), 0.15)
        val editor = Robolectric.buildActivity(EditorHomeActivity::class.java, hub).setup().get()
        assertEquals(View.VISIBLE, editor.binding.select.visibility)
    }

    @Test
    fun aRangeShorterThanTheMinimumIsWidenedAndCutAsTheSliderShows() {
        trim(Clips.make(File(tmp.root, "ten.mp4"), 10), 10_000) {
            val slider = binding.rangeSlider
            slider.values = listOf(2000f, 3000f) // thumbs at 2 s and 3 s; a finger then lifts off the end thumb
            val x = slider.trackSidePadding + slider.trackWidth * 0.3f
            for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, slider.height / 2f, 0))
            assertEquals(listOf(2000f, 5000f), slider.values) // widened to the 3 s minimum
            assertEquals(listOf("00:02", "00:05"), listOf(binding.currentTimeView.text.toString(), binding.endTimeView.text.toString()))
        }
        assertEquals(3.0, Clips.duration(File(MyApplication.outputTempFilePath)), 0.15)
    }

    @Test
    fun afterAnEditBackAsksAndExitLeavesWithoutSaving() {
        val clip = Clips.make(File(tmp.root, "two.mp4"), 2)
        MyApplication.input = VideoDataClass(0L, Uri.fromFile(clip), "", clip.name, "", "", clip.path)
        val trimmer = Robolectric.buildActivity(TrimmerActivity::class.java).setup().get()
        trimmer.viewModel.rangeChanged = true // the range was moved
        trimmer.binding.playButton.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.exit).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun failedCommandShowsTheErrorAndLeavesTheLoadingScreen() {
        val broken = File(tmp.root, "broken.mp4").apply { writeText("not a video") }
        trim(broken) { viewModel.startTime = 1000; viewModel.endTime = 4000 }
        assertEquals(app.getString(R.string.unexpected_error_message), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
