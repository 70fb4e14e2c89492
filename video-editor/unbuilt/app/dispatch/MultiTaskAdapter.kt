/*
 * Adapts one untyped target to ten callback interfaces, and a tag chooses the branch in invoke.
 * Each override casts the target, and sometimes the argument, to the type its callback needs and
 * then delegates. The secondary constructor builds an instance whose tag sends invoke to the
 * video-size branch. No state is shared beyond the two constructor values.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.location.LocationManager

import androidx.preference.Preference

import com.applovin.impl.s4_2
import com.applovin.impl.w1_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

import d2.x_2

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.location.impl.r_2

import yads.af_2
import yads.ce2
import yads.kb0
import yads.me2
import yads.mf1
import yads.t31
import yads.tu0
import yads.xk3
import yads.ye_2
import yads.zn0

/** Forwards several callback interfaces to [target]; [tag] selects the branch in [invoke]. */
class MultiTaskAdapter(
    private val target: Any,
    private val tag: Int,
) : mf1, xk3, t31, FunctionWithThrowable, d6.b_2.a_2, s4_2.b_2, e7.m_2.a_2, g2.l_2.a_2,
    Continuation<Any?, Any?>, Preference.c_2 {

    /**
     * The eventInfo argument is ignored. The video size becomes the target and the tag is fixed at
     * 9, which invoke routes to its else branch, so the listener receives onVideoSizeChanged.
     */
    constructor(eventInfo: n2.b_2.a_2?, videoSize: d2.I_2) : this(videoSize, 9)

    override fun a(drawable: Drawable?) {
        tu0.a(target as tu0, drawable)
    }

    override fun apply(arg0: Any?): Any? = r_2.b(target as r_2, arg0 as LocationManager?)

    override fun b(it: Preference): Boolean {
        val context = target as Context
        val activity: Activity? = context as? Activity
        // Only an Activity target opens the link. Any other Context is skipped, yet the click is
        // still reported as handled.
        if (activity != null) {
            val helper = com.zipoapps.premiumhelper.d_2.a_2.a()
            val key: db.d_2<String> = Za.e_2.V
            // The URL is looked up in helper.i under the key Za.e_2.V and cast to String, so a
            // non-String value there throws ClassCastException.
            val url = helper.i.g(key) as String
            helper.e.g(activity, url)
        }
        return true
    }

    /**
     * Scales the value by the display density read from the target's k field; for example, 16f at
     * a density of 2.75 gives 44f.
     */
    fun c(value: Float): Float = (target as uf.t_2).k.density * value

    override fun execute(): Any? {
        val scheduler = target as b6.l_2
        // Each request that scheduler.b.m() returns is passed to scheduler.c.b with a fixed second
        // argument of 1. An empty result does nothing, and null is returned either way.
        for (request in scheduler.b.m()) {
            scheduler.c.b(request, 1)
        }
        return null
    }

    override fun invoke(arg: Any?) {
        // Tags 0, 3, 7 and 8 have their own branches. Every other tag, including 9 from the
        // secondary constructor, treats the target as a video size and the argument as the
        // listener to notify.
        when (tag) {
            0 -> kb0.a(target as ye_2, arg as af_2?)
            3 -> zn0.c(target as ce2, arg as me2?)
            7 -> (arg as g6.b0_2.c_2).x((target as g6.B_2.b_2).`this$0`.O)
            8 -> {
                val listener = arg as x_2.b_2
                val info = target as m2.J_2
                listener.onIsLoadingChanged(info.g)
            }
            else -> {
                val listener = arg as n2.b_2
                val videoSize = target as d2.I_2
                listener.onVideoSizeChanged(videoSize)
            }
        }
    }

    /**
     * The finished task passed in is never read. The continuation's result is whatever Task the
     * target's call returns.
     */
    override fun then(task: Task<Any?>): Any? = (target as s8.n_2).call() as Task<*>?

    override fun a(z: Boolean, first: Any?, second: Any?) {
        // Both payloads are cast to Void?, so only null values pass without a ClassCastException.
        w1_2.g(target as w1_2, z, first as Void?, second as Void?)
    }
}
