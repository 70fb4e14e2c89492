/*
 * Wraps one of six deferred calls in a Runnable. The constructor fixes a tag, a receiver and an
 * argument, and run casts both objects to the types that tag expects before making one call. Any
 * tag other than 0 to 4 falls to the worker branch, so each tag must be paired with matching
 * objects or run throws ClassCastException.
 */
package app.dispatch

import android.graphics.Bitmap

import androidx.work.impl.workers.ConstraintTrackingWorker

import b9.c_2

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl

import yads.cq
import yads.l4_2
import yads.v02

/** Runs one of several deferred actions on [target] and [arg], selected by [tag]. */
class DeferredTask(private val tag: Int, private val target: Any, private val arg: Any) : Runnable {

    override fun run() {
        // For example, tag 3 casts the target to MaxFullscreenAdImpl and the argument to String?,
        // while tag 7 takes the else branch and expects a ConstraintTrackingWorker.
        when (tag) {
            0 -> cq.a(target as cq, arg as Bitmap?)
            1 -> v02.a(target as v02, arg as l4_2?)
            2 -> (target as b9.f_2).a(arg as c_2?)
            3 -> MaxFullscreenAdImpl.c(target as MaxFullscreenAdImpl, arg as String?)
            4 -> {
                val value = (target as e7.t_2).c()
                (arg as d7.m_2).a(value)
            }
            else -> {
                val worker = target as ConstraintTrackingWorker
                val delegateFuture = arg as d8.d_2
                // The flag test and the completion of worker.e both happen under the lock on
                // worker.c, so no other holder of that lock can change worker.d between them.
                synchronized(worker.c) {
                    // If worker.d is true, worker.e gets a newly built result through i; otherwise
                    // it is handed the delegate future through k.
                    if (worker.d) {
                        worker.e.i(androidx.work.n_2.a_2.b_2())
                    } else {
                        worker.e.k(delegateFuture)
                    }
                }
            }
        }
    }
}
