/*
 * Multi-interface callback bound to one target, where kind picks the branch in apply and invoke;
 * each other method assumes its own target type. a scales and bounds a long using the target's
 * fields. accept passes an item to the target's c. invoke notifies player listeners or delegates
 * to zn0.d.
 */
package app.dispatch;

import android.location.LocationManager;

import b3.c_2;

import com.applovin.impl.h5_2;

import d2.x_2;

import g6.Z_2;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

import java.util.List;

import l6.o_2;

import yads.ce2;
import yads.me2;
import yads.mf1;
import yads.zn0;

public final class MultiDispatch implements mf1, FunctionWithThrowable, g2.f_2, s.a_2, e7.m_2.a_2, g2.l_2.a_2, l6.a_2.d_2 {
    public final int kind;
    public final Object target;

    public MultiDispatch(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public long a(long l) {
        o_2 metadata = (o_2) target;
        // Scales l by e and divides by one million, then passes the result to e7.G_2.k with bounds
        // 0 and j - 1. Example: l = 2,000,000 and e = 44100 give 88200 before bounding. The
        // multiplication happens first, so a very large l times e exceeds the long range.
        return e7.G_2.k(l * metadata.e / 1000000L, 0L, metadata.j - 1L);
    }

    @Override
    public void accept(Object object) {
        c_2 item = (c_2) object;
        ((Z7.u_2.a_2) target).c(item);
    }

    @Override
    public Object apply(Object object) {
        switch (kind) {
            // Kind 1 passes the target and a LocationManager to the location helper's static a.
            // Every other kind passes the target and an h5_2 to static L.
            case 1:
                return io.appmetrica.analytics.location.impl.u_2.a((io.appmetrica.analytics.location.impl.u_2) target,
                        (LocationManager) object);
            default:
                return com.applovin.impl.sdk.ad.b_2.L((com.applovin.impl.sdk.ad.b_2) target, (h5_2) object);
        }
    }

    @Override
    public void invoke(Object p0) {
        // Kinds 0, 4 and 5 notify different listener types. Any other kind, including 6 from the
        // list constructor, only calls getClass on the argument.
        switch (kind) {
            case 0:
                zn0.d((ce2) target, (me2) p0);
                break;
            case 4:
                g6.b0_2.c_2 eventListener = (g6.b0_2.c_2) p0;
                Z_2 playbackInfo = (Z_2) target;
                eventListener.K(playbackInfo.i.d);
                break;
            case 5:
                x_2.b_2 playerListener = (x_2.b_2) p0;
                m2.J_2 playerState = (m2.J_2) target;
                playerListener.onPlaybackStateChanged(playerState.e);
                break;
            default:
                ((n2.b_2) p0).getClass();
                break;
        }
    }

    /**
     * Stores the list as the target and fixes kind at 6; eventTime is not kept.
     */
    public MultiDispatch(n2.b_2.a_2 eventTime, List target) {
        kind = 6;
        this.target = target;
    }
}
