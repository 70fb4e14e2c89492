/*
 * Adapter that forwards calls to a target fixed at construction. Each method casts the target to a
 * different type, so an instance works only through the method that matches the target it was
 * built with.
 */
package app.dispatch;

import com.applovin.impl.h5_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import d2.x_2;

import org.json.JSONArray;

import yads.co0;
import yads.do0;
import yads.zn0;

public final class ForwardDispatch implements do0, s.a_2, g2.l_2.a_2 {
    public final int kind;
    public final Object target;

    public ForwardDispatch(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public void a(co0 value) {
        ((zn0) target).b(value);
    }

    @Override
    public Object apply(Object object) {
        // Kind 1 passes the target and an h5_2 to static G on com.applovin.impl.sdk.ad.b_2. Every
        // other kind casts the target to the native-ad class and passes a JSONArray to its static
        // w.
        switch (kind) {
            case 1:
                return com.applovin.impl.sdk.ad.b_2.G((com.applovin.impl.sdk.ad.b_2) target, (h5_2) object);
            default:
                return AppLovinNativeAdImpl.w((AppLovinNativeAdImpl) target, (JSONArray) object);
        }
    }

    /**
     * Delivers the target player's H value to the listener's M.
     */
    @Override
    public void invoke(Object p) {
        ((x_2.b_2) p).M(((m2.t_2) target).H);
    }
}
