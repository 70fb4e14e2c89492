package app.clicks

import android.view.View
import app.backpress.BackPressActivity

/** The back button of a screen's toolbar: goes back as the system back does (kind 2: the music list). */
class BackClickListener(private val activity: BackPressActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.handleBack()
    }
}
