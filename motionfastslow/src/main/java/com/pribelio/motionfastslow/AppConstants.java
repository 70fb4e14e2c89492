/*
 * Central string constants shared across the app: a preference key for premium status, billing and
 * ad identifiers, and the subscription product IDs gathered into a single list in a fixed order.
 */
package com.pribelio.motionfastslow;

import java.util.ArrayList;
import java.util.List;

public class AppConstants {
    public static final String Is_PREMIUM_USER = "isPremiumUser";

    public static final String MERCHANT_ID = "YOUR_MERCHANT_ID";

    public static final String PLAY_BILLING_LICENSE_KEY = "YOUR_PLAY_BILLING_LICENSE_KEY";
    //Keys
    public static final String FACEBOOK_INTERSTITIAL_AD = "YOUR_PLACEMENT_ID";
    public static final String ADMOB_INTERSTSTITIAL_ID = "ca-app-pub-3940256099942544/1033173712";

    // Subs
    public static final String PRODUCT_ID_1_MONTH = "item_1m";
    public static final String PRODUCT_ID_6_MONTH = "item_6m";
    public static final String PRODUCT_ID_YEARLY = "item_yearly";
    public static final String PRODUCT_ID_7_DAYS = "item_7days";

    /**
     * Double-brace initialization builds an anonymous ArrayList subclass holding yearly, 6-month,
     * 1-month and 7-day IDs in that order; final fixes only the reference, so the list itself can
     * still be changed.
     */
    public static final List<String> SUBSCRIPTION_SKU_LIST = new ArrayList<String>() {
        {
            add(PRODUCT_ID_YEARLY);
            add(PRODUCT_ID_6_MONTH);
            add(PRODUCT_ID_1_MONTH);
            add(PRODUCT_ID_7_DAYS);
        }
    };
}
