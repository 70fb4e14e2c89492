/*
 * Concrete TrackItemBinding that joins its own pending flag with that of the included
 * LoadingBinding. x sets dirtyFlags to 2, then calls loadingBinding.x(), then A(). s clears the
 * flag and then calls loadingBinding.t(). v returns true if either the flag is nonzero or the
 * include reports pending changes. Static tables, built once at class load, put the include
 * "loading" at index 1 and eleven keys at 2 through 12.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class TrackItemLoadingBinding extends TrackItemBinding {
    public static final app.binder.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEWS_BY_ID;
    public long dirtyFlags;

    static {
        // The argument 13 is one above 12, the highest index assigned in this block.
        INCLUDED_LAYOUTS = new app.binder.ViewDataBinding.IncludedLayouts(13);
        INCLUDED_LAYOUTS.a(new String[]{ "loading" }, new int[]{ 1 }, new int[]{ 2131558512 });
        // Eleven keys map to 2 through 12, leaving 1 to the include registered above.
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(2131362775, 2);
        VIEWS_BY_ID.put(2131361939, 3);
        VIEWS_BY_ID.put(2131361943, 4);
        VIEWS_BY_ID.put(2131362641, 5);
        VIEWS_BY_ID.put(2131362218, 6);
        VIEWS_BY_ID.put(2131361801, 7);
        VIEWS_BY_ID.put(2131362216, 8);
        VIEWS_BY_ID.put(2131361899, 9);
        VIEWS_BY_ID.put(2131361901, 10);
        VIEWS_BY_ID.put(2131361900, 11);
        VIEWS_BY_ID.put(2131362461, 12);
    }

    /**
     * Forwards all ten arguments unchanged and in order to TrackItemBinding, which stores them.
     */
    public TrackItemLoadingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView titleView, ImageView thumbView, RelativeLayout rowLayout, TextView durationView, ImageButton actionButton, ImageView iconView, RelativeLayout contentLayout, LoadingBinding loadingBinding) {
        super(bindingComponent, root, titleView, thumbView, rowLayout, durationView, actionButton, iconView, contentLayout, loadingBinding);
    }

    // Clears the dirty flags and runs the included layout's bindings.
    @Override
    public final void s() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Called after the own flag is zeroed and outside the lock.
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
        // Checked only when the own flag is 0, so the result then depends on the include alone:
        // true if it is pending, false if it is not.
        if (loadingBinding.v()) {
            return true;
        }
        return false;
    }

    // Marks all bindings dirty, including the included layout, and schedules a rebind.
    @Override
    public final void x() {
        synchronized (this) {
            // Any nonzero value counts for v, so 2 and 1 give the same answer there.
            dirtyFlags = 2;
        }
        // Called before A(), so the include has run x before A() is invoked.
        loadingBinding.x();
        A();
    }

}
