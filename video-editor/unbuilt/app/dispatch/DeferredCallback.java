/*
 * Runnable holding three objects and a kind. On run it casts them and calls one of three targets:
 * a two-argument a on a bn1, a static method on the ad view implementation, or F on a service
 * reached through the first object with the two halves of a Pair.
 */
package app.dispatch;

import android.util.Pair;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;

import w2.w_2;
import w2.z_2;

import yads.bn1;
import yads.cn1;
import yads.hm1;

public final class DeferredCallback implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredCallback(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                cn1 second = (cn1) this.second;
                hm1 third = (hm1) this.third;
                ((bn1) first).a(second, third);
            }
            case 1 -> {
                com.applovin.impl.i_2 third = (com.applovin.impl.i_2) this.third;
                MaxAdViewImpl.m((MaxAdViewImpl) first, (com.applovin.impl.mediation.ads.a_2.a_3) second, third);
            }
            default -> {
                // As in the sibling runnables, the service is looked up when run executes.
                z_2 service = (((m2.I_2.a_2) first)).this$0.h;
                Pair pair = (Pair) second;
                // Here third is the field, cast to w2.u_2, and it is passed after the Pair's
                // Integer and w_2.b_2 halves.
                service.F((Integer) pair.first, (w_2.b_2) pair.second, (w2.u_2) third);
            }
        }
    }
}
