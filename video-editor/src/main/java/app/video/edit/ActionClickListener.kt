/*
 * Routes a click by action: 0 logs a tap event and opens the trimmer from the editor home screen,
 * 1 opens or closes the main screen's start drawer, and 2 shows the premium offer from the edit
 * screen. Target is cast only inside the chosen branch, so a mismatched pair throws
 * ClassCastException on click, and any other action does nothing.
 */
package app.video.edit

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import app.editor.showPremiumOffer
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
                // The event is sent before this cast, so a wrong target still records the tap
                // before the click fails.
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
                    if(binding.drawerLayout.isDrawerOpen(GravityCompat.START)){
                        // closeDrawers closes every open drawer, not just the start one, so an
                        // open end drawer also closes here.
                        binding.drawerLayout.closeDrawers()
                    }else{
                        binding.drawerLayout.openDrawer(GravityCompat.START)
                    }
                }

            }
            2 -> {
                showPremiumOffer(target as VideoEditActivity, "video_edit")
            }
        }
    }
}
