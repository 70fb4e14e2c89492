/*
 * Holds final references to the views of the screen inflated from activity_video_edit, so callers
 * reach them without looking them up. The constructor takes every view, and the nested
 * LoadingBinding and ColorRowBinding, in a fixed positional order and stores each one once.
 * Callers reach views inside those two nested bindings through the binding objects rather than
 * through fields here. The static inflate method creates an instance from a LayoutInflater.
 * Because the class is abstract, a concrete subclass makes the actual constructor call.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.example.video_editor.utils.VideoFrameView;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.slider.RangeSlider;

public abstract class ExtendedVideoEditBinding extends app.binder.ViewDataBinding {
    /**
     * Equals 0, but this class's constructor passes the literal 1 to super and does not use this
     * value.
     */
    public static final int defaultId = 0;

    public final PlayerView playerView;
    public final ImageButton playButton;
    public final FrameLayout overlayLayout;
    public final CardView cardView;
    public final PlayerControlView controls;
    public final SeekBar frameSeekBar;
    public final RangeSlider rangeSlider;
    public final LoadingBinding loadingBinding;
    public final RelativeLayout leftHandle;
    public final RelativeLayout rightHandle;
    public final TextView startTimeView;
    public final TextView endTimeView;
    public final TextView currentTimeView;
    public final TextView speedView;
    public final TextView volumeView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView labelView;
    public final TextView hintView;
    public final TextView badgeView;
    public final ColorRowBinding panelBinding;
    public final SeekBar speedSeekBar;
    public final RelativeLayout footerLayout;
    public final TextView durationView;
    public final TextView trimView;
    public final TextView infoView;
    public final VideoFrameView videoFrameView;

    /**
     * Arguments map to fields by position, not by name: controlView is stored in controls, seekBar
     * in frameSeekBar, progressBar in speedSeekBar and frameView in videoFrameView. Many arguments
     * share a type, such as the two SeekBars, the two RelativeLayouts and the many TextViews, so
     * reordering them still compiles but binds the wrong views.
     */
    public ExtendedVideoEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, PlayerView playerView, ImageButton playButton, FrameLayout overlayLayout, CardView cardView, PlayerControlView controlView, SeekBar seekBar, RangeSlider rangeSlider, LoadingBinding loadingBinding, RelativeLayout leftHandle, RelativeLayout rightHandle, TextView startTimeView, TextView endTimeView, TextView currentTimeView, TextView speedView, TextView volumeView, TextView titleView, TextView subtitleView, TextView labelView, TextView hintView, TextView badgeView, ColorRowBinding panelBinding, SeekBar progressBar, RelativeLayout footerLayout, TextView durationView, TextView trimView, TextView infoView, VideoFrameView frameView) {
        // Passes 1 rather than defaultId (0). Among the bases in this package, those holding a
        // LoadingBinding pass 1 and those without one pass defaultId.
        super(root, 1, bindingComponent);
        this.playerView = playerView;
        this.playButton = playButton;
        this.overlayLayout = overlayLayout;
        this.cardView = cardView;
        this.controls = controlView;
        this.frameSeekBar = seekBar;
        this.rangeSlider = rangeSlider;
        this.loadingBinding = loadingBinding;
        this.leftHandle = leftHandle;
        this.rightHandle = rightHandle;
        this.startTimeView = startTimeView;
        this.endTimeView = endTimeView;
        this.currentTimeView = currentTimeView;
        this.speedView = speedView;
        this.volumeView = volumeView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.labelView = labelView;
        this.hintView = hintView;
        this.badgeView = badgeView;
        this.panelBinding = panelBinding;
        this.speedSeekBar = progressBar;
        this.footerLayout = footerLayout;
        this.durationView = durationView;
        this.trimView = trimView;
        this.infoView = infoView;
        this.videoFrameView = frameView;
    }

    /**
     * With a null parent and attachToParent false, the returned root is attached to no view, and
     * its root layout parameters are not resolved against a parent. The caller must set or add the
     * root itself.
     */
    public static ExtendedVideoEditBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.example.video_editor.R.layout.activity_video_edit, null, false);
    }
}
