/*
 * Adapts one captured object, original, to several callback interfaces by casting it to the type
 * each method needs. Only invoke branches on mode; the other methods ignore mode and forward
 * original to a single helper, so original must have the type that the called method expects.
 */
package app.dispatch

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.yandex.div.core.view2.divs.tabs.DivTabsAdapter
import com.yandex.div.internal.widget.tabs.BaseDivTabbedCardUi

import d2.r_2
import d2.x_2

import java.util.ArrayList

import yads.ce2
import yads.cw1
import yads.dw1
import yads.im3
import yads.me2
import yads.mf1
import yads.tp2
import yads.zn0

import R6.c_2

/**
 * Callback holder whose listener behaviour is selected by [mode].
 */
class CallbackAdapter(val original: Any?, val mode: Int) :
    tp2,
    mf1<Any?>,
    BaseDivTabbedCardUi.Input,
    OnCompleteListener<Any?>,
    e7.m_2.a_2<Any?>,
    g2.l_2.a_2<Any?> {

    override fun invoke(p: Any?) {
        // Modes 1, 4 and 5 each use their own handler; any other mode reports a video size change
        // carrying original.
        when (mode) {
            1 -> zn0.b(original as ce2, p as me2)
            4 -> (p as g6.b0_2.c_2).z(original as c_2)
            5 -> (p as x_2.b_2).x(original as r_2)
            else -> (p as x_2.b_2).onVideoSizeChanged(original as d2.I_2)
        }
    }

    override fun a(im: im3) {
        dw1.a(original as cw1, im)
    }

    override fun getTabs(): List<*> {
        return DivTabsAdapter.c(original as ArrayList<*>)
    }

    override fun onComplete(task: Task<Any?>) {
        (original as Ab.t_2).invoke(task.isSuccessful)
    }
}
