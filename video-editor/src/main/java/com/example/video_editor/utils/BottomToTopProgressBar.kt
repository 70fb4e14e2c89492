/*
 * Draws a vertical bar that fills upward from the bottom edge, scaled by currentProgress against
 * maxProgress. setProgress either sets the value and redraws at once, or starts a one-second eased
 * animation from the last requested value to the new one. That animation runs on a reused
 * ValueAnimator whose update listener is a ProgressAnimatorListener built around this view. A
 * request equal to the last one does nothing, and any running animation is cancelled on each new
 * request and when the view is detached.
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
import app.editor.ProgressAnimatorListener
import com.example.video_editor.R

class BottomToTopProgressBar(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /**
     * End value of the last request rather than what is on screen; the next animation starts from
     * here, so a cut-off animation resumes from its old target.
     */
    private var targetProgress = 0
    var currentProgress = 0
    var maxProgress = 100
        set(value) {
            // Redraws so the fill is rescaled to the new maximum at once.
            field = value
            invalidate()
        }
    private val backgroundPaint = Paint()
    private val progressPaint = Paint()
    private val animator = ValueAnimator()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    init {
        backgroundPaint.color = ContextCompat.getColor(
            context,
            R.color.progress_background_color
        ) // Background color
        progressPaint.color = ContextCompat.getColor(
            context,
            R.color.progress_progress_color
        ) // Progress color
    }

    fun setProgress(progress: Int, animate: Boolean) {
        if (progress != targetProgress) {
            // Stops a running animation before its values are replaced, since the same animator is
            // reused for every request.
            animator.cancel()
            if (animate) {
                animator.setIntValues(targetProgress, progress)
                animator.duration = 1000 // Animation duration
                animator.interpolator = AccelerateDecelerateInterpolator()
                val animationListener = ProgressAnimatorListener(
                    this
                )
                // Clears listeners from earlier runs so each frame has exactly one listener.
                animator.removeAllUpdateListeners()
                animator.addUpdateListener(animationListener)
                animator.start()
            } else {
                currentProgress = progress
                invalidate()
            }
            // Recorded in both branches so a repeated call with this value is skipped.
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
        val progressHeight = (currentProgress * height) / maxProgress
        // Example: height 200, maxProgress 100 and currentProgress 25 give progressHeight 50, so
        // the fill spans y 150 to 200.
        canvas.drawRect(
            0f,
            height - progressHeight,
            width,
            height,
            progressPaint
        )
    }
}
