/*
 * Adapts one untyped target to eight callback interfaces, and each override casts the target and
 * delegates. Most of the methods are single calls. The display callback instead derives a refresh
 * period and a shorter period of 80 percent from the display, and writes both into the target's
 * fields. The task-completion callback cancels a scheduled future.
 */
package app.dispatch

import android.view.Display

import androidx.preference.Preference

import com.applovin.impl.c6_2
import com.applovin.impl.h5_2
import com.applovin.impl.s4_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.yandex.div.internal.widget.tabs.HeightCalculatorFactory

import d2.x_2

import java.util.concurrent.ScheduledFuture

import yads.k22
import yads.l12
import yads.ny1

/** Forwards several callback interfaces to [target]. */
class SubscriptionCallback(private val target: Any) :
    k22, OnCompleteListener<Any?>, d6.b_2.a_2, s4_2.b_2, s.a_2, g2.l_2.a_2,
    HeightCalculatorFactory.GetTabCountFn, Preference.c_2 {

    override fun a(z: Boolean, result: Any?, error: Any?) {
        c6_2.f(target as c6_2, z, result as com.applovin.impl.p2_2?, error as Exception?)
    }

    override fun apply(arg0: Any?): Any? =
        com.applovin.impl.sdk.ad.b_2.A(target as com.applovin.impl.sdk.ad.b_2, arg0 as h5_2?)

    override fun b(it: Preference): Boolean {
        val fragment = target as com.zipoapps.premiumhelper.ui.settings.a_2
        we.f_2.i(Ad.K_2.h(fragment), null, null, yb.a_2(fragment, null), 3)
        return true
    }

    fun c(display: Display?) {
        val helper = target as f7.k
        if (display != null) {
            // The period in nanoseconds is 1e9 divided by the refresh rate. For example, 60 Hz
            // gives 16,666,666 ns, and l then gets 16,666,666 × 80 / 100 = 13,333,332 ns, using
            // integer division.
            val refreshPeriod = (1E09 / display.refreshRate).toLong()
            helper.k_2 = refreshPeriod
            // 80% of the refresh period
            helper.l = refreshPeriod * 80L / 100L
        } else {
            // With no display, a warning is logged and both fields get the same fixed negative
            // value instead of a measured period.
            e7.n_2.f("VideoFrameReleaseHelper", "Unable to query display refresh rate")
            helper.k_2 = -9223372036854775807L
            helper.l = -9223372036854775807L
        }
    }

    override fun execute(): Any? {
        (target as b6.j_2).i.b()
        // Always returns null after calling b on the target's i field.
        return null
    }

    override fun invoke(arg: Any?) {
        (arg as x_2.b_2).A(target as f2.b_2)
    }

    /**
     * cancel(false) does not interrupt a scheduled task that is already running; it only stops one
     * that has not yet started. The completed task itself is not read.
     */
    override fun onComplete(task: Task<Any?>) {
        (target as ScheduledFuture<*>).cancel(false)
    }

    override fun a(item: l12): Boolean = ny1.c(target as ny1, item)
}
