/*
 * A Runnable that holds a kind and up to three captured objects; run casts them to the types the
 * chosen kind needs and makes one call. Kinds 0 to 4 forward the objects directly. Any other kind
 * first resolves a value from the second object, then passes it with the third to a member of the
 * first object's c field.
 */
package app.dispatch;

import I6.x_2;

import android.app.Activity;

import com.applovin.impl.f1_2;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

import java.util.List;

import yads.cj3;
import yads.l51;
import yads.mx0;
import yads.tm1;
import yads.va0;
import yads.ym1;

public final class MultiTaskRunnable implements Runnable {
    public final Object first;
    // Selects which task this runnable performs.
    public final int kind;
    public final Object second;
    public final Object third;

    public MultiTaskRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                cj3 target = (cj3) this.first;
                mx0 key = (mx0) this.second;
                va0 event = (va0) this.third;
                target.b(key, event);
                return;
            case 1:
                ((tm1) this.first).a((l51) this.second, (ym1) this.third);
                return;
            case 2:
                f1_2.a((f1_2) this.first, (List) this.second, (t.n_2) this.third);
                return;
            case 3:
                // The static method takes the ad before the listener, so third and second are
                // passed in swapped order.
                AppLovinAdServiceImpl.f((AppLovinAdServiceImpl) this.first, (AppLovinAd) this.third, (AppLovinAdLoadListener) this.second);
                return;
            case 4:
                com.applovin.impl.z0_2.b((com.applovin.impl.z0_2) this.first, (com.applovin.impl.v0_2) this.second, (Activity) this.third);
                return;
            default:
                g6.Q_2 owner = (g6.Q_2) this.first;
                // Calling getClass() throws NullPointerException here if owner is null, before
                // anything else runs.
                owner.getClass();
                // h() is called when the task runs, so the result reflects the second object's
                // state at that moment, not at construction.
                Z7.M_2 resolved = ((Z7.u_2.a_2) this.second).h();
                owner.c.T(resolved, (x_2.b_2) this.third);
                return;
        }
    }
}
