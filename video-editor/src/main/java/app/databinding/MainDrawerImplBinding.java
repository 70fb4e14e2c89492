/*
 * Drawer-screen binding that tracks whether a rebind is pending with one dirtyFlags field, guarded
 * by this object's monitor. x raises the flag and then calls A(), s lowers it, and v reports
 * whether it is nonzero. A call to x followed by v therefore returns true until s runs.
 * VIEWS_BY_ID is filled once at class load and maps sixteen distinct integer keys to the values 1
 * through 16.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public final class MainDrawerImplBinding extends MainDrawerBinding {
    /**
     * SparseIntArray.put replaces the value of a key that is already present, so a key listed
     * twice would keep only its later value.
     */
    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();

    /**
     * Nonzero means changes are pending. Here only x, s and v touch it, each inside
     * synchronized(this), but the field is public and other code can reach it directly.
     */
    public long dirtyFlags;

    static {
        VIEWS_BY_ID.put(2131362372, 1);
        VIEWS_BY_ID.put(2131362778, 2);
        VIEWS_BY_ID.put(2131362406, 3);
        VIEWS_BY_ID.put(2131361886, 4);
        VIEWS_BY_ID.put(2131362721, 5);
        VIEWS_BY_ID.put(2131362823, 6);
        VIEWS_BY_ID.put(2131362661, 7);
        VIEWS_BY_ID.put(2131362607, 8);
        VIEWS_BY_ID.put(2131362609, 9);
        VIEWS_BY_ID.put(2131362608, 10);
        VIEWS_BY_ID.put(2131362797, 11);
        VIEWS_BY_ID.put(2131362795, 12);
        VIEWS_BY_ID.put(2131362446, 13);
        VIEWS_BY_ID.put(2131362574, 14);
        VIEWS_BY_ID.put(2131361943, 15);
        VIEWS_BY_ID.put(2131362464, 16);
    }

    /**
     * Forwards every argument unchanged and in the same order to MainDrawerBinding; this class
     * declares no view fields of its own.
     */
    public MainDrawerImplBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView menuButton, DrawerLayout drawerLayout, LinearLayout headerLayout, ImageView avatarView, CardView topCard, NavigationView navigationView, CardView contentCard, CardView footerCard, CardView bottomCard) {
        super(bindingComponent, root, menuButton, drawerLayout, headerLayout, avatarView, topCard, navigationView, contentCard, footerCard, bottomCard);
    }

    // Marks the binding dirty and schedules a rebind.
    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Runs after the synchronized block closes, so A() is called without holding this
        // binding's lock.
        A();
    }

    // Clears the dirty flags.
    @Override
    public final void s() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // True while there are pending changes.
    @Override
    public final boolean v() {
        boolean pendingBindings = false;
        // Locking the same monitor that x and s write under guarantees this read sees their latest
        // value.
        synchronized (this) {
            // Any nonzero value counts. For example, 1 after x gives true and 0 after s gives
            // false.
            if (dirtyFlags != 0) {
                pendingBindings = true;
            } else {
                pendingBindings = false;
            }
        }
        return pendingBindings;
    }
}
