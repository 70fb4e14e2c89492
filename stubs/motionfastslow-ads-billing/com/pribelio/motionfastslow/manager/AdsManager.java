// Stand-in for the app's ad manager (an ads SDK behind it, not available): shows no ad.
package com.pribelio.motionfastslow.manager;

import android.app.Activity;
import android.widget.FrameLayout;

/** Every call leaves the ad container as it is: no ad is loaded or shown. */
public class AdsManager {
    public enum NativeAdType { BANNER_TYPE, FULL_SCREEN }

    public enum BannerAdSize { SMALL, LARGE }

    private static final AdsManager INSTANCE = new AdsManager();

    public static AdsManager getInstance() {
        return INSTANCE;
    }

    public void loadNativeAd(Activity activity, FrameLayout container, NativeAdType type) {
    }

    public void showBanner(Activity activity, FrameLayout container, BannerAdSize size) {
    }
}
