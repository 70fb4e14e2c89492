package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * What the view binding generator would write for item_video_list (a video tile of the gallery and lists).
 */
public final class VideoListItemBinding implements ViewBinding {
    private final android.widget.RelativeLayout rootView;
    public final android.widget.TextView durationView;
    public final com.google.android.material.imageview.ShapeableImageView thumbnail;

    private VideoListItemBinding(android.widget.RelativeLayout rootView) {
        this.rootView = rootView;
        this.durationView = rootView.findViewById(com.example.video_editor.R.id.durationView);
        this.thumbnail = rootView.findViewById(com.example.video_editor.R.id.thumbnail);
    }

    @Override
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    public static VideoListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VideoListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.example.video_editor.R.layout.item_video_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoListItemBinding bind(View rootView) {
        return new VideoListItemBinding((android.widget.RelativeLayout) rootView);
    }
}
