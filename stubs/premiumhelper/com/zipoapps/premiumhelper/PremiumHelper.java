// Stand-in for the premium-helper SDK's PremiumHelper (com.zipoapps.premiumhelper, not obtainable here): no
// billing, no ads. The premium check d.i() reads a stored flag, unpaid unless the boolean "is_premium" in the
// SharedPreferences file "premium_helper" is true; nothing here sets it (only tests may). The offer H.d(...)
// shows a plain dialog and grants nothing.
package com.zipoapps.premiumhelper;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;

import java.util.Arrays;

public class PremiumHelper {
    public final Preferences d;
    public final Analytics m = new Analytics();
    public final Offers H = new Offers();
    public final Privacy F = new Privacy();
    public final HappyMoment s = new HappyMoment();
    public final PremiumHelperConfiguration e;

    PremiumHelper(Application application, PremiumHelperConfiguration configuration) {
        d = new Preferences(application);
        e = configuration;
    }

    /** Called before the app sends the user away (privacy page, store, share); this stand-in shows nothing on return. */
    public void f() {
    }

    /** Shows the rate-us dialog. */
    public void h(FragmentManager fragmentManager) {
        new RateDialog().show(fragmentManager, "rate_dialog");
    }

    public static class Companion {
        public static PremiumHelper getInstance() {
            return d_2.a();
        }
    }

    public static class Preferences {
        private final Context context;

        Preferences(Context context) {
            this.context = context;
        }

        /** True only when a purchase was recorded; nothing outside tests records one. */
        public boolean i() {
            return context.getSharedPreferences("premium_helper", Context.MODE_PRIVATE).getBoolean("is_premium", false);
        }
    }

    public static class Analytics {
        /** Logs the event; there is no analytics backend. */
        public void s(String event, Bundle... params) {
            Log.i("Analytics", event + " " + Arrays.toString(params));
        }
    }

    public static class Offers {
        /** Shows the premium offer: purchases are not available, so it only says so. */
        public void d(Activity activity, String source) {
            new AlertDialog.Builder(activity)
                    .setTitle("Premium")
                    .setMessage("Purchases are not available in this version.")
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }

    public class Privacy {
        /** Opens the privacy policy URL configured under Za.e_2.V. */
        public void o(Activity activity) {
            String url = e.values.get(Za.e_2.V.a);
            if (url != null && !url.isEmpty()) {
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException ignored) {
                    // no browser
                }
            }
        }
    }

    /** h is set when the user reaches a happy moment (a saved video); no interstitial is shown for it. */
    public static class HappyMoment {
        public boolean h;
    }

    public static class RateDialog extends DialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new AlertDialog.Builder(requireActivity())
                    .setTitle("Rate us")
                    .setMessage("Do you like the app? Please rate it in the store.")
                    .setPositiveButton("Rate", (dialog, which) -> openStore())
                    .setNegativeButton("Later", null)
                    .create();
        }

        private void openStore() {
            String id = requireContext().getPackageName();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
            }
        }
    }
}
