// Stand-in for com.zx.ActivityHelper, outside code that BackPressActivity.onCreate calls and that no registry
// serves. Plain stand-in: the screen's own work does not depend on it, so it does nothing.
package com.zx;

import android.app.Activity;

public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void ll(Activity activity) {
    }
}
