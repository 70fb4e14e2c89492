package app.ui.adapters

import android.util.Log
import android.view.View

class EffectsClickListener(val adapter: EffectsAdapter, val position: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val activity = adapter.hostActivity
        // The pager shows the same list, so the tapped position is the page to select.
        val index = position
        try {
            activity.binding.effectsPager.setCurrentItem(index, true)
        } catch (e: Exception) {
            Log.d(activity.logTag, "ERROR : ${e.localizedMessage}")
        }
    }
}
