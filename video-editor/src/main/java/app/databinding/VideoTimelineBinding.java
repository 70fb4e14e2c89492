/*
 * Holds final references to the views of the screen inflated from activity_trimmer. These include
 * a player view with its control view, a SeekBar, a RangeSlider, two RelativeLayout handles, three
 * time TextViews, a VideoFrameView and a nested LoadingBinding. The constructor stores each
 * argument once in the field of the same name. The static inflate builds an instance from a
 * LayoutInflater without a parent. Because the class is abstract, a subclass such as
 * VideoTimelineImplBinding makes the constructor call.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.video_editor.utils.VideoFrameView;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.slider.RangeSlider;

public abstract class VideoTimelineBinding extends app.binder.ViewDataBinding {
    /**
     * Equals 0, but this class's constructor passes 1 to super and does not use this value.
     */
    public static final int defaultId = 0;
    public final PlayerView playerView;
    public final ImageButton playButton;
    public final FrameLayout overlayLayout;
    public final PlayerControlView controlView;
    public final SeekBar seekBar;
    public final RangeSlider rangeSlider;
    public final LoadingBinding loadingBinding;
    public final RelativeLayout leftHandle;
    public final RelativeLayout rightHandle;
    public final TextView startTimeView;
    public final TextView endTimeView;
    public final TextView currentTimeView;
    public final VideoFrameView frameView;

    /**
     * The three TextViews and the two RelativeLayouts share types, so callers must keep the order
     * start, end, current and left, right. A swap compiles but shows times in the wrong view.
     */
    public VideoTimelineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, PlayerView playerView, ImageButton playButton, FrameLayout overlayLayout, PlayerControlView controlView, SeekBar seekBar, RangeSlider rangeSlider, LoadingBinding loadingBinding, RelativeLayout leftHandle, RelativeLayout rightHandle, TextView startTimeView, TextView endTimeView, TextView currentTimeView, VideoFrameView frameView) {
        // Passes 1, as the other bases in this package that hold a LoadingBinding do.
        super(root, 1, bindingComponent);
        this.playerView = playerView;
        this.playButton = playButton;
        this.overlayLayout = overlayLayout;
        this.controlView = controlView;
        this.seekBar = seekBar;
        this.rangeSlider = rangeSlider;
        this.loadingBinding = loadingBinding;
        this.leftHandle = leftHandle;
        this.rightHandle = rightHandle;
        this.startTimeView = startTimeView;
        this.endTimeView = endTimeView;
        this.currentTimeView = currentTimeView;
        this.frameView = frameView;
    }

    /**
     * The root is returned detached, since the parent is null and attachToParent is false, so the
     * caller must place it.
     */
    public static VideoTimelineBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.example.video_editor.R.layout.activity_trimmer, null, false);
    }
}
