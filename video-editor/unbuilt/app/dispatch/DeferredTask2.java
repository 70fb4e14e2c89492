/*
 * Runnable with two modes. Kind 0 calls b on a bn1 with three cast values, and any other kind
 * unpacks a Pair and calls u on a service read through the first object's outer instance. Its
 * shape matches DeferredAction, but the methods called differ.
 */
package app.dispatch;

import android.util.Pair;

import w2.r_2;
import w2.w_2;
import w2.z_2;

import yads.bn1;
import yads.cn1;
import yads.hm1;
import yads.vf1;

public final class DeferredTask2 implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredTask2(final Object first, final Object second, final Object third, final Object fourth, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                vf1 third = ((vf1) this.third);
                hm1 fourth = ((hm1) this.fourth);
                ((bn1) first).b((cn1) second, third, fourth);
            }
            default -> {
                // The service is looked up when run executes; a null h surfaces as
                // NullPointerException on the call below.
                z_2 service = (((m2.I_2.a_2) first)).this$0.h;
                Pair pair = (Pair) second;
                service.u((Integer) pair.first, (w_2.b_2) pair.second, (r_2) third, (w2.u_2) fourth);
            }
        }
    }
}
