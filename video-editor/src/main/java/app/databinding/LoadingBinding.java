package app.databinding;

import android.view.View;

/**
 * Base of the loading overlay's binding; loadingContainer is its root view.
 */
public abstract class LoadingBinding extends app.binder.ViewDataBinding {
    public final View loadingContainer;

    public LoadingBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
        this.loadingContainer = root;
    }
}
