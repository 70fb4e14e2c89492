/*
 * Dispatches clicks by action code. Code 0 logs an event through PremiumHelper, then opens
 * EffectsActivity from an EditorHomeActivity target with video position 0; code 1 shows the
 * premium offer tagged main_remove_ads from a MainActivity target. Other codes do nothing.
 */
package app.video.edit

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.editor.showPremiumOffer
import com.example.video_editor.ui.activities.EditorHomeActivity
import com.example.video_editor.ui.activities.EffectsActivity
import com.example.video_editor.ui.activities.MainActivity
import com.zipoapps.premiumhelper.PremiumHelper

class OptionClickListener(
    private val target: Any,
    private val action: Int
) :
    View.OnClickListener {

    override fun onClick(p0: View) {
        when (action) {
            0 -> {
                val analyticsTracker = PremiumHelper.Companion.getInstance().m
                val arrayOfBundle = arrayOf<Bundle>()
                analyticsTracker.s("user tap on effects activity", *arrayOfBundle)
                with(target as EditorHomeActivity) {
                    val intent1 = Intent(this, EffectsActivity::class.java)
                    intent1.putExtra("videoPosition", 0)
                    try {
                        // Resets the shared selected effect before the screen starts, so the new
                        // EffectsActivity does not open with the choice from its previous use.
                        EffectsActivity.selectedEffect = ""
                    } catch (e: Exception) {
                        e.localizedMessage
                    }
                    startActivity(intent1)
                }
            }

            1 -> {
                showPremiumOffer(target as MainActivity, "main_remove_ads")
            }
        }
    }
}
