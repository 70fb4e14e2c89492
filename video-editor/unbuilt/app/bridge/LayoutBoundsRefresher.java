/*
 * Walks every registered compose view while holding the shared list's lock and passes the roots of
 * the views that need it to AndroidComposeView.k. The lock keeps the items array and size stable
 * during the walk.
 */
package app.bridge;

import android.os.Build;

import androidx.compose.ui.platform.AndroidComposeView;

import collections.ViewList;
import lang.UnitValue;

public final class LayoutBoundsRefresher implements Runnable {
    public LayoutBoundsRefresher() {}

    @Override
    public final void run() {
        ViewList androidComposeViews = AndroidComposeView.L0;
        synchronized (androidComposeViews) {
            // On API 30 and above, every view's root is passed to k without a check; below that,
            // only views whose show-layout-bounds flag changed are passed.
            if (Build.VERSION.SDK_INT >= 30) {
                Object[] objects = androidComposeViews.items;
                int i = androidComposeViews.size;
                for (int i2 = 0; i2 < i; i2++) {
                    AndroidComposeView.k(((AndroidComposeView) objects[i2]).getRoot());
                }
            } else {
                Object[] objects = androidComposeViews.items;
                int i = androidComposeViews.size;
                for (int i2 = 0; i2 < i; i2++) {
                    AndroidComposeView layoutBounds = (AndroidComposeView) objects[i2];
                    boolean showLayoutBounds = layoutBounds.getShowLayoutBounds();
                    Class<?> reflectedClass = AndroidComposeView.I0;
                    // The flag is set again from a_2.a() and compared with the value captured
                    // before; for example, if it was false and a() now returns true, the root goes
                    // to k, while an unchanged value skips the view.
                    layoutBounds.setShowLayoutBounds(AndroidComposeView.a_2.a());
                    if (showLayoutBounds != layoutBounds.getShowLayoutBounds()) {
                        AndroidComposeView.k(layoutBounds.getRoot());
                    }
                }
            }
            UnitValue unit = UnitValue.INSTANCE;
        }
    }
}
