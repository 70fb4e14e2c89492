/*
 * Adapts one captured object, original, to twelve callback interfaces, casting it to the type each
 * method needs; only invoke branches on mode. onSuccess registers a fresh instance of this class
 * in mode 1 as a success listener. The insets handler sets margins on two views of the screen,
 * each built from one dimension plus an inset value.
 */
package app.dispatch

import android.content.Context
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.preference.Preference

import b3.c_2

import com.google.android.gms.cloudmessaging.CloudMessage
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.yandex.div.core.view2.divs.tabs.DivTabsBinder
import com.yandex.div.core.view2.divs.widgets.DivPagerView
import com.yandex.div.internal.widget.indicator.PagerIndicatorView
import com.yandex.div.internal.widget.tabs.BaseDivTabbedCardUi

import d2.x_2

import g6.Z_2

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback
import io.appmetrica.analytics.impl.J5_2
import io.appmetrica.analytics.location.impl.r_2

import java.util.ArrayList

import w1.a0_2

import yads.jm1
import yads.me2
import yads.mf1
import yads.zn0

/**
 * Callback holder whose listener behaviour is selected by [mode].
 */
class PaywallCallback(val original: Any?, val mode: Int) :
    mf1<Any?>,
    OnSuccessListener<CloudMessage?>,
    FunctionWithThrowable<Any?, Any?>,
    w1.s_2,
    g2.f_2<Any?>,
    BaseDivTabbedCardUi.Input,
    e7.m_2.a_2<Any?>,
    ActivationBarrierCallback,
    g2.l_2.a_2<Any?>,
    DivPagerView.OnItemsUpdatedCallback,
    Continuation<Any?, Task<Any?>>,
    Preference.OnPreferenceClickListener {

    /**
     * Keeps only value as original and sets mode to 10; event and time are not stored.
     */
    @Suppress("unused", "UNUSED_PARAMETER")
    constructor(event: n2.b_2.a_2, value: Any?, time: Long) : this(value, 10)

    // Methods

    override fun a() {
        PagerIndicatorView.a(original as PagerIndicatorView)
    }

    override fun onSuccess(result: CloudMessage?) {
        val messaging = original as FirebaseMessaging
        // A null message is ignored; otherwise its intent goes to T8.s_2.b before the listener is
        // attached.
        result ?: return

        T8.s_2.b(result.intent)
        // Registers a new PaywallCallback in mode 1 around the same messaging object, run on
        // messaging.g.
        messaging
            .d
            .c
            .proxiedNotificationData
            .addOnSuccessListener(
                messaging.g, PaywallCallback(
                    messaging,
                    1
                )
            )
    }

    override fun onWaitFinished() {
        J5_2.a(original as J5_2)
    }

    override fun apply(input: Any?): Any? {
        return r_2.a(original as r_2, input as LocationManager)
    }

    /**
     * Runs original as a Runnable whatever the task's outcome and returns an already completed
     * task with a null result.
     */
    override fun then(task: Task<Any?>): Task<Any?> {
        (original as Runnable).run()
        return Tasks.forResult(null)
    }

    override fun getTabs(): List<*> {
        return DivTabsBinder.a(original as ArrayList<*>)
    }

    override fun invoke(p: Any?) {
        // Mode 9 passes fields l and e of the m2.J_2 state to onPlayerStateChanged; mode 10 and
        // all unlisted modes only cast p.
        when (mode) {
            0 -> {
                zn0.a(original as jm1, p as me2)
            }

            6 -> (p as g6.b0_2.c_2).i((original as Z_2).f)
            7 -> (p as g6.b0_2.c_2).E(original as y6.a_2)
            9 -> {
                val state = original as m2.J_2
                (p as x_2.b_2).onPlayerStateChanged(
                    state.l,
                    state.e
                )
            }

            else -> (p as n2.b_2).javaClass
        }
    }

    override fun accept(value: Any?) {
        cueHelper(value as c_2)
    }

    // Encodes the cue, queues it and hands it on at once when it is not earlier than the decoder's time
    private fun cueHelper(cue: c_2) {
        val decoder = original as b3.k
        val time = cue.b
        val data = b3.b_2.a(cue.a, cue.c)
        val entry = b3.k.a_2(data, time)
        decoder.c.add(entry)

        // The entry is always queued in decoder.c, and it is passed on at once only in these
        // cases: when decoder.j equals -9223372036854775807, or when cue.b is at least decoder.j.
        // For example, with j = 1000, b = 1200 is dispatched and b = 800 is not.
        if (decoder.j == -9223372036854775807L || cue.b >= decoder.j) {
            decoder.a(entry)
        }
    }

    override fun onPreferenceClick(it: Preference): Boolean {
        com.zipoapps.premiumhelper.d_2.a_2.a().J.javaClass
        // Only an AppCompatActivity original yields a fragment manager; for any other Context the
        // call to d_2.h is skipped, and true is returned either way.
        val fragmentManager = ((original as Context) as? AppCompatActivity)?.supportFragmentManager
        if (fragmentManager != null) {
            com.zipoapps.premiumhelper.d_2.h(
                com.zipoapps.premiumhelper.d_2.a_2.a(), fragmentManager, "preferences", 10
            )
        }
        return true
    }

    override fun g(view: View, insets: a0_2): a0_2 {
        val vh = Va.c_2.k_2
        // Reads the insets for mask 135 once: its b value feeds the content's top margin and its d
        // value feeds the button's bottom margin.
        val statusBarAndCutout = insets.a.g(135)
        val screen = original as Va.c_2
        val frameContent = screen.h.value as View?
        if (frameContent != null) {
            val params = frameContent.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = screen.resources.getDimensionPixelSize(2131166903) + statusBarAndCutout.b
            frameContent.layoutParams = params
        }
        // When the flag is true the bottom inset is dropped, so the button's margin is the
        // dimension alone.
        val isPaywallFullscreen = com.zipoapps.premiumhelper.d_2.a_2.a().i.g(Za.e_2.J) as Boolean
        val bottomInset = if (isPaywallFullscreen) 0 else statusBarAndCutout.d
        val closeButton = screen.i.value as TextView?
        if (closeButton != null) {
            val params = closeButton.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = screen.resources.getDimensionPixelSize(2131166903) + bottomInset
            closeButton.layoutParams = params
        }
        // Returns a0_2.b rather than the incoming insets.
        return a0_2.b
    }
}
