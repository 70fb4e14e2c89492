package app.dispatch

import androidx.preference.Preference

import com.zipoapps.premiumhelper.ui.preferences.common.SafeClickPreference

import yads.af_2
import yads.kb0
import yads.mf1
import yads.pa0
import yads.ye_2

/**
 * Holds two captured values and uses them either as a debounced preference click
 * listener or as a listener event.
 */
class PreferenceClickDebouncer(
    val view: Any?,
    val listener: Any?
) : mf1<Any?>, Preference.OnPreferenceClickListener {
    /**
     * Requires view to be a SafeClickPreference and listener an OnPreferenceClickListener; any
     * other type throws ClassCastException.
     */
    override fun onPreferenceClick(it: Preference): Boolean {
        val currentTime = System.currentTimeMillis()
        val preference = view as SafeClickPreference
        // Example: last allowed click at 10000 ms, a click at 11499 is denied and one at 11500 is
        // allowed.
        return if (currentTime - preference.N >= 1500L) {
            // At least 1500 ms since the last click: allow the click and update the last click time
            preference.N = System.currentTimeMillis()
            Ff.a_2.a.a("Preference click interval is ok, click allowed & lastClickTime updated.")
            (listener as Preference.OnPreferenceClickListener).onPreferenceClick(preference)
        } else {
            // Less than 1500 ms since the last click: deny the click
            Ff.a_2.a.a("Preference click is less than 1 seconds from the last click. Click denied.")
            // Denying leaves the stored time unchanged, so the window keeps counting from the last
            // allowed click.
            false
        }

    }

    override fun invoke(o: Any?) {
        kb0.a(view as ye_2, listener as pa0, o as af_2)
    }
}
