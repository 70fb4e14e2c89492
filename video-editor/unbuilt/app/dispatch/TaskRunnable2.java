/*
 * A Runnable that captures a kind and two objects and, when run, performs the task that kind
 * selects. Kinds 0 to 5 forward the pair to a single method. Kind 6 stores a new value on a player
 * object and queues an event carrying it. Kind 7 reports an exception through a member of the
 * audio callback's owner. The default kind posts a further task to a dispatcher's handler.
 */
package app.dispatch;

import android.app.Activity;
import android.os.Handler;
import android.view.MotionEvent;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.mediation.h_2;
import com.applovin.mediation.MaxAd;

import tasks.MultiDispatchRunnable;

import yads.cj3;
import yads.g9_2;
import yads.n7_2;
import yads.ts;
import yads.vk2;

public final class TaskRunnable2 implements Runnable {
    public final Object first;
    // Selects which task this runnable performs.
    public final int kind;
    public final Object second;

    public TaskRunnable2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        Object obj = this.first;
        Object obj2 = this.second;
        switch (this.kind) {
            case 0:
                ((cj3) obj).b((String) obj2);
                return;
            case 1:
                ts.a((ts) obj, (g9_2) obj2);
                return;
            case 2:
                vk2.a((n7_2) obj, (vk2) obj2);
                return;
            case 3:
                com.applovin.impl.adview.a_2.a((com.applovin.impl.adview.a_2) obj, (MotionEvent) obj2);
                return;
            case 4:
                MaxFullscreenAdImpl.b_2.e((MaxFullscreenAdImpl.b_2) obj, (MaxAd) obj2);
                return;
            case 5:
                h_2.n((h_2) obj, (Activity) obj2);
                return;
            case 6:
                f7.p_2 callback = (f7.p_2) obj;
                // Calling getClass() throws NullPointerException here if the callback is null.
                callback.getClass();
                int i = e7.G_2.a;
                g6.B_2 exoPlayerWrapper = callback.b.this$0;
                // The field is set before the event is queued, so the event and any later reads
                // carry the same value.
                exoPlayerWrapper.g0 = (f7.q_2) obj2;
                exoPlayerWrapper.l.e(25, new Fb.k(exoPlayerWrapper.g0, 7));
                return;
            case 7:
                i6.k audioCallback = (i6.k) obj;
                audioCallback.getClass();
                int i2 = e7.G_2.a;
                audioCallback.b.this$0.r.o((Exception) obj2);
                return;
            default:
                o2.s_2.b_2 rendererListener = (o2.s_2.b_2) obj;
                o2.j_2.a_2 config = (o2.j_2.a_2) obj2;
                o2.i_2 dispatcher = rendererListener.this$0.H0;
                Handler handler = dispatcher.a;
                // Without a handler nothing is posted; with one, the config is delivered later on
                // the handler's thread by a task of kind 9.
                if (handler != null) {
                    handler.post(new MultiDispatchRunnable(9, dispatcher, config));
                    return;
                }
                return;
        }
    }
}
