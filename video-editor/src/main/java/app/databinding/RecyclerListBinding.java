/*
 * Holds final references to the RecyclerView, back button and title text of the screen inflated
 * from activity_music_list, and offers a static inflate that creates the binding from that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends app.binder.ViewDataBinding {
    public static final int defaultId = 0;
    public final RecyclerView recyclerView;
    public final ImageButton backButton;
    public final TextView titleView;

    public RecyclerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, ImageButton backButton, TextView titleView) {
        // Passes defaultId (0). This base holds no LoadingBinding, which matches the other base
        // here that passes 0.
        super(root, defaultId, bindingComponent);
        this.recyclerView = recyclerView;
        this.backButton = backButton;
        this.titleView = titleView;
    }

    /**
     * Null parent and false attach mean the returned root is detached, so callers attach it
     * themselves.
     */
    public static RecyclerListBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.example.video_editor.R.layout.activity_music_list, null, false);
    }
}
