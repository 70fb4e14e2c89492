/*
 * Holds one captured target and a kind and implements eight callback interfaces. apply and invoke
 * choose their behaviour by kindId, and every other override ignores it. target must have the type
 * that the invoked method expects: a Y2.d_2, a b_2, a Context, a List, a ce2, or a g6.N_2 or
 * g6.m_2.
 */
package app.dispatch

import android.app.Activity
import android.content.Context

import androidx.preference.Preference

import com.applovin.impl.h5_2
import com.yandex.div.core.view2.divs.tabs.DivTabsBinder
import com.yandex.div.internal.widget.tabs.BaseDivTabbedCardUi

import yads.ce2
import yads.me2
import yads.mf1
import yads.op2
import yads.ta0
import yads.zn0

/**
 * Callback holding one captured value; shared interface methods pick their behaviour by [kindId].
 */
class UiActionHandler(@JvmField val target: Any?, @JvmField val kindId: Int) : op2, ta0, mf1, Y7.e_2, s.a_2,
    BaseDivTabbedCardUi.Input, e7.m_2.a_2, Preference.c_2 {
    override fun apply(value: Any?): Any? {
        return when (kindId) {
            3 -> {
                val item = value as Y2.l_2?
                target as Y2.d_2
                item
            }
            else -> com.applovin.impl.sdk.ad.b_2.y(target as com.applovin.impl.sdk.ad.b_2?, value as h5_2?)
        }
    }

    override fun b(it: Preference): Boolean {
        // This reads J and discards the value.
        com.zipoapps.premiumhelper.d_2.a_2.a().J
        val context = target as Context
        val activity = context as? Activity
        if (activity != null) {
            val premiumHelper = com.zipoapps.premiumhelper.d_2.a_2.a()
            val termsUrlKey = Za.e_2.s0
            // The value stored under Za.e_2.s0 is cast to String and opened against the activity.
            // A non-Activity context does nothing, but the click still returns true.
            val termsUrl = premiumHelper.i.g(termsUrlKey) as String
            premiumHelper.e.g(activity, termsUrl)
        }
        return true
    }

    override fun getTabs(): List<*> {
        return DivTabsBinder.b(target as List<*>?)
    }

    override fun invoke(value: Any?) {
        when (kindId) {
            2 -> zn0.e(target as ce2?, value as me2?)
            // Kind 6 calls x with target as g6.N_2. Every kind other than 2 and 6 calls v with
            // target as g6.m_2.
            6 -> (value as g6.b0_2.c_2).x(target as g6.N_2?)
            else -> (value as g6.b0_2.c_2).v(target as g6.m_2?)
        }
    }
}
