/*
 * Pairs a target with one argument and on run routes them to one of five calls selected by kind.
 * Kinds 0 to 3 are explicit, and any other value treats the argument as a WebView. The casts
 * happen inside run, so a mismatched kind fails with ClassCastException there rather than at
 * construction.
 */
package app.dispatch;

import android.webkit.WebView;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.vungle.ads.internal.load.d_2$a;

import yads.bg;
import yads.ve_2;

public final class PlaybackRunner implements Runnable {
    public final Object target;
    public final Object arg;
    public final int kind;

    public PlaybackRunner(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }


@Override
public final void run() {
        switch (kind) {
            case 0 -> ve_2.a((ve_2) target, (bg) arg);
            case 1 -> MaxFullscreenAdImpl.r((MaxFullscreenAdImpl) target, (String) arg);
            case 2 -> com.applovin.impl.t2_2.w((AppLovinAdVideoPlaybackListener) target, (AppLovinAd) arg);
            case 3 -> d_2$a.a((com.vungle.ads.internal.load.d_2) target, (Throwable) arg);
            default -> com.vungle.ads.internal.ui.e_2.i((com.vungle.ads.internal.ui.e_2) target, (WebView) arg);
        }
    }
}
