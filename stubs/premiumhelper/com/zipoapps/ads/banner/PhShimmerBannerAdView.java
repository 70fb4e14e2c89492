// Stand-in for the premium-helper SDK's PhShimmerBannerAdView (com.zipoapps.ads.banner, not obtainable here):
// the banner slot of a layout; it shows no ad and takes no room.
package com.zipoapps.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PhShimmerBannerAdView extends FrameLayout {
    public PhShimmerBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
