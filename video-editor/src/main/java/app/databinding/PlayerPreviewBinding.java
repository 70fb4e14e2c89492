/*
 * Gives code for the result-preview screen final references to a player view, a play button, an
 * overlay frame and a cover image, each set once by the constructor. The static inflate method
 * builds an instance from activity_result_preview through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class PlayerPreviewBinding extends app.binder.ViewDataBinding {
    public static final int defaultId = 0;

    public final PlayerView playerView;
    public final ImageButton playButton;
    public final FrameLayout overlayLayout;
    public final ImageView coverView;

    public PlayerPreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, PlayerView playerView, ImageButton playButton, FrameLayout overlayLayout, ImageView coverView) {
        // Passes defaultId (0), as RecyclerListBinding does; the bases here that hold a
        // LoadingBinding pass 1 instead.
        super(root, defaultId, bindingComponent);
        this.playerView = playerView;
        this.playButton = playButton;
        this.overlayLayout = overlayLayout;
        this.coverView = coverView;
    }

    /**
     * A null parent with attachToParent false returns a root attached nowhere, so the caller must
     * add it or set it as content for it to show.
     */
    public static PlayerPreviewBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.example.video_editor.R.layout.activity_result_preview, null, false);
    }
}
