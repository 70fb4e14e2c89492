/*
 * Runnable that applies one action to its target according to kind. Kinds 0 to 7 each delegate to
 * a single method of a differently typed target. Any other kind sets the H field of a w2.C_2
 * target to true. A target whose type does not match the kind makes run throw ClassCastException.
 */
package app.dispatch;

import com.applovin.impl.a2_2;
import com.applovin.impl.l4_2;
import com.applovin.impl.x1_2;

import yads.qp2;
import yads.ut1;

public final class RunnableDispatchZ implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableDispatchZ(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((qp2) target).b();
                break;
            case 1:
                ut1.a((ut1) target);
                break;
            case 2:
                a2_2.G((a2_2) target);
                break;
            case 3:
                com.applovin.impl.h0_2.k((com.applovin.impl.h0_2) target);
                break;
            case 4:
                l4_2.m((l4_2) target);
                break;
            case 5:
                x1_2.E((x1_2) target);
                break;
            case 6:
                com.vungle.ads.internal.executor.f_2.b((com.vungle.ads.internal.executor.f_2) target);
                break;
            case 7:
                d.l_2.a((d.l_2) target);
                break;
            default:
                ((w2.C_2) target).H = true;
                break;
        }
    }
}
