package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Binding of music_list_layout, one row of the audio list (built by the mapper).
 */
public class MusicListLayoutBinding extends app.binder.ViewDataBinding {
    public static final app.binder.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    public long dirtyFlags;
    public final android.widget.TextView audioTitle;
    public final android.widget.FrameLayout playAnim;
    public final android.widget.ImageView playPause;

    static {
        VIEWS_BY_ID.put(com.example.video_editor.R.id.itemCard, 1);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.audioTitle, 2);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.playAnim, 3);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.playingAnimation, 4);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.playPause, 5);
    }

    public MusicListLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, android.widget.TextView audioTitle, android.widget.FrameLayout playAnim, android.widget.ImageView playPause) {
        super(root, 0, bindingComponent);
        this.audioTitle = audioTitle;
        this.playAnim = playAnim;
        this.playPause = playPause;
    }

    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        A();
    }

    @Override
    public final void s() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public static MusicListLayoutBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.example.video_editor.R.layout.music_list_layout, parent, attachToParent);
    }
}
