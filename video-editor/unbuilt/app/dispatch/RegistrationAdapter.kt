/*
 * Adapts one untyped target to seven callback interfaces, and a tag chooses the branch in invoke
 * and onSuccess. One override reads a permission result and calls at most one of three optional
 * callbacks on the requester before clearing its flag. Another adds an observer to a shared list
 * under a lock, and a bundle handler runs the target only for one exact result code.
 */
package app.dispatch

import Hb.D_2

import Ta.c_2

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.preference.Preference

import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.messaging.FirebaseMessaging

import d2.x_2

import yads.ce2
import yads.cw1
import yads.dw1
import yads.me2
import yads.mf1
import yads.up2
import yads.yj2
import yads.zn0

/** Forwards several callback interfaces to [target]; [tag] selects the branch where one method serves several uses. */
class RegistrationAdapter(
    private val target: Any,
    private val tag: Int,
) : up2, yj2, mf1, OnSuccessListener<Any?>, g.b_2, g2.l_2.a_2, Preference.c_2 {

    override fun a(value: Any?) {
        dw1.a(target as cw1, value as String?)
    }

    override fun b(it: Preference): Boolean {
        val context = target as Context
        val activity: AppCompatActivity? = context as? AppCompatActivity
        // Only an AppCompatActivity target starts the launch. Other contexts do nothing, but the
        // click is still reported as handled.
        if (activity != null) {
            we.f_2.i(Ad.K_2.h(activity), null, null, yb.b_2(context, null), 3)
        }
        return true
    }

    fun c() {
        val observer = target as bd.p_2
        // The shared list is read, rebuilt by Nc.t_2.w0 with the observer, and written back inside
        // one block locked on Z.k.c. This keeps any other holder of that lock from updating Z.k.h
        // in between.
        synchronized(Z.k.c) {
            Z.k.h = Nc.t_2.w0(Z.k.h as Iterable<*>, observer)
        }
    }

    fun d(bundle: Bundle) {
        // A missing RESULT key reads as 0, so the target only runs when the bundle carries exactly
        // this code.
        if (bundle.getInt("RESULT") == 13627834) {
            (target as B.A0_2).invoke()
        }
    }

    override fun invoke(arg: Any?) {
        // Tag 2 goes to zn0.a. Any other tag passes field d of the target's i field to the
        // listener's E.
        when (tag) {
            2 -> zn0.a(target as ce2, arg as me2?)
            else -> (arg as x_2.b_2).E((target as m2.J_2).i.d)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: Any?) {
        val grants = result as Map<String, Boolean>
        val requester = target as c_2
        // The outcomes are tried in order. If every permission was granted (also true for an empty
        // map), e runs and each name in requester.d is stored with "true". Otherwise, if Ta.e_2.b
        // accepts requester.b and the requested names, f receives the grant map. Failing both, h
        // receives the map.
        if (grants.values.all { it }) {
            requester.e?.invoke(requester)
            for (permission in requester.d) {
                D_2.a(permission, "true")
            }
            requester.c = false
            return
        }
        val permissions = grants.keys.toTypedArray()
        if (Ta.e_2.b(requester.b, permissions)) {
            requester.f?.invoke(requester, grants)
            requester.c = false
            return
        }
        // h is given !requester.c as read before the reset below, so it sees the flag's value from
        // the moment the result arrived.
        requester.h?.invoke(requester, grants, !requester.c)
        requester.c = false
    }

    override fun onSuccess(result: Any?) {
        // Tag 3 handles a FirebaseMessaging target. Every other tag forwards an app set ID result
        // to the vungle platform class.
        when (tag) {
            3 -> {
                val messaging = target as FirebaseMessaging
                val syncer = result as T8.K_2
                if (messaging.f.a() && syncer.h.a() != null) {
                    // Flag g is read under the syncer's own monitor. f(0L) is only called when g
                    // is false, messaging.f.a() is true and syncer.h.a() is non-null.
                    val syncing = synchronized(syncer) { syncer.g }
                    if (!syncing) {
                        syncer.f(0L)
                    }
                }
            }
            else -> com.vungle.ads.internal.platform.a_2.a(
                target as com.vungle.ads.internal.platform.a_2,
                result as AppSetIdInfo?,
            )
        }
    }
}
