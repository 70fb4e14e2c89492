package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Binding of fragment_all_videos. The mapper builds it from the root alone, so it looks up its list itself.
 */
public class FragmentAllVideosBinding extends app.binder.ViewDataBinding {
    public static final app.binder.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    public long dirtyFlags;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    static {
    }

    public FragmentAllVideosBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(root, 0, bindingComponent);
        this.recyclerView = root.findViewById(com.example.video_editor.R.id.recyclerView);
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
