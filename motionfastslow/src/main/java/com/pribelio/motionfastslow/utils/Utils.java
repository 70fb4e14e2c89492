package com.pribelio.motionfastslow.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;

import com.pribelio.motionfastslow.App;
import com.pribelio.motionfastslow.AppConstants;
import com.pribelio.motionfastslow.R;
import com.pribelio.motionfastslow.activities.MainActivity;

import java.io.File;

public class Utils {

    /**
     * The stored premium flag; a user who never bought is unpaid.
     */
    public static boolean isPremiumUser(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(AppConstants.Is_PREMIUM_USER, false);
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) App.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Working and output folder of the tools, in the public "Video Effects Editor" folder.
     */
    public static File getStoreDirectory() {
        File dir = Environment.getExternalStoragePublicDirectory("Video Effects Editor");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * No ad SDK is built in: no interstitial is shown.
     */
    public static void showInterstitialAd(Activity activity) {
    }

    /**
     * No ad SDK is built in: no interstitial is loaded.
     */
    public static void loadInterstitialAd(Activity activity) {
    }

    public static void launchHomeActivity(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    public static boolean checkCameraHardware(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_link));
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_hint)));
    }

    public static void showPrivacyPolicy(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_link))));
    }
}
