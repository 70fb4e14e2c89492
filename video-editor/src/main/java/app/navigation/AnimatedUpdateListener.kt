package app.navigation

import android.animation.ValueAnimator
import android.view.View

import androidx.drawerlayout.widget.DrawerLayout

import androidx.core.graphics.ColorUtils

import com.example.video_editor.utils.RectangleProgressBar

/** Mode 0 fades the scrim of a drawer; any other mode moves a progress bar. */
class AnimatedUpdateListener(val mode: Int, val target: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (mode) {
            0 -> {
                val fraction = animator.animatedFraction
                // The scrim alpha runs from ScrimAlpha.VALUE at fraction 0 down to 0 at
                // fraction 1. At fraction 0.5 it is half of the start value.
                val color = ColorUtils.setAlphaComponent(
                    -0x67000000,
                    Math.round(ScrimAlpha.VALUE * (1 - fraction))
                )
                (target as DrawerLayout).setScrimColor(color)
            }
            else -> {
                val defaultValue = RectangleProgressBar.DEFAULT_VALUE
                // The animator must produce Int values, or this cast throws.
                val value = animator.animatedValue as Int
                (target as RectangleProgressBar).currentProgress = value
                // Redraws so the new progress shows at once.
                target.invalidate()
            }
        }
    }
}
