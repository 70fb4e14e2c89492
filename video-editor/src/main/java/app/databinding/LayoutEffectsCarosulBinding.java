package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Binding of layout_effects_carosul, one page of the effects carousel (built by the mapper).
 */
public class LayoutEffectsCarosulBinding extends app.binder.ViewDataBinding {
    public static final app.binder.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    public long dirtyFlags;
    public final android.widget.ImageView effectIcon;
    public final android.widget.TextView effectName;

    static {
        VIEWS_BY_ID.put(com.example.video_editor.R.id.effectIcon, 1);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.effectName, 2);
    }

    public LayoutEffectsCarosulBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, android.widget.ImageView effectIcon, android.widget.TextView effectName) {
        super(root, 0, bindingComponent);
        this.effectIcon = effectIcon;
        this.effectName = effectName;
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

    public static LayoutEffectsCarosulBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.example.video_editor.R.layout.layout_effects_carosul, parent, attachToParent);
    }
}
