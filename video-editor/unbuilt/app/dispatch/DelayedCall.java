/*
 * Captures an index and a delay, so that running it later calls the listener's b method with
 * exactly those two values.
 */
package app.dispatch;

import yads.cj3;

public final class DelayedCall implements Runnable {
    public final cj3 listener;
    public final int index;
    public final long delay;

public DelayedCall(int index, long delay, cj3 listener) {
        this.listener = listener;
        this.index = index;
        this.delay = delay;
}

    @Override
    public final void run() {
        listener.b(index, delay);
    }
}
