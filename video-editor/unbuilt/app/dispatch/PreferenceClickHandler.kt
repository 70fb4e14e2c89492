/*
 * Holds a kind and two captured values and implements four callback interfaces. holder and extra
 * change meaning per method: a job and a return value, a PremiumPreference and a Context, or a
 * trace section name and a component. Only invoke reads kindId, and any kind other than 0 takes
 * its second branch.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.os.Trace

import androidx.preference.Preference

import com.zipoapps.premiumhelper.ui.preferences.PremiumPreference

import yads.af_2
import yads.hm1
import yads.jm1
import yads.kb0
import yads.mf1
import yads.ye_2

/**
 * Callback holding two captured values; shared interface methods pick their behaviour by [kindId].
 */
class PreferenceClickHandler(
    @JvmField val kindId: Int,
    @JvmField val holder: Any?,
    @JvmField val extra: Any?,
) : mf1, m8.d_2, Z0.b_2.c_2, Preference.c_2 {
    override fun attachCompleter(completer: Z0.b_2.a_2?): Any? {
        val job = holder as we.M_2
        // The completer is attached to the job through T before returning, and extra is handed
        // back to the caller as the result of attaching.
        job.T(t3.a_2(completer, job))
        return extra
    }

    override fun b(preference: Preference): Boolean {
        val premiumPreference = holder as PremiumPreference
        val hasPremium = premiumPreference.B()
        var handled = true
        // When B() is false, the click goes to the preference's Q listener if one is set; without
        // a listener the click reports unhandled. When B() is true, the method returns true even
        // if extra is not an Activity and nothing is launched.
        if (!hasPremium) {
            val listener = premiumPreference.Q
            if (listener != null) {
                listener.b(preference)
            } else {
                handled = false
            }
        } else {
            val context = extra as Context?
            if (context is Activity) {
                val premiumHelper = com.zipoapps.premiumhelper.d_2.a_2.a()
                // The source string joins the PREFERENCE constant and the preference's l value
                // with an underscore.
                val source = "${Za.b_2.a_2.PREFERENCE}_${premiumPreference.l}"
                premiumHelper.H.d(context, source)
            }
        }
        return handled
    }

    override fun c(container: m8.t_2?): Any? {
        val sectionName = holder as String
        val component = extra as m8.a_2
        try {
            // endSection sits in finally so the trace section is closed even when component.f.c
            // throws. This keeps begin and end calls paired on the thread.
            Trace.beginSection(sectionName)
            return component.f.c(container)
        } finally {
            Trace.endSection()
        }
    }

    override fun invoke(value: Any?) {
        when (kindId) {
            0 -> kb0.a(holder as ye_2?, extra as jm1?, value as af_2?)
            else -> kb0.b(holder as ye_2?, extra as hm1?, value as af_2?)
        }
    }
}
