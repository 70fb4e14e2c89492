/*
 * Shows a start screen with a full-screen native ad. The start button opens MainActivity and
 * finishes this screen, so Back does not return here.
 */
package com.pribelio.motionfastslow.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.pribelio.motionfastslow.BaseActivity;
import com.pribelio.motionfastslow.R;
import com.pribelio.motionfastslow.databinding.ActivityAfterSplashScreenBinding;
import com.pribelio.motionfastslow.manager.AdsManager;

public class AfterSplashScreenActivity extends BaseActivity {

    ActivityAfterSplashScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_after_splash_screen);
        binding.btnStart.setOnClickListener(view -> {
            Intent intent = new Intent(AfterSplashScreenActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        });
        // Loads a native ad into adView each time this screen is created.
        AdsManager.getInstance().loadNativeAd(this, binding.adView, AdsManager.NativeAdType.FULL_SCREEN);
    }
}
