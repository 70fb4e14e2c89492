package app.video.edit

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.editor.showPremiumOffer
import app.rate.RateDialog
import app.rate.RateEvent
import com.example.video_editor.ui.activities.EditorHomeActivity
import com.example.video_editor.ui.activities.MainActivity
import com.example.video_editor.ui.activities.TrimmerActivity
import com.example.video_editor.ui.activities.VideoEditActivity
import com.zipoapps.premiumhelper.PremiumHelper

/**
 * Click handler whose branch is chosen by action; target must be the type that branch casts to.
 */
class ActionClickListener(
    private val target: Any,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(p0: View) {
        when(action) {
            0 -> {
                val analyticsTracker = PremiumHelper.Companion.getInstance().m
                val arrayOfBundle = arrayOf<Bundle>()
                analyticsTracker.s("user tap on trimmer activity", *arrayOfBundle)
                val me= target as EditorHomeActivity
                val intent =
                    Intent(me, TrimmerActivity::class.java).apply {
                        // The trimmer is opened on the first video.
                        putExtra("videoPosition", 0)
                    }
                me.startActivity(intent)
            }
            1 -> {
                // Toggle the start drawer
                with( target as MainActivity){
                    if(binding.drawerLayout.isDrawerOpen(8388611)){
                        binding.drawerLayout.closeDrawers()
                    }else{
                        binding.drawerLayout.openDrawer(8388611)
                    }
                }

            }
            2 -> {
                (target as VideoEditActivity).showPremiumOffer("video_edit")
            }
            else -> {
                val m = (target as RateDialog)
                val viewModel = m.viewModel
                // Only the first submission posts the event and logs; once isRated is set, the
                // click just dismisses.
                if (!viewModel.isRated) {
                    viewModel.events.post(RateEvent.Submitted(viewModel.selectedOption, viewModel.ratingValue))
                    val rating = viewModel.rating()
                    viewModel.logRating(rating, "rate")
                    // Only ratings above 4 take the positive path; 4 and below are logged as
                    // negative.
                    if (rating > 4) {
                        PremiumHelper.Companion.getInstance().d.n("positive")
                        val arrayOfBundle = arrayOf<Bundle>()
                        PremiumHelper.Companion.getInstance().m.s("Rate_us_positive", *arrayOfBundle)
                    } else {
                        PremiumHelper.Companion.getInstance().d.n("negative")
                    }
                    PremiumHelper.Companion.getInstance().m.u("First_rate_review_done")
                }
                // Allows state loss so dismissing after the host has saved its state does not
                // throw IllegalStateException.
                m.dismissAllowingStateLoss()
            }
        }
    }
}
