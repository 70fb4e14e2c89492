// Stand-in for the premium-helper SDK's PremiumHelperConfiguration (not obtainable here): keeps what the
// stand-in uses, the main activity (for the splash screens) and the configured values (e.g. the privacy URL).
package com.zipoapps.premiumhelper.configuration.appconfig;

import android.os.Bundle;

import java.util.Map;

public class PremiumHelperConfiguration {
    public final Class<?> mainActivity;
    public final Map<String, String> values;

    /** Intro and splash activities, device/country lists, flags, rate-dialog style and test ad ids are not used here. */
    public PremiumHelperConfiguration(Class<?> mainActivity, Class<?> introActivity, Class<?> splashActivity,
                                      Object unused4, int[] testDeviceIds, int[] noAdsDeviceIds,
                                      int[] noAdsCountryCodes, boolean flag8, boolean flag9, wb.g_2 rateBarStyle,
                                      Bundle testAdIds, Map<String, String> values, Object unused13) {
        this.mainActivity = mainActivity;
        this.values = values;
    }
}
