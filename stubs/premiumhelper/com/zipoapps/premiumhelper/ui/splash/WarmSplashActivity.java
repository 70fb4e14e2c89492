// Stand-in for the premium-helper SDK's WarmSplashActivity (not obtainable here): like PHSplashActivity,
// hands on to the configured main activity.
package com.zipoapps.premiumhelper.ui.splash;

public class WarmSplashActivity extends PHSplashActivity {
}
