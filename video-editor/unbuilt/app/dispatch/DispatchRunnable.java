/*
 * A Runnable that carries a kind and two captured objects and, when run, performs the deferred
 * task that kind selects. Kinds 0 to 4 just pass both objects to a single method. Kind 5 applies a
 * queued playback-info update to a player object: it subtracts the update's count from a counter
 * and only publishes the new state once that counter reaches zero. Kind 6 swaps in a new surface
 * texture, notifies the listeners and releases the old pair. The default kind installs a seek map
 * on a period object.
 */
package app.dispatch;

import E2.D_2;

import I6.w_2;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import b9.c_2;

import com.vungle.ads.internal.load.c_2$b;

import g6.Z_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import yads.j5_2;
import yads.tk2;
import yads.v02;
import yads.w02;

public final class DispatchRunnable implements Runnable {
    public final Object first;
    public final Object second;
    // Selects which task this runnable performs.
    public final int kind;

    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                tk2.a((tk2) this.first, (j5_2) this.second);
                return;
            case 1:
                v02.a((v02) this.first, (w02) this.second);
                return;
            case 2:
                c_2 result = (c_2) this.second;
                ((b9.f_2) this.first).a(result);
                return;
            case 3:
                com.applovin.impl.sdk.k.b((com.applovin.impl.sdk.k) this.first, (String) this.second);
                return;
            case 4:
                c_2$b.b((com.vungle.ads.internal.load.c_2) this.first, (I9.a_2) this.second);
                return;
            case 5:
                g6.B_2 exoPlayerWrapper = (g6.B_2) this.first;
                g6.H_2.d_2 update = (g6.H_2.d_2) this.second;
                // For example, a counter of 3 and c of 2 leave 1, so the state is held back until
                // a later update brings the counter to 0.
                int i = exoPlayerWrapper.H - update.c;
                exoPlayerWrapper.H = i;
                boolean discontinuity = update.d;
                boolean reportDiscontinuity = true;
                // Discontinuity details are stored even while the counter is above zero, so a
                // later update that reaches zero can still report them.
                if (discontinuity) {
                    exoPlayerWrapper.I = update.e;
                    exoPlayerWrapper.J = true;
                }
                // Like the discontinuity details, this value is kept across updates until the
                // state is published.
                if (update.f) {
                    exoPlayerWrapper.K = update.g;
                }
                if (i == 0) {
                    g6.o0_2 timeline = update.b.a;
                    // When the timeline goes from non-empty to empty, j0 and k0 are reset to -1
                    // and 0.
                    if (!exoPlayerWrapper.i0.a.p() && timeline.p()) {
                        exoPlayerWrapper.j0 = -1;
                        exoPlayerWrapper.k0 = 0;
                    }
                    if (!timeline.p()) {
                        List asList = Arrays.asList(((g6.d0_2) timeline).j);
                        // Child timelines are copied by index into the entries of o, which relies
                        // on both lists having the same size, the condition passed on this line.
                        D3.b_2.o(asList.size() == exoPlayerWrapper.o.size());
                        for (int i2 = 0; i2 < asList.size(); i2++) {
                            ((g6.B_2.d_2) exoPlayerWrapper.o.get(i2)).b = (g6.o0_2) asList.get(i2);
                        }
                    }
                    // Stays at Long.MIN_VALUE + 1 unless a discontinuity is reported below.
                    long discontinuityPosition = -9223372036854775807L;
                    if (exoPlayerWrapper.J) {
                        // A discontinuity that lands on the same period id and position as the
                        // current state is not reported.
                        if (update.b.b.equals(exoPlayerWrapper.i0.b) && update.b.d == exoPlayerWrapper.i0.r) {
                            reportDiscontinuity = false;
                        }
                        if (reportDiscontinuity) {
                            // With a non-empty timeline and a period id whose a() is false, the
                            // requested position is shifted by the f that timeline.g writes into
                            // the shared n; for example, 5000 plus an f of 1000 gives 6000.
                            // Otherwise the requested position is used as it is.
                            if (!timeline.p() && !update.b.b.a()) {
                                Z_2 playbackInfo = update.b;
                                w_2 periodId = playbackInfo.b;
                                long requestedPosition = playbackInfo.d;
                                timeline.g(periodId.a, exoPlayerWrapper.n);
                                discontinuityPosition = requestedPosition + exoPlayerWrapper.n.f;
                            } else {
                                discontinuityPosition = update.b.d;
                            }
                        }
                    } else {
                        reportDiscontinuity = false;
                    }
                    // The flag is cleared before publishing, so a later update only reports a
                    // discontinuity that it sets itself.
                    exoPlayerWrapper.J = false;
                    exoPlayerWrapper.p0(update.b, 1, exoPlayerWrapper.K, false, reportDiscontinuity, exoPlayerWrapper.I, discontinuityPosition, -1, false);
                    return;
                }
                return;
            case 6:
                g7.j_2 target = (g7.j_2) this.first;
                // The old texture and surface are captured before replacement so they can be
                // released after the listeners have moved to the new surface.
                SurfaceTexture oldTexture = target.h;
                Surface oldSurface = target.i;
                // Both fields are updated before any listener is notified, so a listener that
                // reads them sees the new pair.
                Surface newSurface = new Surface((SurfaceTexture) this.second);
                target.h = (SurfaceTexture) this.second;
                target.i = newSurface;
                Iterator it = target.b.iterator();
                while (it.hasNext()) {
                    ((g7.j_2.b_2) it.next()).a(newSurface);
                }
                // Only what was previously set is released; either field may be null.
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                    return;
                }
                return;
            default:
                w2.C_2 period = (w2.C_2) this.first;
                R2.b_2 metadata = period.s;
                D_2 seekMap = (D_2) this.second;
                // If s is set, a new D_2.b_2 built with Long.MIN_VALUE + 1 is stored instead of
                // the given seek map.
                period.A = metadata == null ? seekMap : new D_2.b_2(-9223372036854775807L);
                period.B = seekMap.e();
                // C holds only when H is false and e() returns Long.MIN_VALUE + 1; D is then 7,
                // otherwise 1.
                period.C = !period.H && seekMap.e() == -9223372036854775807L;
                period.D = period.C ? 7 : 1;
                // When w is set, the new values go straight to h.v; otherwise p() runs instead.
                if (period.w) {
                    period.h.v(period.B, seekMap.d(), period.C);
                } else {
                    period.p();
                }
                return;
        }
    }
}
