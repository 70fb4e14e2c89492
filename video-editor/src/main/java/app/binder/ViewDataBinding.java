package app.binder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * androidx.databinding.ViewDataBinding under the names the bindings and the mapper use (the bindings
 * call it F1.d_2): the constructor takes (root, localFieldCount, component), x/s/v/A/t/C are
 * invalidateAll/executeBindings/hasPendingBindings/requestRebind/executePendingBindings/unbind, and
 * mapBindings/setRootTag are open to the mapper, as they are to the Impl classes the plugin would generate.
 */
public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding {
    public ViewDataBinding mContainingBinding;

    protected ViewDataBinding(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return androidx.databinding.ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    /** ViewDataBinding.inflateInternal(inflater, layoutId, parent, false, component), through the mapper. */
    public static androidx.databinding.ViewDataBinding inflateInternal(android.view.LayoutInflater inflater, int layoutId,
            android.view.ViewGroup parent, Object bindingComponent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }

    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    public abstract void x();

    public abstract void s();

    public abstract boolean v();

    @Override
    public void invalidateAll() {
        x();
    }

    @Override
    protected void executeBindings() {
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        return v();
    }

    public void A() {
        requestRebind();
    }

    public void t() {
        executePendingBindings();
    }

    public void C() {
        unbind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** ViewDataBinding.IncludedLayouts; a(...) = setIncludes(0, ...) for includes under the root. */
    public static class IncludedLayouts extends androidx.databinding.ViewDataBinding.IncludedLayouts {
        public IncludedLayouts(int bindingCount) {
            super(bindingCount);
        }

        public void a(String[] layouts, int[] indexes, int[] layoutIds) {
            setIncludes(0, layouts, indexes, layoutIds);
        }
    }
}
