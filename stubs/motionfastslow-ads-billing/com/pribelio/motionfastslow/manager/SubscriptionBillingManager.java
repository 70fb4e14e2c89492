// Stand-in for the app's subscription manager (a billing SDK behind it, not available): no purchase is ever
// made, so the user stays unpaid; nothing here sets premium.
package com.pribelio.motionfastslow.manager;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

public class SubscriptionBillingManager {
    private final Activity activity;

    private SubscriptionBillingManager(Activity activity) {
        this.activity = activity;
    }

    public static SubscriptionBillingManager getInstance(Activity activity, Context owner) {
        return new SubscriptionBillingManager(activity);
    }

    /** Billing is unavailable: the purchase does not go through. */
    public void subscribe() {
        Toast.makeText(activity, "Subscription is not available", Toast.LENGTH_SHORT).show();
    }
}
