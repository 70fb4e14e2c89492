package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Binding of activity_add_music (what the data binding compiler would write; built by the mapper).
 */
public class ActivityAddMusicBinding extends app.binder.ViewDataBinding {
    public static final app.binder.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new app.binder.ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    public long dirtyFlags;
    public final com.google.android.exoplayer2.ui.PlayerView playerView;
    public final android.widget.ImageButton btnBack;
    public final com.google.android.exoplayer2.ui.PlayerControlView controls;
    public final android.widget.SeekBar frameSeekBar;
    public final androidx.cardview.widget.CardView btnAddMusic;
    public final LoadingBinding loadingLayout;
    public final android.widget.TextView btnApply;
    public final com.example.video_editor.utils.VideoFrameView videoFrameView;

    static {
        INCLUDED_LAYOUTS.a(new String[]{"loading"}, new int[]{1}, new int[]{com.example.video_editor.R.layout.loading});
        VIEWS_BY_ID.put(com.example.video_editor.R.id.toolbar, 2);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.btnBack, 3);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.btnApply, 4);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.banner, 5);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.playerCard, 6);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.playerView, 7);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.controls, 8);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.playerContainer, 9);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.videoFrameView, 10);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.frameSeekBar, 11);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.btnAddMusic, 12);
    }

    public ActivityAddMusicBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, com.google.android.exoplayer2.ui.PlayerView playerView, android.widget.ImageButton btnBack, com.google.android.exoplayer2.ui.PlayerControlView controls, android.widget.SeekBar frameSeekBar, androidx.cardview.widget.CardView btnAddMusic, LoadingBinding loadingLayout, android.widget.TextView btnApply, com.example.video_editor.utils.VideoFrameView videoFrameView) {
        super(root, 1, bindingComponent);
        this.playerView = playerView;
        this.btnBack = btnBack;
        this.controls = controls;
        this.frameSeekBar = frameSeekBar;
        this.btnAddMusic = btnAddMusic;
        this.loadingLayout = loadingLayout;
        this.btnApply = btnApply;
        this.videoFrameView = videoFrameView;
    }

    public static ActivityAddMusicBinding inflate(LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.example.video_editor.R.layout.activity_add_music, null, false);
    }

    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        loadingLayout.x();
        A();
    }

    @Override
    public final void s() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        loadingLayout.t();
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return loadingLayout.v();
    }
}
