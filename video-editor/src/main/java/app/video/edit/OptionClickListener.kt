package app.video.edit

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.callbacks.ActionCallback
import app.editor.showPremiumOffer
import app.host.HostFragment
import app.rate.RateDialog
import app.rate.RateEvent
import com.example.video_editor.ui.activities.EditorHomeActivity
import com.example.video_editor.ui.activities.EffectsActivity
import com.example.video_editor.ui.activities.MainActivity
import com.zipoapps.premiumhelper.PremiumHelper

/**
 * Click handler whose branch is chosen by action; target must be the type that branch casts to.
 */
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
                        // Cleared before launch so the effects screen does not start with a
                        // selection left from an earlier visit; any exception here is ignored.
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
            2 -> {
                ((target as HostFragment).viewModel).actions.dispatch(ActionCallback(2))
            }
            else -> {
                val m1 = (target as RateDialog)
                val viewModel = m1.viewModel
                // Unlike the submit handler, there is no isRated check here: every click is logged
                // as positive and marks the review done.
                viewModel.events.post(RateEvent.Accepted(0))
                PremiumHelper.Companion.getInstance().d.n("positive")
                viewModel.logRating(viewModel.rating(), "rate")
                PremiumHelper.Companion.getInstance().m.s("Rate_us_positive", *arrayOf<Bundle>())
                PremiumHelper.Companion.getInstance().m.u("First_rate_review_done")
                viewModel.isReviewed = true
                // Allows state loss so dismissing after the host has saved its state does not
                // throw.
                m1.dismissAllowingStateLoss()
            }
        }
    }
}
