/*
 * Concrete binding over ProgressBarsBinding for a screen with four custom progress bar views and
 * an icon. It adds only change tracking and a static key table. x sets dirtyFlags to 1 and then
 * calls A(), s clears it, and v returns true for any nonzero value. In these three methods, every
 * access to the flag happens inside synchronized(this). VIEWS_BY_ID maps ten keys to 1 through 10
 * once, when the class loads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.example.video_editor.utils.BottomToTopProgressBar;
import com.example.video_editor.utils.RectangleProgressBar;
import com.example.video_editor.utils.RightToLeftProgressBar;
import com.example.video_editor.utils.VerticalProgressBar;

public final class ProgressBarsImplBinding extends ProgressBarsBinding {
    /**
     * The key mapped to 9 here also appears in other binding tables in this package at other
     * values. Each class owns its own static array, so those entries do not affect one another.
     */
    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();

    public long dirtyFlags;

    static {
        VIEWS_BY_ID.put(2131362775, 1);
        VIEWS_BY_ID.put(2131362550, 2);
        VIEWS_BY_ID.put(2131362759, 3);
        VIEWS_BY_ID.put(2131362552, 4);
        VIEWS_BY_ID.put(2131362553, 5);
        VIEWS_BY_ID.put(2131362549, 6);
        VIEWS_BY_ID.put(2131362551, 7);
        VIEWS_BY_ID.put(2131362533, 8);
        VIEWS_BY_ID.put(2131361943, 9);
        VIEWS_BY_ID.put(2131362248, 10);
    }

    /**
     * Forwards the arguments in the order received; ProgressBarsBinding alone decides which field
     * gets which view, so the two argument lists must stay aligned.
     */
    public ProgressBarsImplBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RightToLeftProgressBar rightToLeftBar, BottomToTopProgressBar bottomToTopBar, VerticalProgressBar verticalBar, RectangleProgressBar rectangleBar, ImageView iconView) {
        super(bindingComponent, root, rightToLeftBar, bottomToTopBar, verticalBar, rectangleBar, iconView);
    }

    // Marks the binding dirty and schedules a rebind.
    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Invoked only after the synchronized block ends, so the lock is not held while A() runs.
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
        synchronized (this) {
            // Example: right after x the field is 1 and this branch yields true; after s it is 0
            // and the method returns false.
            if (dirtyFlags != 0) {
                pendingBindings = true;
            } else {
                pendingBindings = false;
            }
        }
        return pendingBindings;
    }
}
