/*
 * Draws a strip of bitmaps side by side, each starting at an equal share of the view's width.
 * setVideoPath samples one frame per second of a video through a MediaMetadataRetriever and
 * appends them to frames without clearing the list or redrawing. replaceFrames swaps the whole
 * list and redraws. The retriever is released on detach and recreated by the next setVideoPath
 * call.
 */
package com.example.video_editor.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaMetadataRetriever
import android.util.AttributeSet
import android.view.View

class VideoFrameView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private var retriever = MediaMetadataRetriever()
    private var retrieverReleased = false
    var frames: MutableList<Bitmap> = mutableListOf()


    /** Frames are drawn left to right in the set's iteration order; callers pass them by timestamp. */
    fun replaceFrames(newFrames: HashSet<Bitmap>) {
        // Clears first so frames from a previous video are not kept.
        frames.clear()
        frames.addAll(newFrames)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        frames.forEachIndexed { index, bitmap ->
            val left = (width * index / frames.size).toFloat()
            canvas.drawBitmap(bitmap, left, 0f, null)
        }
    }

    fun setVideoPath(videoPath: String) {
        // Lets a view that was detached, and so released its retriever, load a video again.
        if (retrieverReleased) {
            retriever = MediaMetadataRetriever()
            retrieverReleased = false
        }
        retriever.setDataSource(videoPath)
        val durationMs =
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
        val frameRateStep = 1000000L // 1 second

        // Frame times are in microseconds, the duration is in milliseconds
        for (timeUs in 0 until durationMs * 1000 step frameRateStep) {
            // OPTION_CLOSEST_SYNC takes the sync frame nearest each time; a null result is
            // skipped.
            val bitmap = retriever.getFrameAtTime(
                timeUs,
                MediaMetadataRetriever.OPTION_CLOSEST_SYNC
            )
            bitmap?.let { frames.add(it) }
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (!retrieverReleased) {
            // The flag stops a second release and tells setVideoPath to build a new retriever.
            retriever.release()
            retrieverReleased = true
        }
    }
}
