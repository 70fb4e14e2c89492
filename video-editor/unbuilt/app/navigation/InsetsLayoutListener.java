/*
 * Global-layout listener that, after each layout pass, works out which screen edges the navigation
 * view touches and switches the view's inset foregrounds to match. It reads the view's screen
 * position, updates the menu's top padding when the at-top state changes, then finds the host
 * Activity so the view's bounds can be compared with the window size for the bottom and right
 * edges.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.google.android.material.navigation.NavigationView;

import app.menu.NavigationMenuController;

public final class InsetsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final NavigationView navigationView;

    public InsetsLayoutListener(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        Activity activity;
        NavigationView navigationView = this.navigationView;
        navigationView.getLocationOnScreen(navigationView.m);
        int[] iArr = navigationView.m;
        boolean z = iArr[1] == 0;
        NavigationMenuController menuController = navigationView.j;
        if (menuController.atTop != z) {
            menuController.atTop = z;
            // The top padding is topInsetPadding only when the header has no children and the view
            // is at y 0; otherwise it is 0. The bottom padding is kept.
            menuController.menuView.setPadding(0, (menuController.headerLayout.getChildCount() <= 0 && menuController.atTop) ? menuController.topInsetPadding : 0, 0, menuController.menuView.getPaddingBottom());
        }
        navigationView.setDrawTopInsetForeground(z && navigationView.p);
        int i = iArr[0];
        // The left edge counts when x is 0 or the view sits exactly off-screen to the left, e.g.
        // width 300 at x -300.
        navigationView.setDrawLeftInsetForeground(i == 0 || navigationView.getWidth() + i == 0);
        Context context = navigationView.getContext();
        // Unwraps ContextWrapper layers until an Activity is found; if none is found, the bottom
        // and right checks are skipped.
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                activity = null;
                break;
            } else if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            } else {
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        if (activity != null) {
            int i2 = Build.VERSION.SDK_INT;
            WindowManager windowManager = (WindowManager) activity.getSystemService("window");
            Rect rect = Build.VERSION.SDK_INT >= 30 ? windowManager.getCurrentWindowMetrics().getBounds() : new Rect();
            if (i2 < 30) {
                Display defaultDisplay = windowManager.getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getRealSize(point);
                rect.right = point.x;
                rect.bottom = point.y;
            }
            // Example: window height 2000 and view height 1800 at y 200 give true.
            boolean z2 = rect.height() - navigationView.getHeight() == iArr[1];
            boolean z3 = Color.alpha(activity.getWindow().getNavigationBarColor()) != 0;
            navigationView.setDrawBottomInsetForeground(z2 && z3 && navigationView.q);
            // The right edge counts when x equals the window width, or when the view's right side
            // meets it, e.g. window width 1080 with a 300-wide view at x 780.
            navigationView.setDrawRightInsetForeground(rect.width() == iArr[0] || rect.width() - navigationView.getWidth() == iArr[0]);
        }
    }
}
