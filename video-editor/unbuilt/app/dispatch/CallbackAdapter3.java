/*
 * One object that can act as many different single-method callbacks: it stores a kind code and one
 * source object, and each interface method casts source to the type that callback expects and
 * delegates the call. Only invoke branches on kind. The other methods assume the instance was
 * built for their interface, so a source of the wrong type fails with a ClassCastException when
 * the method runs. The five-argument constructor always sets kind 7 and stores data as source.
 */
package app.dispatch;

import I6.r_2;

import android.view.Display;

import com.applovin.impl.h5_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.remoteconfig.internal.c_2;

import g6.Z_2;

import java.io.IOException;

import yads.as;
import yads.ce2;
import yads.me2;
import yads.mf1;
import yads.ph3;
import yads.uh3;
import yads.xj2;
import yads.zn0;

public final class CallbackAdapter3 implements ph3, as, mf1, m8.d_2, SuccessContinuation, s.a_2, e7.m_2.a_2 {
    // Selects which callback body this instance runs.
    public final int kind;
    /**
     * The single captured argument; its runtime type must match the callback this instance is used
     * as.
     */
    public final Object source;

    /**
     * Kind 7 falls to the default branch of invoke, which passes data to the listener's c.
     */
    public CallbackAdapter3(h6.b_2.a_2 eventTime, r_2 info, I6.u_2 data, IOException exception, boolean flag) {
        this.kind = 7;
        this.source = data;
    }

    @Override
    public final void a(long first, long second, long third) {
        ((xj2) this.source).a(first, second, third);
    }

    @Override
    public final Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b_2.c((com.applovin.impl.sdk.ad.b_2) this.source, (h5_2) obj);
    }

    public final void applyDisplay(Display display) {
        ((uh3) this.source).a(display);
    }

    @Override
    public final Object c(m8.t_2 container) {
        return FirebaseMessagingRegistrar.a((m8.s_2) this.source, container);
    }

    @Override
    public final void invoke(Object obj) {
        // Kinds 2 and 6 have their own bodies; any other kind, 7 included, treats the argument as
        // a listener and hands it source.
        switch (this.kind) {
            case 2:
                zn0.f((ce2) this.source, (me2) obj);
                return;
            case 6:
                g6.b0_2.c_2 listener = (g6.b0_2.c_2) obj;
                Z_2 playbackInfo = (Z_2) this.source;
                boolean isLoading = playbackInfo.g;
                // Calling getClass() throws NullPointerException at this point if the listener is
                // null.
                listener.getClass();
                listener.onIsLoadingChanged(playbackInfo.g);
                return;
            default:
                ((h6.b_2) obj).c((I6.u_2) this.source);
                return;
        }
    }

    /**
     * Returns an already completed task that holds source, whatever value arrives.
     */
    @Override
    public final Task then(Object obj) {
        com.google.firebase.remoteconfig.internal.b_2 result = (com.google.firebase.remoteconfig.internal.b_2) obj;
        return Tasks.forResult((c_2.a_2) this.source);
    }

    /**
     * This is the general constructor: the caller chooses kind, which decides what invoke does.
     */
    public CallbackAdapter3(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }
}
