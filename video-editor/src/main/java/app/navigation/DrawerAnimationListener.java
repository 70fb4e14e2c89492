/*
 * Animator listener that, when a drawer animation ends, closes the navigation drawer at once and
 * sets the drawer layout's scrim color.
 */
package app.navigation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public final class DrawerAnimationListener extends AnimatorListenerAdapter {
    public final DrawerLayout drawerLayout;
    public final NavigationView navigationView;

    public DrawerAnimationListener(DrawerLayout drawerLayout, NavigationView navigationView) {
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        NavigationView navigationView = this.navigationView;
        DrawerLayout drawerLayout = this.drawerLayout;
        // Passing false closes the drawer immediately, with no second slide animation after the
        // one that just ended.
        drawerLayout.closeDrawer(navigationView, false);
        // ScrimAlpha.VALUE is derived from this same constant.
        drawerLayout.setScrimColor(-1728053248);
    }
}
