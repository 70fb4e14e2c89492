/*
 * Wraps one captured object, original, and passes it to whichever callback interface is invoked,
 * casting it to the type that method needs. Only invoke branches on mode; the secondary
 * constructor keeps only c and sets mode to 5.
 */
package app.dispatch

import androidx.preference.Preference

import com.applovin.impl.h5_2
import com.zipoapps.premiumhelper.ui.settings.delete_account.PhDeleteAccountActivity

import d2.x_2

import g6.Z_2

import java.io.IOException

import w2.r_2

import yads.af_2
import yads.kb0
import yads.mf1
import yads.ye_2

/**
 * Callback holder whose listener behaviour is selected by [mode].
 */
class ModeCallback(val original: Any?, val mode: Int) :
    mf1<Any?>,
    s.a_2<Any?, Any?>,
    e7.m_2.a_2<Any?>,
    g2.l_2.a_2<Any?>,
    m8.d_2<Any?>,
    Preference.OnPreferenceClickListener {

    /**
     * Every argument except c is discarded.
     */
    @Suppress("unused", "UNUSED_PARAMETER")
    constructor(event: n2.b_2.a_2, load: r_2, c: w2.u_2, e: IOException, z: Boolean) : this(c, 5)

    override fun apply(o: Any?): Any? {
        return com.applovin.impl.sdk.ad.b_2.C(original as com.applovin.impl.sdk.ad.b_2, o as h5_2)
    }

    /**
     * Ignores the container and returns original unchanged.
     */
    override fun c(container: m8.t_2): Any? {
        return original
    }


    override fun invoke(p: Any?) {
        // Modes 0, 2 and 3 each call a different handler; mode 5 and any other mode call d on the
        // n2.b_2 with original.
        when (mode) {
            0 -> {
                kb0.e(original as ye_2, p as af_2)
            }
            2 -> (p as g6.b0_2.c_2).U((original as Z_2).f)
            3 -> (p as x_2.b_2).B(original as d2.s_2)
            else -> (p as n2.b_2).d(original as w2.u_2)
        }
    }

    /**
     * Starts the launcher only when both settings.j and its E are non-null, and always reports the
     * click as handled.
     */
    override fun onPreferenceClick(it: Preference): Boolean {
        val settings = original as com.zipoapps.premiumhelper.ui.settings.a_2
        val config = settings.j
        if (config != null) {
            val argument = config.E
            if (argument != null) {
                val launcher: PhDeleteAccountActivity.b_2 = settings.k
                launcher.c(argument)
            }
        }
        return true
    }
}
