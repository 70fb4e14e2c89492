/*
 * Adapts one untyped target to five callback interfaces. Each override casts the target and makes
 * one delegating call; one override instead casts and returns its argument unchanged.
 */
package app.dispatch

import android.content.Context

import androidx.preference.Preference

import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory

import yads.k22
import yads.l12
import yads.ny1

/** Forwards several callback interfaces to [target]. */
class SettingsPreferenceHandler(private val target: Any) :
    k22, com.applovin.impl.u0_2.c_2, HeightCalculatorFactory.MeasureTabHeightFn, Y7.e_2, Preference.c_2 {

    override fun a(state: com.applovin.impl.u0_2.b_2) {
        com.applovin.impl.u0_2.f(target as com.applovin.impl.u0_2, state)
    }

    /**
     * Returns its argument unchanged after a cast to t6.j_2?, so any other non-null type throws
     * ClassCastException.
     */
    override fun apply(it: Any?): Any? = it as t6.j_2?

    override fun b(it: Preference): Boolean {
        // The context comes from the target's requireContext and is passed to F.o of the premium
        // helper singleton, and the click is reported as handled.
        val context: Context = (target as com.zipoapps.premiumhelper.ui.settings.a_2).requireContext()
        com.zipoapps.premiumhelper.d_2.a_2.a().F.o(context)
        return true
    }

    override fun a(item: l12): Boolean = ny1.d(target as ny1, item)
}
