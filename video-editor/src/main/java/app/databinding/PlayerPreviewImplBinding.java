/*
 * Concrete preview binding that adds a pending-change flag and a static key table to
 * PlayerPreviewBinding. x sets dirtyFlags to 1 and then calls A(), s resets it to 0, and v reports
 * whether it is nonzero. All three methods guard the field with this object's monitor, so their
 * writes and reads are ordered against each other. VIEWS_BY_ID is filled at class load with six
 * keys mapped to 1 through 6.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.exoplayer2.ui.PlayerView;

public final class PlayerPreviewImplBinding extends PlayerPreviewBinding {
    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();

    public long dirtyFlags;

    static {
        VIEWS_BY_ID.put(2131362775, 1);
        VIEWS_BY_ID.put(2131361939, 2);
        VIEWS_BY_ID.put(2131362643, 3);
        VIEWS_BY_ID.put(2131362227, 4);
        VIEWS_BY_ID.put(2131361797, 5);
        VIEWS_BY_ID.put(2131361943, 6);
    }

    /**
     * Adds no state: every argument passes straight through to PlayerPreviewBinding in the same
     * order, and the base decides where each one is stored.
     */
    public PlayerPreviewImplBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, PlayerView playerView, ImageButton playButton, FrameLayout overlayLayout, ImageView coverView) {
        super(bindingComponent, root, playerView, playButton, overlayLayout, coverView);
    }

    // Marks the binding dirty and schedules a rebind.
    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Called after the synchronized block ends, so the flag write is complete and the lock is
        // released before A() runs.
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
        // Locks the same monitor as x and s, so the read sees whichever of them ran last; for
        // example, x then s gives false.
        synchronized (this) {
            if (dirtyFlags != 0) {
                pendingBindings = true;
            } else {
                pendingBindings = false;
            }
        }
        return pendingBindings;
    }
}
