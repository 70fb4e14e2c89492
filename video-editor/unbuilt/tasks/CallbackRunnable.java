/*
 * Defers one call chosen by kind, in the same target and argument shape as the other runnables in
 * this package: run() copies both fields to locals, casts them for the selected case and makes the
 * call. Cases cover a decoder-released analytics event, starting a URI load, settling a
 * TaskCompletionSource from a computation and several static SDK helpers. By default, an event is
 * dispatched to the handler held as a map entry's key.
 */
package tasks;

import android.net.Uri;

import com.applovin.impl.t2_2;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import util.SystemInfo;

import io.appmetrica.analytics.billinginterface.internal.ProductInfo;
import io.appmetrica.analytics.impl.ig;
import io.appmetrica.analytics.impl.jg;
import io.appmetrica.analytics.impl.tg;

import java.util.Map;

import yads.cl;
import yads.dr2;
import yads.j5_2;
import yads.jm;
import yads.l4_2;
import yads.sk2;
import yads.uk2;

public final class CallbackRunnable implements Runnable {
    /**
     * Values 0 to 10 select a specific case; every other value takes the default map-entry branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public CallbackRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object argument = this.argument;
        Object target = this.target;
        // kind selects which deferred call this runnable performs
        switch (kind) {
            case 0: {
                OwnerRef ref = (OwnerRef) target;
                ref.getClass();
                int version = SystemInfo.SDK_LEVEL;
                ref.holder.outer.analytics.onDecoderReleased((String) argument);
                return;
            }
            case 1: {
                ((cl) target).c((Exception) argument);
                return;
            }
            case 2: {
                jm.a((jm) target, (j5_2) argument);
                return;
            }
            case 3: {
                sk2.a((sk2) target, (l4_2) argument);
                return;
            }
            case 4: {
                uk2.a((uk2) target, (dr2) argument);
                return;
            }
            case 5: {
                loader.UriLoader.Request listener = (loader.UriLoader.Request) target;
                // pending is cleared before load() runs, so the request no longer counts as
                // pending once loading starts, even if load throws.
                listener.pending = false;
                listener.load((Uri) argument);
                return;
            }
            case 6: {
                io.appmetrica.analytics.billing.impl.j_2.a((io.appmetrica.analytics.billing.impl.j_2) target,
                        (ProductInfo) argument);
                return;
            }
            case 7: {
                TaskCompletionSource source = (TaskCompletionSource) argument;
                work.Computation computation = (work.Computation) target;
                // Whatever compute() returns, null included, becomes the task's result; an
                // Exception it throws fails the task instead of escaping run().
                try {
                    source.setResult(computation.compute());
                } catch (Exception e) {
                    source.setException(e);
                }
                return;
            }
            case 8: {
                t2_2.A((AppLovinPostbackListener) target, (String) argument);
                return;
            }
            case 9: {
                com.vungle.ads.internal.n_2.a((com.vungle.ads.x_2) target, (adconfig.AdSettings) argument);
                return;
            }
            case 10: {
                ig.a((jg) target, (tg) argument);
                return;
            }
            default: {
                ((events.EventHandler) ((Map.Entry) target).getKey()).handle((events.Event) argument);
                return;
            }
        }
    }
}
