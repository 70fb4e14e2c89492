package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * What the view binding generator would write for activity_effects (the effects screen).
 */
public final class ActivityEffectsBinding implements ViewBinding {
    private final android.widget.RelativeLayout rootView;
    public final androidx.cardview.widget.CardView premiumCard;
    public final View saveButton;
    public final View applyButton;
    public final View backButton;
    public final com.google.android.exoplayer2.ui.PlayerView playerView;
    public final com.google.android.exoplayer2.ui.PlayerControlView playerControlView;
    public final android.widget.SeekBar seekBar;
    public final com.google.android.material.slider.RangeSlider rangeSlider;
    public final android.widget.TextView startTimeText;
    public final android.widget.TextView endTimeText;
    public final View sliderLayout;
    public final androidx.viewpager2.widget.ViewPager2 effectsPager;
    public final View progressContainer;
    public final android.widget.TextView progressText;
    public final androidx.cardview.widget.CardView card;
    public final com.example.video_editor.utils.VideoFrameView videoFrameView;
    public final LoadingBinding loadingLayout;

    private ActivityEffectsBinding(android.widget.RelativeLayout rootView) {
        this.rootView = rootView;
        this.premiumCard = rootView.findViewById(com.example.video_editor.R.id.premiumCard);
        this.saveButton = rootView.findViewById(com.example.video_editor.R.id.saveButton);
        this.applyButton = rootView.findViewById(com.example.video_editor.R.id.applyButton);
        this.backButton = rootView.findViewById(com.example.video_editor.R.id.backButton);
        this.playerView = rootView.findViewById(com.example.video_editor.R.id.playerView);
        this.playerControlView = rootView.findViewById(com.example.video_editor.R.id.playerControlView);
        this.seekBar = rootView.findViewById(com.example.video_editor.R.id.seekBar);
        this.rangeSlider = rootView.findViewById(com.example.video_editor.R.id.rangeSlider);
        this.startTimeText = rootView.findViewById(com.example.video_editor.R.id.startTimeText);
        this.endTimeText = rootView.findViewById(com.example.video_editor.R.id.endTimeText);
        this.sliderLayout = rootView.findViewById(com.example.video_editor.R.id.sliderLayout);
        this.effectsPager = rootView.findViewById(com.example.video_editor.R.id.effectsPager);
        this.progressContainer = rootView.findViewById(com.example.video_editor.R.id.progressContainer);
        this.progressText = rootView.findViewById(com.example.video_editor.R.id.progressText);
        this.card = rootView.findViewById(com.example.video_editor.R.id.card);
        this.videoFrameView = rootView.findViewById(com.example.video_editor.R.id.videoFrameView);
        this.loadingLayout = androidx.databinding.DataBindingUtil.bind(progressContainer);
    }

    @Override
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityEffectsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityEffectsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.example.video_editor.R.layout.activity_effects, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityEffectsBinding bind(View rootView) {
        return new ActivityEffectsBinding((android.widget.RelativeLayout) rootView);
    }
}
