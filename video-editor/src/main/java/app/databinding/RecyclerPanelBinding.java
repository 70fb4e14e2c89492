package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a list panel with a close button, an empty-state text and the included loading layout.
 */
public abstract class RecyclerPanelBinding extends F1.d_2 {
    public static final int defaultId = 0;
    public final RecyclerView listView;
    public final ImageButton closeButton;
    public final LoadingBinding loadingBinding;
    public final TextView emptyView;

    public RecyclerPanelBinding(F1.b_2 bindingComponent, View root, RecyclerView listView, ImageButton closeButton, LoadingBinding loadingBinding, TextView emptyView) {
        // Passes 1, not defaultId, like the other bindings that hold a LoadingBinding.
        super(root, 1, bindingComponent);
        this.listView = listView;
        this.closeButton = closeButton;
        this.loadingBinding = loadingBinding;
        this.emptyView = emptyView;
    }
}
