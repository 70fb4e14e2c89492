package app.ui.adapters

import android.util.Log
import android.view.View

class EffectsClickListener(val adapter: EffectsAdapter, val position: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val activity = adapter.hostActivity
        // Positions 0 and 1 both map to index 0, and later positions shift down by one, so
        // position 3 gives index 2.
        val index = if (position == 0) 0 else position - 1
        try {
            activity.binding.effectsPager.setCurrentItem(index, true)
        } catch (e: Exception) {
            Log.d(activity.logTag, "ERROR : ${e.localizedMessage}")
        }
    }
}
