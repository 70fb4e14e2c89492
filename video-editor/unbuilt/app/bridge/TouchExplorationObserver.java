/*
 * Refreshes the owner's cached list of enabled accessibility services whenever touch exploration
 * is switched on or off.
 */
package app.bridge;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.c_2;

public final class TouchExplorationObserver implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final c_2 owner;

    public TouchExplorationObserver(c_2 androidAccessibilityManager) {
        this.owner = androidAccessibilityManager;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        c_2 accessibilityManager = this.owner;
        // Unlike AccessibilityStateObserver, this re-queries the list even when enabled is false,
        // with -1 again covering every feedback type.
        accessibilityManager.h_4 = accessibilityManager.d.getEnabledAccessibilityServiceList(-1);
    }
}
