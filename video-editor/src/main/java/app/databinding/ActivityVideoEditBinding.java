package app.databinding;

import android.util.SparseIntArray;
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

/**
 * Binding of activity_video_edit (built by the mapper): slot 1 is the tagged footer, slot 2 the colour
 * row, slot 3 the included loading layout.
 */
public final class ActivityVideoEditBinding extends ExtendedVideoEditBinding {
    public static final app.binder.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new app.binder.ViewDataBinding.IncludedLayouts(34);
    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    public long dirtyFlags;

    static {
        INCLUDED_LAYOUTS.a(new String[]{"loading"}, new int[]{3}, new int[]{com.example.video_editor.R.layout.loading});
        VIEWS_BY_ID.put(com.example.video_editor.R.id.colorRow, 2);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.headerLayout, 4);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.playButton, 5);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.startTimeView, 6);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.cardView, 7);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.overlayLayout, 8);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.banner, 9);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.bannerCard, 10);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.playerView, 11);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.controls, 12);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.timesLayout, 13);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.infoView, 14);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.trimView, 15);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.timelineLayout, 16);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.videoFrameView, 17);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.frameSeekBar, 18);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.rangeSlider, 19);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.rightHandle, 20);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.durationView, 21);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.leftHandle, 22);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.speedSeekBar, 23);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.optionsRow, 24);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.endTimeView, 25);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.currentTimeView, 26);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.speedView, 27);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.volumeView, 28);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.titleView, 29);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.subtitleView, 30);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.labelView, 31);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.hintView, 32);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.badgeView, 33);
    }

    public ActivityVideoEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, PlayerView playerView, ImageButton playButton, FrameLayout overlayLayout, CardView cardView, PlayerControlView controlView, SeekBar seekBar, RangeSlider rangeSlider, LoadingBinding loadingBinding, RelativeLayout leftHandle, RelativeLayout rightHandle, TextView startTimeView, TextView endTimeView, TextView currentTimeView, TextView speedView, TextView volumeView, TextView titleView, TextView subtitleView, TextView labelView, TextView hintView, TextView badgeView, ColorRowBinding panelBinding, SeekBar progressBar, RelativeLayout footerLayout, TextView durationView, TextView trimView, TextView infoView, VideoFrameView frameView) {
        super(bindingComponent, root, playerView, playButton, overlayLayout, cardView, controlView, seekBar, rangeSlider, loadingBinding, leftHandle, rightHandle, startTimeView, endTimeView, currentTimeView, speedView, volumeView, titleView, subtitleView, labelView, hintView, badgeView, panelBinding, progressBar, footerLayout, durationView, trimView, infoView, frameView);
    }

    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        loadingBinding.x();
        A();
    }

    @Override
    public final void s() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        loadingBinding.t();
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return loadingBinding.v();
    }
}
