package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Binding of fragment_all_folder (built by the mapper).
 */
public class FragmentAllFolderBinding extends app.binder.ViewDataBinding {
    public static final app.binder.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    public long dirtyFlags;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    static {
        VIEWS_BY_ID.put(com.example.video_editor.R.id.recyclerView, 1);
    }

    public FragmentAllFolderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(root, 0, bindingComponent);
        this.recyclerView = recyclerView;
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
