/*
 * Runnable that makes one call on its target, chosen by kind. Kinds 0 to 7 each pass the target to
 * a static method of its class or call one of its instance methods. Every other kind calls e on
 * the target. A target whose type does not match the kind makes the cast throw ClassCastException.
 */
package app.dispatch;

import com.applovin.impl.a2_2;
import com.applovin.impl.e5_2;
import com.applovin.impl.l4_2;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;

import yads.fd0;
import yads.ov2;
import yads.qv2;
import yads.zc0;

public final class RunnableDispatchV implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableDispatchV(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                fd0.a((zc0) target);
                break;
            case 1:
                ov2.a((qv2) target);
                break;
            case 2:
                K9.b_2.a((K9.b_2) target);
                break;
            case 3:
                ((SsMediaSource) target).y();
                break;
            case 4:
                a2_2.C((a2_2) target);
                // Returns instead of breaking; nothing follows the switch, so the effect is the
                // same.
                return;
            case 5:
                e5_2.b((e5_2) target);
                break;
            case 6:
                l4_2.i((l4_2) target);
                break;
            case 7:
                com.applovin.impl.sdk.k.k((com.applovin.impl.sdk.k) target);
                break;
            default:
                ((io.appmetrica.analytics.impl.u1_2) target).e();
                break;
        }
    }
}
