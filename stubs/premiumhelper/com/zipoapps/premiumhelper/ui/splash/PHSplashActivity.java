// Stand-in for the premium-helper SDK's PHSplashActivity (not obtainable here): shows no ad and hands on at
// once to the main activity configured in PremiumHelperConfiguration.
package com.zipoapps.premiumhelper.ui.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zipoapps.premiumhelper.PremiumHelper;

public class PHSplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, PremiumHelper.Companion.getInstance().e.mainActivity));
        finish();
    }
}
