// Stand-in for the premium-helper SDK's obfuscated name of PremiumHelper (com.zipoapps.premiumhelper, not
// obtainable here): the singleton as the app creates and reaches it (N, L, a(), a_2.a(), d(...)).
package com.zipoapps.premiumhelper;

import android.app.Application;

import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;

public class d_2 extends PremiumHelper {
    /** The instance, set by the application once created. */
    public static volatile d_2 N;
    public static final a_2 L = new a_2();

    public d_2(Application application, PremiumHelperConfiguration configuration) {
        super(application, configuration);
    }

    public static d_2 a() {
        d_2 instance = N;
        if (instance == null) {
            throw new IllegalStateException("PremiumHelper is not created: the Application must create it in onCreate");
        }
        return instance;
    }

    /** Start-up after creation: this stand-in has no billing, ads or remote config to start. */
    public static void d(d_2 instance) {
    }

    public static class a_2 {
        public static d_2 a() {
            return d_2.a();
        }
    }
}
