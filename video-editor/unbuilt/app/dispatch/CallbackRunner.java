/*
 * Defers one of nine fixed calls until run. The constructor stores an integer kind, a target and
 * an argument, and run casts the target and argument to the types that kind expects before passing
 * them on. Kinds 0 through 8 each select one call, and any other value, including a negative one,
 * takes the default branch. A target or argument of the wrong type fails with ClassCastException
 * only when run executes, not at construction.
 */
package app.dispatch;

import android.app.Activity;
import android.webkit.WebView;

import com.applovin.impl.f4_2;
import com.applovin.impl.k3_2;
import com.applovin.impl.k5_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.sdk.AppLovinAd;

import yads.cj3;
import yads.dr2;
import yads.g9_2;
import yads.io_2;
import yads.ts;

public final class CallbackRunner implements Runnable {
    public final Object target;
    public final Object arg;
    public final int kind;

    public CallbackRunner(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
}


    @Override
    public final void run() {
        switch (kind) {
            // Kind 0 calls a method on the target itself, while the other kinds pass the target as
            // the first argument of a static method.
            case 0 -> ((cj3) target).a((Exception) arg);
            case 1 -> dr2.a((dr2) target, (Activity) arg);
            case 2 -> io_2.a((io_2) target, (g9_2) arg);
            case 3 -> ts.b((ts) target, (g9_2) arg);
            case 4 -> com.applovin.impl.adview.a_2.t((com.applovin.impl.adview.a_2) target, (WebView) arg);
            case 5 -> f4_2.b((f4_2) target, (String) arg);
            case 6 -> k5_2.e((k5_2) target, (k3_2) arg);
            case 7 -> com.applovin.impl.n2_2.d((com.applovin.impl.n2_2) target, (AppLovinAd) arg);
            case 8 -> com.applovin.impl.sdk.nativeAd.b_2.e((com.applovin.impl.sdk.nativeAd.b_2) target, (AppLovinNativeAdImpl) arg);
            default -> com.vungle.ads.internal.platform.a_2.b((com.vungle.ads.internal.platform.a_2) target, (adsupport.PlatformCallback) arg);
        }
    }
}
