/*
 * Holds the drawer screen's views as final fields that the constructor sets once and never
 * reassigns. MainDrawerImplBinding passes its views through to this constructor unchanged and adds
 * the dirty-flag handling. The static inflate builds an instance from activity_main through
 * DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * Base for the drawer screen. Every view is passed in once and kept in a final field. There is no
 * included layout, so the super call passes defaultId.
 */
public abstract class MainDrawerBinding extends app.binder.ViewDataBinding {
    public static final int defaultId = 0;
    public final ImageView adsBlock;
    public final DrawerLayout drawerLayout;
    public final LinearLayout headerLayout;
    public final ImageView avatarView;
    public final CardView topCard;
    public final NavigationView navigationView;
    public final CardView contentCard;
    public final CardView footerCard;
    public final CardView bottomCard;

    /**
     * Arguments are stored in order, and the first ImageView, named menuButton, goes into
     * adsBlock. Swapping the two ImageViews or any of the four CardViews still compiles but binds
     * the wrong view.
     */
    public MainDrawerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView menuButton, DrawerLayout drawerLayout, LinearLayout headerLayout, ImageView avatarView, CardView topCard, NavigationView navigationView, CardView contentCard, CardView footerCard, CardView bottomCard) {
        super(root, defaultId, bindingComponent);
        this.adsBlock = menuButton;
        this.drawerLayout = drawerLayout;
        this.headerLayout = headerLayout;
        this.avatarView = avatarView;
        this.topCard = topCard;
        this.navigationView = navigationView;
        this.contentCard = contentCard;
        this.footerCard = footerCard;
        this.bottomCard = bottomCard;
    }

    /**
     * Inflates with no parent and attachToParent false, so the caller must attach the returned
     * binding's root view itself.
     */
    public static MainDrawerBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.example.video_editor.R.layout.activity_main, null, false);
    }
}
