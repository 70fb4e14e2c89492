/*
 * Draws a horizontal bar that fills from the left edge, where a currentProgress of 23 covers the
 * full width. setProgress either redraws immediately or animates over 100 ms. The animation runs
 * on a reused ValueAnimator whose update listener is an AnimatedUpdateListener created with 1 and
 * this view. A request equal to the last one is ignored, and the animator is cancelled on each new
 * request and on detach.
 */
package com.example.video_editor.utils

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import app.navigation.AnimatedUpdateListener
import com.example.video_editor.R

class RectangleProgressBar(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private var targetProgress = 0
    var currentProgress = 0
    private val backgroundPaint = Paint()
    private val progressPaint = Paint()
    private val animator = ValueAnimator()

    companion object {
        const val DEFAULT_VALUE = 0
    }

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

    fun setProgress(progress: Int, animate: Boolean) {
        // Equal requests are ignored, so an animation already heading to this value keeps running.
        if (progress != targetProgress) {
            animator.cancel()
            if (animate) {
                // Starts from the previous target, not the drawn value, so an interrupted
                // animation restarts from its old end point.
                animator.setIntValues(targetProgress, progress)
                animator.duration = 100 // Animation duration
                animator.interpolator = AccelerateDecelerateInterpolator()
                val animationListener = AnimatedUpdateListener(
                    1,
                    this
                )
                // Clears listeners from earlier runs so only one handles each frame.
                animator.removeAllUpdateListeners()
                animator.addUpdateListener(animationListener)
                animator.start()
            } else {
                currentProgress = progress
                invalidate()
            }
            // Updated in both branches so the next request compares against this value.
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
        val progressWidth = (currentProgress * width) / 23
        // Example: width 230 and currentProgress 10 give progressWidth 100; values above 23 give a
        // rectangle wider than the view.
        canvas.drawRect(
            0f,
            0f,
            progressWidth,
            height,
            progressPaint
        )
    }
}
