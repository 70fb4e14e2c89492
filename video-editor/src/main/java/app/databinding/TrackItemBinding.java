/*
 * Holds final references to one track row's title, thumbnail, duration text, action button, icon,
 * two RelativeLayouts and a nested LoadingBinding. The constructor assigns each argument to the
 * field of the same name. The class declares no inflate of its own and is abstract, so it is built
 * through a subclass such as TrackItemLoadingBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class TrackItemBinding extends app.binder.ViewDataBinding {
    public static final int defaultId = 0;

    public final TextView titleView;
    public final ImageView thumbView;
    public final RelativeLayout rowLayout;
    public final TextView durationView;
    public final ImageButton actionButton;
    public final ImageView iconView;
    public final RelativeLayout contentLayout;
    public final LoadingBinding loadingBinding;

    public TrackItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView titleView, ImageView thumbView, RelativeLayout rowLayout, TextView durationView, ImageButton actionButton, ImageView iconView, RelativeLayout contentLayout, LoadingBinding loadingBinding) {
        // Passes 1, in line with the other bases here that hold a LoadingBinding.
        super(root, 1, bindingComponent );
        this.titleView = titleView;
        this.thumbView = thumbView;
        this.rowLayout = rowLayout;
        this.durationView = durationView;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.loadingBinding = loadingBinding;
    }
}
