/*
 * Routes at launch: premium users go straight to the main screen and others to an intermediate
 * screen. An interstitial ad is preloaded, and the splash finishes so that back never returns to
 * it.
 */
package com.pribelio.motionfastslow.activities;

import android.content.Intent;
import android.os.Bundle;

import com.pribelio.motionfastslow.BaseActivity;
import com.pribelio.motionfastslow.utils.Utils;

public class SplashScreenActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Utils.isPremiumUser(this)){
            startActivity(new Intent(this, MainActivity.class));
        } else {
            startActivity(new Intent(this, AfterSplashScreenActivity.class));
        }

        Utils.loadInterstitialAd(this);
        finish();
    }
}
