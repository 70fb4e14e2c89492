package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * What the view binding generator would write for item_video_grid (a folder tile of the gallery).
 */
public final class VideoGridItemBinding implements ViewBinding {
    private final android.widget.RelativeLayout rootView;
    public final android.widget.TextView titleView;
    public final com.google.android.material.imageview.ShapeableImageView thumbnail;
    public final android.widget.TextView durationView;

    private VideoGridItemBinding(android.widget.RelativeLayout rootView) {
        this.rootView = rootView;
        this.titleView = rootView.findViewById(com.example.video_editor.R.id.titleView);
        this.thumbnail = rootView.findViewById(com.example.video_editor.R.id.thumbnail);
        this.durationView = rootView.findViewById(com.example.video_editor.R.id.durationView);
    }

    @Override
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    public static VideoGridItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VideoGridItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.example.video_editor.R.layout.item_video_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoGridItemBinding bind(View rootView) {
        return new VideoGridItemBinding((android.widget.RelativeLayout) rootView);
    }
}
