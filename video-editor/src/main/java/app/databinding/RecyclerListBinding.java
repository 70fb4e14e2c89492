package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the list screen with a back button and a title. There is no included layout, hence
 * defaultId in the super call.
 */
public abstract class RecyclerListBinding extends F1.d_2 {
    public static final int defaultId = 0;
    public final RecyclerView recyclerView;
    public final ImageButton backButton;
    public final TextView titleView;

    public RecyclerListBinding(F1.b_2 bindingComponent, View root, RecyclerView recyclerView, ImageButton backButton, TextView titleView) {
        super(root, defaultId, bindingComponent);
        this.recyclerView = recyclerView;
        this.backButton = backButton;
        this.titleView = titleView;
    }
}
