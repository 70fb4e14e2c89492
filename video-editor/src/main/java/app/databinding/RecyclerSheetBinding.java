/*
 * Holds final references for the screen inflated from activity_my_recent_video: a RecyclerView, a
 * close button, a placeholder text and a nested LoadingBinding. Each is set once in the
 * constructor, and the static inflate creates an instance from a LayoutInflater.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerSheetBinding extends app.binder.ViewDataBinding {
    public static final int defaultId = 0;
    public final RecyclerView recyclerView;
    public final ImageButton closeButton;
    public final LoadingBinding loadingBinding;
    public final TextView tvPlaceholder;

    /**
     * Parameter names differ from the fields: listView is stored in recyclerView and emptyView in
     * tvPlaceholder, matched only by position.
     */
    public RecyclerSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView listView, ImageButton closeButton, LoadingBinding loadingBinding, TextView emptyView) {
        // Passes 1, as the other bases here that hold a LoadingBinding do.
        super(root, 1, bindingComponent);
        this.recyclerView = listView;
        this.closeButton = closeButton;
        this.loadingBinding = loadingBinding;
        this.tvPlaceholder = emptyView;
    }

    /**
     * Returns a binding whose root has no parent, since the parent is null and attachToParent is
     * false.
     */
    public static RecyclerSheetBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.example.video_editor.R.layout.activity_my_recent_video, null, false);
    }
}
