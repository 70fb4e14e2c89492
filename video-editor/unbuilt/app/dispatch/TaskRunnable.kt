/*
 * Wraps one deferred task per kindId in a Runnable. Kinds 0 to 6 forward target to a single call,
 * and any unmatched kind treats target as a w2.C_2. Kind 7 drives a ConstraintTrackingWorker: it
 * resolves the delegate worker class from the input data, loads the stored work spec and checks
 * constraints. It then either starts the delegate or settles worker.e with a result.
 */
package app.dispatch

import Z3.h_2

import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.o_2

import com.applovin.impl.h0_2
import com.applovin.impl.l4_2
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.s2_2
import com.applovin.impl.sdk.k
import com.vungle.ads.internal.load.c_2

import e4.y_2

import we.r_2

import yads.if__2

/**
 * Runs one of several tasks on [target], chosen by [kindId].
 */
class TaskRunnable(@JvmField val target: Any?, @JvmField val kindId: Int) : Runnable {
    override fun run() {
        when (kindId) {
            0 -> if__2.a(target as r_2?)
            1 -> h0_2.j(target as h0_2?)
            2 -> l4_2.s(target as l4_2?)
            3 -> MaxAdViewImpl.o(target as MaxAdViewImpl?)
            4 -> (target as s2_2).notifyDataSetChanged()
            5 -> k.j(target as k?)
            6 -> c_2.a(target as c_2?)
            7 -> {
                // Starts the worker named in the input data once its constraints are met.
                val worker = target as ConstraintTrackingWorker
                // The whole delegation is skipped when worker.e.b is already an f4.a_2.b_2.
                if (worker.e.b !is f4.a_2.b_2) {
                    val className = worker.inputData
                        .h("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
                    val logger = o_2.e()
                    // A null or empty class name ends the task at once, setting the same a_3
                    // result used when no delegate can be created.
                    if (!className.isNullOrEmpty()) {
                        val delegate = worker.workerFactory.a(worker.applicationContext, className, worker.b)
                        // The delegate is stored on the worker before the null check, so a failed
                        // lookup leaves worker.f null.
                        worker.f = delegate
                        if (delegate == null) {
                            logger.a(h4.a_2.a, "No worker to delegate to.")
                            worker.e.i(androidx.work.n_2.a_2.a_3())
                        } else {
                            val workManager = V3.K_2.b(worker.applicationContext)
                            val workSpecDao = workManager.c.u()
                            val workSpecId = worker.id.toString()
                            val workSpec = workSpecDao.i(workSpecId)
                            // A work spec missing for this worker id ends with the a_3 result and
                            // no constraint tracking.
                            if (workSpec == null) {
                                val tag = h4.a_2.a
                                worker.e.i(androidx.work.n_2.a_2.a_3())
                            } else {
                                val trackers = workManager.k
                                val constraintsTracker = Z3.e_2(trackers)
                                val dispatcher = workManager.d.b()
                                val job = h_2.a(constraintsTracker, workSpec, dispatcher, worker)
                                // The job from h_2.a is passed to a listener on worker.e, so the
                                // job's handling is tied to worker.e completing, whichever branch
                                // follows.
                                worker.e.addListener(com.applovin.impl.C_2(job, 3), y_2())
                                // Only when the tracker reports the spec's constraints as met is
                                // the delegate started; otherwise the b_2 result is set, which the
                                // log describes as a retry.
                                if (constraintsTracker.a(workSpec)) {
                                    logger.a(h4.a_2.a, "Constraints met for delegate $className")
                                    try {
                                        val currentDelegate = worker.f!!
                                        val innerFuture = currentDelegate.startWork()
                                        // Once the delegate's startWork future completes,
                                        // ListenerRunnable kind 5 runs on the worker's background
                                        // executor with the worker and that future.
                                        innerFuture.addListener(
                                            ListenerRunnable(5, worker, innerFuture),
                                            worker.backgroundExecutor
                                        )
                                    } catch (e: Throwable) {
                                        val tag = h4.a_2.a
                                        logger.b(
                                            tag,
                                            C.g_2.c("Delegated worker ", className, " threw exception in startWork."),
                                            e
                                        )
                                        // The check runs under worker.c, so reading worker.d and
                                        // setting the result happen as one step. If d is set, the
                                        // exception leads to the b_2 result logged as a retry;
                                        // otherwise a_3 is set.
                                        synchronized(worker.c) {
                                            if (worker.d) {
                                                logger.a(tag, "Constraints were unmet, Retrying.")
                                                worker.e.i(androidx.work.n_2.a_2.b_2())
                                            } else {
                                                worker.e.i(androidx.work.n_2.a_2.a_3())
                                            }
                                        }
                                    }
                                } else {
                                    logger.a(h4.a_2.a, "Constraints not met for delegate $className. Requesting retry.")
                                    worker.e.i(androidx.work.n_2.a_2.b_2())
                                }
                            }
                        }
                    } else {
                        logger.c(h4.a_2.a, "No worker to delegate to.")
                        worker.e.i(androidx.work.n_2.a_2.a_3())
                    }
                }
            }
            else -> {
                val stream = target as w2.C_2
                // The callback r is notified only while the stream's N flag is false.
                if (!stream.N) {
                    val callback = stream.r
                    callback.a(stream)
                }
            }
        }
    }
}
