/*
 * Concrete RecyclerSheetBinding that combines its own pending flag with that of the included
 * LoadingBinding. x sets the flag to 2, then calls loadingBinding.x() and A() in that order. s
 * zeroes the flag before calling loadingBinding.t(), and v is true when either side reports
 * pending work. Its static tables hold the same entries as RecyclerPanelImplBinding's: the include
 * "loading" at 1 and five keys at 2 through 6.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerSheetImplBinding extends RecyclerSheetBinding {
    public static final app.binder.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

    public static final SparseIntArray VIEWS_BY_ID;

    public long dirtyFlags;

    static {
        // The argument 7 is one above 6, the highest index assigned in this block.
        INCLUDED_LAYOUTS = new app.binder.ViewDataBinding.IncludedLayouts(7);
        // Reserves index 1 for the include; the VIEWS_BY_ID values start at 2, so no index is
        // shared.
        INCLUDED_LAYOUTS.a(new String[]{"loading"}, new int[]{1}, new int[]{2131558512});
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(2131362809, 2);
        VIEWS_BY_ID.put(2131362775, 3);
        VIEWS_BY_ID.put(2131361939, 4);
        VIEWS_BY_ID.put(2131361943, 5);
        VIEWS_BY_ID.put(2131361811, 6);
    }

    /**
     * im_cross, bin and textView become closeButton, loadingBinding and tvPlaceholder by position,
     * not by name.
     */
    public RecyclerSheetImplBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView listView, ImageButton im_cross, LoadingBinding bin, TextView textView) {
        super(bindingComponent, root, listView, im_cross, bin, textView);

    }

    // Clears the dirty flags and runs the included layout's bindings.
    @Override
    public final void s() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs outside the lock, after the own flag is already 0.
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
        // Consulted only if the own flag is 0. For example, own flag 0 with loadingBinding.v()
        // true still gives true.
        if (loadingBinding.v()) {
            return true;
        }
        return false;
    }

    // Marks all bindings dirty, including the included layout, and schedules a rebind.
    @Override
    public final void x() {
        synchronized (this) {
            // Any nonzero value makes v return true, so the choice of 2 rather than 1 does not
            // change v's answer.
            dirtyFlags = 2;
        }
        // Called before A(), so the include has received x before A() runs.
        loadingBinding.x();
        A();
    }
}
