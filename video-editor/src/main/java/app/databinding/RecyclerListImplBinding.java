/*
 * Concrete RecyclerListBinding with a public dirtyFlags field and a static table mapping four keys
 * to 1 through 4. x sets the flag to 1 under this object's lock and then calls A(), s sets it back
 * to 0, and v answers whether it is nonzero. The pending state therefore lasts from an x call
 * until the next s call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListImplBinding extends RecyclerListBinding {
    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEWS_BY_ID.put(2131362775, 1);
        VIEWS_BY_ID.put(2131361939, 2);
        VIEWS_BY_ID.put(2131362637, 3);
        VIEWS_BY_ID.put(2131361793, 4);
    }

    /**
     * Adds nothing to the arguments; RecyclerListBinding stores them by position.
     */
    public RecyclerListImplBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, ImageButton backButton, TextView titleView) {
        super(bindingComponent, root, recyclerView, backButton, titleView);
    }

    // Marks the binding dirty and schedules a rebind.
    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Runs after the lock taken for the flag write has been released.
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
        // Synchronizes on this, the same monitor x and s use, so the long value is read whole and
        // reflects their latest write.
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
