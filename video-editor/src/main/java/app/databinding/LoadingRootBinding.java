package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Binding of loading, the progress overlay every screen includes (built by the mapper).
 */
public class LoadingRootBinding extends LoadingBinding {
    public static final app.binder.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEWS_BY_ID.put(com.example.video_editor.R.id.loadingAnimation, 1);
    }

    public LoadingRootBinding(View root, int localFieldCount, androidx.databinding.DataBindingComponent bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        A();
    }

    @Override
    public final void s() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
