/*
 * Animator update listener that copies each Int value into the bottom-to-top bar and invalidates
 * it so it redraws; the animator must produce Int values or the cast throws.
 */
package app.editor

import android.animation.ValueAnimator
import com.example.video_editor.utils.BottomToTopProgressBar

class ProgressAnimatorListener(private val progressBar: BottomToTopProgressBar)
    : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        progressBar.currentProgress = animation.animatedValue as Int
        progressBar.invalidate()
    }
}
