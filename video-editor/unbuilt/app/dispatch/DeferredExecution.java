/*
 * Runnable with two modes. Kind 0 passes a bo1 instance and two cast values to static bo1.a, and
 * any other kind passes its first object, an Executor and a callback to static s4_2.e. The
 * arguments are captured at construction and cast only when run executes.
 */
package app.dispatch;

import com.applovin.impl.s4_2;

import java.util.concurrent.Executor;

import yads.bl3;
import yads.bo1;
import yads.fl3;

public final class DeferredExecution implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredExecution(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                fl3 second = (fl3) this.second;
                bl3 third = (bl3) this.third;
                bo1.a((bo1) first, second, third);
                break;
            default:
                s4_2.b_2 callback = (s4_2.b_2) this.third;
                // The Executor comes from the second stored object, so each instance can carry a
                // different executor.
                s4_2.e((s4_2) first, (Executor) this.second, callback);
        }
    }
}
