/*
 * Feeds each frame of an integer ValueAnimator into a VerticalProgressBar and forces a redraw.
 */
package app.editor

import android.animation.ValueAnimator
import com.example.video_editor.utils.VerticalProgressBar

class ProgressAnimationListener(val progressBar: VerticalProgressBar) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Int values, otherwise this cast throws.
        val value = animation.animatedValue as Int
        progressBar.currentProgress = value
        progressBar.invalidate()
    }
}
