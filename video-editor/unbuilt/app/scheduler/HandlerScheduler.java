/*
 * Runs tasks on an Android Handler's thread. schedule wraps the task in a DelayedRunnable, posts
 * it as the callback of a Message and returns the wrapper, so the caller can cancel it through
 * dispose.
 */
package app.scheduler;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends Ac.a_2 {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @SuppressLint("NewApi")
    public final Cc.a_2 schedule(Ic.b_2.a_2 task, TimeUnit timeUnit) {
        if (timeUnit == null) {
            throw new NullPointerException("unit == null");
        }
        Handler handler = this.handler;
        DelayedRunnable delayedRunnable = new DelayedRunnable(handler, task);
        // The delay is toMillis(0L), so the message is always sent with zero delay whatever unit
        // is given; the unit is only checked for null.
        handler.sendMessageDelayed(Message.obtain(handler, delayedRunnable), timeUnit.toMillis(0L));
        return delayedRunnable;
    }

    public static final class DelayedRunnable implements Runnable, Cc.a_2 {
        public final Handler handler;
        public final Object runnable;

        public DelayedRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        @Override // Cc.a_2
        public final void dispose() {
            this.handler.removeCallbacks(this);
        }

        @Override // java.lang.Runnable
        public final void run() {
            // Any Throwable from the task, errors included, is handed to Kc.a_2.a instead of
            // propagating into the Handler's looper.
            try {
                ((Runnable) this.runnable).run();
            } catch (Throwable th) {
                Kc.a_2.a(th);
            }
        }
    }
}
