package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.example.video_editor.utils.VideoFrameView;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Base of the editor hub's binding (activity_editor_home), with the names the screen uses.
 */
public abstract class VideoEditBaseBinding extends app.binder.ViewDataBinding {
    public final PlayerView playerView;
    public final ImageButton homeButton;
    public final PlayerControlView controls;
    public final LinearLayout optionButton;
    public final FrameLayout flProgressBar;
    public final SeekBar frameSeekBar;
    public final LoadingBinding loadingBinding;
    public final LinearLayout navigationButton;
    public final LinearLayout select;
    public final LinearLayout menuButton;
    public final LinearLayout actionButton;
    public final VideoFrameView videoFrameView;

    public VideoEditBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, PlayerView playerView, ImageButton homeButton, PlayerControlView controls, LinearLayout optionButton, FrameLayout flProgressBar, SeekBar frameSeekBar, LoadingBinding loadingBinding, LinearLayout navigationButton, LinearLayout select, LinearLayout menuButton, LinearLayout actionButton, VideoFrameView videoFrameView) {
        super(root, 1, bindingComponent);
        this.playerView = playerView;
        this.homeButton = homeButton;
        this.controls = controls;
        this.optionButton = optionButton;
        this.flProgressBar = flProgressBar;
        this.frameSeekBar = frameSeekBar;
        this.loadingBinding = loadingBinding;
        this.navigationButton = navigationButton;
        this.select = select;
        this.menuButton = menuButton;
        this.actionButton = actionButton;
        this.videoFrameView = videoFrameView;
    }

    public static VideoEditBaseBinding inflate(LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.example.video_editor.R.layout.activity_editor_home, null, false);
    }
}
