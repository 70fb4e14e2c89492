/*
 * Runs one of five operations on a stored target, chosen by kind. Kinds 0 through 3 forward to
 * static methods; any other value decrements a countdown gate under the gate's lock.
 */
package app.dispatch;

import yads.vk2;

public final class StateRunner implements Runnable {
    public final Object target;
    public final int kind;

    public StateRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> vk2.b((vk2) target);
            case 1 -> com.applovin.impl.adview.a_2.q((com.applovin.impl.adview.a_2) target);
            case 2 -> com.applovin.impl.k2_2.c((com.applovin.impl.sdk.k) target);
            case 3 -> com.vungle.ads.internal.util.q_2.b((adevents.AdEventCallback) target);
            default -> {
                gate.CountdownGate latch = (gate.CountdownGate) target;
                // A closed gate ignores the run. Otherwise each run subtracts one: starting from
                // 1, the first run reaches 0 and completes the gate, while a further run while
                // still open reaches -1 and stores an IllegalStateException as the gate's failure.
                synchronized (latch.lock) {
                    if (!latch.closed) {
                        latch.remaining--;
                        if (latch.remaining <= 0) {
                            if (latch.remaining < 0) {
                                IllegalStateException illegalState = new IllegalStateException();
                                synchronized (latch.lock) {
                                    latch.failure = illegalState;
                                }
                            } else {
                                latch.complete();
                            }
                        }
                    }
                }
            }
        }
    }
}
