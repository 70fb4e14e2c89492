package com.example.video_editor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.example.video_editor.utils.FFmpegService
import com.example.video_editor.utils.VideoFrameView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.File

/** Test clips made with ffmpeg's lavfi sources, ffprobe, a wait that keeps the main looper running, and a finger's tap. */
object Clips {
    fun sh(vararg command: String): String {
        val p = ProcessBuilder(*command).redirectErrorStream(true).start()
        val out = p.inputStream.readBytes().toString(Charsets.UTF_8)
        assertEquals(out, 0, p.waitFor())
        return out
    }

    fun make(file: File, seconds: Int): File {
        sh("ffmpeg", "-nostdin", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=duration=$seconds:size=160x120:rate=10",
            "-f", "lavfi", "-i", "sine=d=$seconds", "-shortest", "-pix_fmt", "yuv420p", file.path)
        return file
    }

    fun duration(file: File): Double =
        sh("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "default=nw=1:nk=1", file.path).trim().toDouble()

    /** Ten frames of [uri], one each tenth of [durationMs], each a lighter red: what the platform's retriever would read. */
    fun frames(uri: Uri, durationMs: Int) = (0..9).forEach { i ->
        ShadowMediaMetadataRetriever.addFrame(RuntimeEnvironment.getApplication(), uri, i * (durationMs / 10) * 1000L,
            Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(i * 25, 0, 0)) })
    }

    /** The screen's frame strip shows the ten [frames] in time order. */
    fun assertFramesInTimeOrder(screen: Activity) {
        val strip = screen.findViewById<VideoFrameView>(R.id.videoFrameView)
        waitUntil { strip.frames.size == 10 }
        assertEquals((0..9).map { it * 25 }, strip.frames.map { Color.red(it.getPixel(55, 55)) })
    }

    /** Runs the FFmpeg service for [intent] as the system would: started, then destroyed once it stops itself (ending its notification loop). */
    fun runService(intent: Intent) {
        val service = Robolectric.buildService(FFmpegService::class.java, intent).create().startCommand(0, 1)
        waitUntil { shadowOf(service.get()).isStoppedBySelf }
        service.destroy()
    }

    fun waitUntil(seconds: Int = 60, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        }
    }

    /** A finger on the view: down and up at its middle, sent through the window. */
    fun tap(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
