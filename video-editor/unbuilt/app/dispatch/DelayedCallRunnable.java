/*
 * Captures a count, a timestamp and a target so that a call to the target can run later, for
 * example when the runnable is posted to a handler or an executor.
 */
package app.dispatch;

import yads.cj3;

public final class DelayedCallRunnable implements Runnable {
    public final int count;
    public final cj3 target;
    public final long timestamp;

    public DelayedCallRunnable(int count, long timestamp, cj3 target) {
        this.target = target;
        this.timestamp = timestamp;
        this.count = count;
    }

    @Override
    public final void run() {
        cj3 receiver = this.target;
        long time = this.timestamp;
        int value = this.count;
        // The target receives the time first and the count second, which is not the constructor's
        // order.
        receiver.a(time, value);
    }
}
