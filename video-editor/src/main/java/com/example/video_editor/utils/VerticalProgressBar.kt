/*
 * Draws a vertical bar that fills downward from the top edge, where a currentProgress of 22 covers
 * the full height. setProgress either redraws at once or animates over 100 ms from the last
 * requested value. The animation runs on a reused ValueAnimator whose update listener is a
 * ProgressAnimationListener built around this view. A repeated request for the same value does
 * nothing, and the animator is cancelled on each new request and when the view is detached.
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
import app.editor.ProgressAnimationListener
import com.example.video_editor.R

class VerticalProgressBar(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private var targetProgress = 0
    var currentProgress = 0
    private val backgroundPaint = Paint()
    private val progressPaint = Paint()
    private val animator = ValueAnimator()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    init {
        backgroundPaint.color = ContextCompat.getColor(context, R.color.progress_background_color) // Background color
        progressPaint.color = ContextCompat.getColor(context, R.color.progress_progress_color) // Progress color
    }

    fun setProgress(progress: Int, animate: Boolean) {
        if (progress != targetProgress) {
            // Cancels first so a running animation cannot keep changing the bar after the new
            // values are set.
            animator.cancel()
            if (animate) {
                animator.setIntValues(targetProgress, progress)
                animator.duration = 100 // Animation duration
                animator.interpolator = AccelerateDecelerateInterpolator()
                // Old listeners are removed so the reused animator drives exactly one listener.
                animator.removeAllUpdateListeners()
                val animationListener = ProgressAnimationListener(this)
                animator.addUpdateListener(animationListener)
                animator.start()
            } else {
                currentProgress = progress
                invalidate()
            }
            // Kept in both branches as the start of the next animation and the value for the
            // duplicate check.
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
        canvas.drawRect(0f, 0f, width, height, backgroundPaint)

        // Draw progress
        val progressHeight = (currentProgress * height)/22
        // Example: height 220 and currentProgress 11 give progressHeight 110, so the fill spans y
        // 0 to 110 and grows downward.
        canvas.drawRect(0f, 0f, width, progressHeight, progressPaint)
    }
}
