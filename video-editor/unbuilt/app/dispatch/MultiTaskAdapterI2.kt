/*
 * Adapts one untyped target to seven callback interfaces, and a tag chooses the branch in invoke.
 * The overrides cover several jobs: building a database helper after checking the name, wrapping
 * an event listener for each call, evaluating a piecewise curve, and counting down a latch when a
 * task finishes. Each override only casts the target and delegates or computes, and no other state
 * is kept.
 */
package app.dispatch

import G3.c_2

import android.content.Context

import com.applovin.shadow.okhttp3.Call
import com.applovin.shadow.okhttp3.EventListener
import com.applovin.shadow.okhttp3.internal.Util
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

import d2.x_2

import java.util.concurrent.CountDownLatch

import yads.ce2
import yads.me2
import yads.mf1
import yads.wn0
import yads.zn0

/** Forwards several callback interfaces to [target]; [tag] selects the branch in [invoke]. */
class MultiTaskAdapterI2(private val target: Any, private val tag: Int) :
    mf1, EventListener.Factory, c_2.c_3, d6.b_2.a_2, j0.i_2, g2.l_2.a_2, Continuation<Any?, Any?> {

    override fun a(configuration: c_2.b_2): c_2 {
        val context = target as Context
        val callback = configuration.c
        val name = configuration.b
        // A null or empty name throws IllegalArgumentException before H3.d_2 is called. The
        // context, name, callback and two true flags are then passed through unchanged.
        if (name == null || name.length == 0) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }
        return H3.d_2(context, name, callback, true, true)
    }

    override fun create(call: Call): EventListener = Util.a(target as EventListener, call)

    override fun execute(): Any? = (target as c6.c_2).c()

    override fun f(value: Double): Double {
        val params = target as j0.p_2
        // The curve has two pieces. At or above threshold e the result is (b·x + c)^a + f; below
        // it the result is g + d·x. For example, with a=2, b=1, c=0, d=0.5, e=1 and f=g=0, x=3
        // gives 9 and x=0.5 gives 0.25.
        return if (value >= params.e) {
            Math.pow(params.b * value + params.c, params.a) + params.f
        } else {
            params.g + params.d * value
        }
    }

    override fun invoke(arg: Any?) {
        // Tags 0 and 1 go to the yads handlers. Any other tag treats the argument as a listener
        // and passes it field o of the target.
        when (tag) {
            0 -> (target as wn0).a(arg as me2?)
            1 -> zn0.h(target as ce2, arg as me2?)
            else -> (arg as x_2.b_2).v((target as m2.J_2).o)
        }
    }

    override fun then(task: Task<Any?>): Any? {
        (target as CountDownLatch).countDown()
        // Every completed task counts the latch down once, whatever its outcome, so a waiter on a
        // count of N needs N such callbacks.
        return null
    }
}
