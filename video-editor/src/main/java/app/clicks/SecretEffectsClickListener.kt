package app.clicks

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.example.video_editor.ui.activities.EffectsActivity
import com.example.video_editor.ui.activities.LoadingScreen
import com.vungle.ads.Y_2
import com.zipoapps.premiumhelper.ui.settings.secret.PhSecretSettingsActivity
import we.h0_2

/**
 * kind 0 is the secret settings entry, 1 is Apply in EffectsActivity, and any other kind hands the
 * click to Y_2.b.
 */
class SecretEffectsClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val component = target as PhSecretSettingsActivity
                val cfg = com.zipoapps.premiumhelper.d_2.a_2.a().i
                // Outside debug mode this only shows the toast and makes the H.d call. No config
                // value is changed.
                if (cfg.b.isDebugMode().not()) {
                    Toast.makeText(component, component.getString(2132017430), Toast.LENGTH_LONG).show()
                    com.zipoapps.premiumhelper.d_2.a_2.a().H.d(component, "PhSecretActivity")
                } else {
                    // The old values are read before being overwritten so ResetSession can restore
                    // them. The start session is set to 0 for now.
                    val prevStartSession = cfg.g(Za.e_2.P) as Int?
                    cfg.n(Za.e_2.P, 0)
                    val prevToOffer = cfg.g(Za.e_2.N) as String
                    // Test SKUs are written only when no offer was set, so an existing value is
                    // never replaced.
                    if (prevToOffer.isEmpty()) {
                        cfg.n(Za.e_2.N, "test_premium_v1_trial_7d_yearly")
                        cfg.n(Za.e_2.O, "test_premium_v1_trial_7d")
                    }
                    com.zipoapps.premiumhelper.d_2.a_2.a().H.d(component, "PhSecretActivity")
                    val scope = h0_2.b
                    val dispatcher = Ee.b_2.d
                    // ResetSession waits one second before restoring, so the overrides stay in
                    // place for about that long after H.d.
                    we.f_2.i(scope, dispatcher, null, { ResetSession(cfg, prevStartSession, prevToOffer) }, 2)
                }
            }
            1 -> {
                val activity = target as EffectsActivity
                com.zipoapps.premiumhelper.d_2.a_2.a().m.s("user tap on Apply in Effects activity", arrayOf())
                // Apply needs a chosen effect. videoDeleted is set before LoadingScreen starts.
                if (EffectsActivity.selectedEffect.isNotEmpty()) {
                    activity.videoDeleted = true
                    activity.startActivity(Intent(activity, LoadingScreen::class.java))
                } else {
                    Toast.makeText(activity, 2132017541, Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                val activity = target as Y_2
                Y_2.b(activity, v)
                return
            }
        }
    }
}
