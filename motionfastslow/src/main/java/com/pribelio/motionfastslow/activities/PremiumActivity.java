/*
 * Subscription screen. initApp gets the SubscriptionBillingManager, records whether the screen was
 * opened automatically through the Auto_CLICK extra, and wires the buttons: the premium button
 * starts subscribe, while the cross and limited-trial buttons close the screen. onStop shows an
 * interstitial ad unless the screen was opened automatically.
 */
package com.pribelio.motionfastslow.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.pribelio.motionfastslow.BaseActivity;
import com.pribelio.motionfastslow.R;
import com.pribelio.motionfastslow.databinding.ActivityPremiumBinding;
import com.pribelio.motionfastslow.manager.SubscriptionBillingManager;
import com.pribelio.motionfastslow.utils.Utils;

public class PremiumActivity extends BaseActivity {
    private ActivityPremiumBinding binding;
    private SubscriptionBillingManager subscriptionBillingManager;
    private boolean autoClick = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premium);
        // The binding used below comes from this second inflation, which replaces the view set on
        // the previous line.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium);
        initApp();
    }

    private void initApp() {
            subscriptionBillingManager = SubscriptionBillingManager.getInstance(this, this);

            // Only the presence of the extra matters, not its value.
            if (getIntent().hasExtra("Auto_CLICK"))
                autoClick=true;


            binding.buttonPrem.setOnClickListener(view -> subscribeUser());
            binding.crossIcon.setOnClickListener(v -> finish());
            binding.limitedTrial.setOnClickListener(v -> finish());
    }

    private void subscribeUser() {
        subscriptionBillingManager.subscribe();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Skipped when MainActivity opened this screen on first run, so that automatic launch does
        // not show an ad.
        if (!autoClick)
            Utils.showInterstitialAd(this);
    }
}
