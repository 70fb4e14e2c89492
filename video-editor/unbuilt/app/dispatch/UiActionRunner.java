/*
 * Runs one UI or SDK action chosen by kind on the stored target. Kinds 0 to 8 each cast the target
 * and make one call. Any other kind treats the target as a Context and calls c_2.b, which is the
 * path ViewActionRunner reaches with kind 9.
 */
package app.dispatch;

import android.content.Context;

import androidx.profileinstaller.c_2;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.f4_2;
import com.google.android.exoplayer2.ui.PlayerControlView;

import w3.h_2;

import yads.x92;

public final class UiActionRunner implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of DeferredTaskRunner's constructor.
     */
    public UiActionRunner(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                x92.a((x92) obj);
                return;
            case 1:
                I6.I_2 owner = (I6.I_2) obj;
                // The callback is notified only while L is false; getClass throws
                // NullPointerException if q is null.
                if (!owner.L) {
                    I6.N_2.a_2 callback = owner.q;
                    callback.getClass();
                    callback.c(owner);
                    return;
                }
                return;
            case 2:
                ((N8.d_2) obj).b();
                return;
            case 3:
                X3.d_2.b((X3.d_2) obj);
                return;
            case 4:
                int unusedValue = PlayerControlView.e0;
                ((PlayerControlView) obj).j();
                return;
            case 5:
                AppLovinFullscreenActivity.b((AppLovinFullscreenActivity) obj);
                return;
            case 6:
                f4_2.g((f4_2) obj);
                return;
            case 7:
                com.applovin.impl.sdk.l_2.d((com.applovin.impl.sdk.l_2) obj);
                return;
            case 8:
                ((io.appmetrica.analytics.impl.e_2) obj).a();
                return;
            default:
                // Passes a fresh h_2, c_2.a and false along with the Context.
                c_2.b((Context) obj, new h_2(), c_2.a, false);
                return;
        }
    }
}
