/*
 * Handles the Apply tap in EffectsActivity: for kind 1 it logs the tap, then either sets
 * videoDeleted and opens LoadingScreen or shows a no-effect toast. Every other kind does nothing.
 */
package app.clicks

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.example.video_editor.R
import com.example.video_editor.ui.activities.EffectsActivity
import com.example.video_editor.ui.activities.LoadingScreen

/**
 * kind 1 is Apply in EffectsActivity.
 */
class SecretEffectsClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> {
                // target must be an EffectsActivity here, or the cast throws ClassCastException.
                val activity = target as EffectsActivity
                com.zipoapps.premiumhelper.d_2.a_2.a().m.s("user tap on Apply in Effects activity", *arrayOf())
                // Apply needs a chosen effect. videoDeleted is set before LoadingScreen starts.
                if (EffectsActivity.selectedEffect.isNotEmpty()) {
                    // The check above reads selectedEffect through the class, not through this
                    // target instance.
                    activity.videoDeleted = true
                    activity.startActivity(Intent(activity, LoadingScreen::class.java))
                } else {
                    Toast.makeText(activity, R.string.no_effect_selected, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
