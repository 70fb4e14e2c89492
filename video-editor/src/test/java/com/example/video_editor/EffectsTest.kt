package com.example.video_editor

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.os.storage.StorageManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.video_editor.customGallery.VideoDataClass
import com.example.video_editor.myApplication.MyApplication
import com.example.video_editor.ui.activities.CompletionActivity
import com.example.video_editor.ui.activities.EffectsActivity
import com.example.video_editor.ui.activities.LoadingScreen
import com.example.video_editor.ui.activities.MyCreation
import com.google.android.exoplayer2.Player
import com.zipoapps.premiumhelper.d_2
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import app.ui.adapters.EffectsClickListener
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.StorageVolumeBuilder
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.util.concurrent.TimeUnit

/** Effects screen: Apply runs the chosen filter or overlay over the clip; Save is for paid users. */
@RunWith(RobolectricTestRunner::class)
class EffectsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    @get:Rule val tmp = TemporaryFolder()
    private val clip by lazy { File(tmp.root, "my clip.mp4") } // a space, as in many a user's file names
    private lateinit var screen: ActivityController<EffectsActivity>

    // The premium helper is a process-wide singleton that outlives each test's application: bind it
    // to this one (unpaid until a test writes its flag), and let the next test build its own.
    @Before fun bindPremiumHelper() { d_2.N = d_2(app, d_2.a().e) }
    @After fun dropPremiumHelper() { d_2.N = null }
    // A finished effect leaves its result for a loading screen the user may open next; none is here.
    @After fun dropFinishedJob() { LoadingScreen.isLoaded = false }

    @Test
    fun grayFilterLeavesNoChroma() {
        val output = apply(openOnClip(), "Gray")
        assertTrue(chromaSpread(clip.path) > 50)
        assertTrue(chromaSpread(output) <= 4)
    }

    @Test
    fun overlayEffectDrawsItsClipOverTheVideo() {
        val output = apply(openOnClip(), "Love")
        // The asset is a magenta square on black; black is keyed out, so only the middle changes.
        assertEquals(pixel(clip.path, 2, 2), pixel(output, 2, 2), 40)
        assertTrue(pixelDistance(pixel(clip.path, 80, 60), pixel(output, 80, 60)) > 100)
    }

    @Test
    fun paidSaveKeepsEachResultInDcimAndMyCreationsAndCompletionSharesIt() {
        val storage = app.getSystemService(StorageManager::class.java)
        shadowOf(storage).addStorageVolume(StorageVolumeBuilder("primary", Environment.getExternalStorageDirectory(), "Internal", Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).build())
        MediaStoreProvider.register()
        val first = openOnClip()
        apply(first, "Purple")
        Clips.tap(first.binding.saveButton) // unpaid: the offer, no result screen
        assertNull(shadowOf(app).nextStartedActivity)
        app.getSharedPreferences("premium_helper", Context.MODE_PRIVATE).edit().putBoolean("is_premium", true).commit()
        val completions = listOf(first to "Gray", openOnClip() to "Mirror").map { (activity, effect) ->
            apply(activity, effect) // on the first screen a second effect in a row
            Clips.tap(activity.binding.saveButton)
            var completion: Intent? = null
            Clips.waitUntil { completion = shadowOf(app).nextStartedActivity; completion != null }
            assertEquals(CompletionActivity::class.java.name, completion!!.component!!.className)
            completion!!
        }
        apply(openOnClip(), "Gray") // a later effect leaves the saved ones
        val kept = File(Environment.getExternalStorageDirectory(), "DCIM/slowMoVideo").listFiles().orEmpty().sorted()
        assertEquals(2, kept.size)
        val creations = Robolectric.buildActivity(MyCreation::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, creations.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        val completion = Robolectric.buildActivity(CompletionActivity::class.java, completions[1]).setup().get()
        completion.binding.btnShare.performClick()
        val shared = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", shared.scheme)
        assertArrayEquals(kept[1].readBytes(), app.contentResolver.openInputStream(shared)!!.use { it.readBytes() })
    }

    @Test
    fun framesRunInTimeOrderAndARangeLongerThanTheEffectIsCutToItsLengthFromTheStart() {
        val activity = openOnClip(30)
        Clips.assertFramesInTimeOrder(activity)
        select(activity, "Love") // a 12 s overlay
        activity.binding.rangeSlider.values = listOf(2000f, 27_000f)
        assertEquals(listOf(2000f, 14_000f), activity.binding.rangeSlider.values)
    }

    private fun openOnClip(seconds: Int = 10): EffectsActivity {
        Clips.make(clip, seconds) // long enough not to end while the screen sets up
        val uri = Uri.fromFile(clip)
        // What the platform's media player and retriever would report for this file.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(uri.toString()), ShadowMediaPlayer.MediaInfo(seconds * 1000, 0))
        Clips.frames(uri, seconds * 1000)
        MyApplication.input = VideoDataClass(seconds * 1000L, uri, "1", clip.name, "", "", clip.path)
        screen = Robolectric.buildActivity(EffectsActivity::class.java).setup()
        val activity = screen.get()
        // The player turns ready, then the frames job sets up the slider and the carousel.
        Clips.waitUntil { activity.binding.rangeSlider.valueTo > 1f }
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS) // first layout of the carousel
        return activity
    }

    /** Taps the effect in the carousel, taps Apply and waits for the service's output. */
    private fun apply(activity: EffectsActivity, effect: String): String {
        select(activity, effect)
        ShadowToast.reset()
        Clips.tap(activity.binding.applyButton)
        // No refusal ("Editing...", ...): at most the job's own word, if it has started already.
        assertTrue(ShadowToast.getTextOfLatestToast() in listOf(null, app.getString(R.string.please_wait)))
        Clips.waitUntil { shadowOf(app).peekNextStartedService() != null }
        Clips.runService(shadowOf(app).nextStartedService)
        val output = EffectsActivity.tempVideoPath
        // Once the service is done the screen previews the result.
        Clips.waitUntil { activity.player?.currentMediaItem?.localConfiguration?.uri?.path == output }
        assertEquals(View.GONE, activity.binding.loadingLayout.loadingContainer.visibility)
        Clips.waitUntil(10) { activity.player!!.playbackState == Player.STATE_READY } // the result plays
        return output
    }

    private fun select(activity: EffectsActivity, effect: String) {
        val index = activity.effects.indexOfFirst { it.name == effect }
        EffectsClickListener(activity.carouselAdapter, index).onClick(activity.binding.effectsPager)
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
        assertEquals(effect, activity.effects[activity.selectedPage].name)
    }

    private fun frame(path: String) =
        exec("ffmpeg", "-v", "error", "-ss", "0.5", "-i", path, "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "yuv444p", "-")

    /** Widest spread of the U and V planes of a frame at 0.5 s. */
    private fun chromaSpread(path: String): Int {
        val bytes = frame(path)
        val plane = bytes.size / 3
        val chroma = bytes.copyOfRange(plane, bytes.size).map { it.toInt() and 0xff }
        return chroma.max() - chroma.min()
    }

    private fun pixel(path: String, x: Int, y: Int): List<Int> {
        val bytes = frame(path)
        val plane = bytes.size / 3
        return (0..2).map { bytes[it * plane + y * 160 + x].toInt() and 0xff }
    }

    private fun assertEquals(expected: List<Int>, actual: List<Int>, delta: Int) =
        assertTrue("$expected vs $actual", pixelDistance(expected, actual) <= delta)

    private fun pixelDistance(a: List<Int>, b: List<Int>) = a.zip(b).sumOf { Math.abs(it.first - it.second) }

    private fun exec(vararg command: String): ByteArray =
        ProcessBuilder(*command).start().let { p -> p.inputStream.readBytes().also { p.waitFor() } }
}
