/*
 * Concrete RecyclerPanelBinding that tracks pending changes both for itself and for its included
 * LoadingBinding. x sets its own flag to 2, calls x on loadingBinding, and finally calls A(). s
 * clears its own flag and then calls loadingBinding.t(). v reports true if its own flag is nonzero
 * or if loadingBinding.v() is true. The static block registers one include named "loading" at
 * index 1 and maps five keys to indices 2 through 6, so no index is used twice.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerPanelImplBinding extends RecyclerPanelBinding {
    public static final app.binder.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

    public static final SparseIntArray VIEWS_BY_ID;

    public long dirtyFlags;

    static {
        // The argument 7 is one above the highest index, 6, that this block assigns.
        INCLUDED_LAYOUTS = new app.binder.ViewDataBinding.IncludedLayouts(7);
        // Index 1 is taken by the include, and the VIEWS_BY_ID values below start at 2, so the two
        // sets of indices do not overlap.
        INCLUDED_LAYOUTS.a(new String[]{"loading"}, new int[]{1}, new int[]{2131558512});
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(2131362809, 2);
        VIEWS_BY_ID.put(2131362775, 3);
        VIEWS_BY_ID.put(2131361939, 4);
        VIEWS_BY_ID.put(2131361943, 5);
        VIEWS_BY_ID.put(2131361811, 6);
    }

    /**
     * Parameters im_cross, bin and textView reach the base as closeButton, loadingBinding and
     * emptyView purely by position.
     */
    public RecyclerPanelImplBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView listView, ImageButton im_cross, LoadingBinding bin, TextView textView) {
        super(bindingComponent, root, listView, im_cross, bin, textView);

    }

    // Clears the dirty flags and runs the included layout's bindings.
    @Override
    public final void s() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs after this binding's own flag is cleared, outside the lock.
        loadingBinding.t();
    }

    // True while this binding or the included layout has pending changes.
    @Override
    public final boolean v() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the own flag is 0, and checked after the lock is released. Example:
        // own flag 0 with the include pending gives true; both clear gives false.
        if (loadingBinding.v()) {
            return true;
        }
        return false;
    }

    // Marks all bindings dirty, including the included layout, and schedules a rebind.
    @Override
    public final void x() {
        synchronized (this) {
            // v tests only for nonzero, so 2 here and 1 in the simpler bindings behave the same
            // for it.
            dirtyFlags = 2;
        }
        // Called before A(), so the include's x has already run by the time A() is invoked.
        loadingBinding.x();
        A();
    }
}
