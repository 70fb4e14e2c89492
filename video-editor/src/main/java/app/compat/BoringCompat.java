/*
 * Static helpers that each wrap one platform call: building a BoringLayout with fixed line
 * spacing, making resolve-info flags, registering a back callback and reading a typed serializable
 * extra from an Intent. They share no state, so they can be called in any order.
 */
package app.compat;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.OnBackInvokedDispatcher;

import android.window.OnBackInvokedCallback;

import java.io.Serializable;

public final class BoringCompat {

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, boolean useFallbackLineSpacing) {
        // Spacing multiplier 1.0f and added spacing 0.0f keep the line height at the font metrics.
        // Every other argument passes straight through.
        return new BoringLayout(text, paint, width, alignment, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
    }

    public static PackageManager.ResolveInfoFlags defaultResolveFlags() {
        // Wraps the fixed flag value in the flags object that the newer PackageManager query
        // overloads take.
        return PackageManager.ResolveInfoFlags.of(131072L);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // Priority 0 is the dispatcher's default priority.
        dispatcher.registerOnBackInvokedCallback(0, callback);
    }

    public static Serializable getPremiumScreenType(Intent intent) {
        // Null when the extra is absent or not Serializable. The typed overload needs API 33.
        return intent.getSerializableExtra("premium_screen_type", Serializable.class);
    }
}
