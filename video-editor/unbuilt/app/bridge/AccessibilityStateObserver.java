/*
 * Keeps an owner's cached list of enabled accessibility services in step with the system's
 * accessibility on/off state.
 */
package app.bridge;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.c_2;

import lists.EmptyItems;

public final class AccessibilityStateObserver implements AccessibilityManager.AccessibilityStateChangeListener {
    public final c_2 owner;

    public AccessibilityStateObserver(c_2 androidAccessibilityManager) {
        this.owner = androidAccessibilityManager;
    }

    @Override
    public void onAccessibilityStateChanged(boolean z) {
        // When accessibility turns off, the cached list becomes the shared empty list instead of
        // being queried from the manager.
        c_2 accessibilityManager = owner;
        // -1 asks for services of every feedback type
        accessibilityManager.h_4 = z ? accessibilityManager.d.getEnabledAccessibilityServiceList(-1) : EmptyItems.INSTANCE;
    }
}
