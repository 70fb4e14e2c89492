/*
 * Draws a horizontal bar that fills leftward from the right edge, where a currentProgress of 25
 * covers the full width. setProgress never animates: a changed value is stored and redrawn at
 * once. An unchanged value skips the redraw.
 */
package com.example.video_editor.utils

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.example.video_editor.R

class RightToLeftProgressBar(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private var targetProgress = 0
    private var currentProgress = 0
    private val backgroundPaint = Paint()
    private val progressPaint = Paint()
    private val animator = ValueAnimator()

    init {
        backgroundPaint.color =
            ContextCompat.getColor(
                context,
                R.color.progress_background_color
            ) // Background color
        progressPaint.color =
            ContextCompat.getColor(
                context,
                R.color.progress_progress_color
            ) // Progress color
    }

    /**
     * Applies the change immediately; currentProgress and targetProgress always end equal.
     */
    fun setProgress(progress: Int) {
        if (progress != targetProgress) {
            animator.cancel()
            currentProgress = progress
            invalidate()
            targetProgress = progress
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = canvas.width.toFloat()
        val height = canvas.height.toFloat()

        // Draw background
        canvas.drawRect(
            0f,
            0f,
            width,
            height,
            backgroundPaint
        )

        // Draw progress
        val progressWidth = (currentProgress * width) / 25
        // Example: width 250 and currentProgress 5 give progressWidth 50, so the fill spans x 200
        // to 250.
        canvas.drawRect(
            width - progressWidth,
            0f,
            width,
            height,
            progressPaint
        )
    }
}
