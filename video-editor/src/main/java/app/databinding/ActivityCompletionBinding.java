package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Binding of activity_completion (what the data binding compiler would write; built by the mapper).
 */
public class ActivityCompletionBinding extends app.binder.ViewDataBinding {
    public static final app.binder.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    public long dirtyFlags;
    public final com.airbnb.lottie.LottieAnimationView playerView;
    public final android.widget.ImageButton btnBack;
    public final android.widget.ImageView ivThumbnail;
    public final android.widget.RelativeLayout btnShare;
    public final android.widget.ImageView btnHome;
    public final android.widget.RelativeLayout btnCreateNew;
    public final android.widget.ImageView btnExit;
    public final android.widget.RelativeLayout btnDone;

    static {
        VIEWS_BY_ID.put(com.example.video_editor.R.id.toolbar, 1);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.btnBack, 2);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.btnHome, 3);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.ivThumbnail, 4);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.contentLayout, 5);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.previewLayout, 6);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.btnExit, 7);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.animationView, 8);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.messageView, 9);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.actionsLayout, 10);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.btnShare, 11);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.doneIcon, 12);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.btnDone, 13);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.shareIcon, 14);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.btnCreateNew, 15);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.createNewIcon, 16);
        VIEWS_BY_ID.put(com.example.video_editor.R.id.banner, 17);
    }

    public ActivityCompletionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, com.airbnb.lottie.LottieAnimationView animationView, android.widget.ImageButton btnBack, android.widget.ImageView ivThumbnail, android.widget.RelativeLayout btnShare, android.widget.ImageView btnHome, android.widget.RelativeLayout btnCreateNew, android.widget.ImageView btnExit, android.widget.RelativeLayout btnDone) {
        super(root, 0, bindingComponent);
        this.playerView = animationView;
        this.btnBack = btnBack;
        this.ivThumbnail = ivThumbnail;
        this.btnShare = btnShare;
        this.btnHome = btnHome;
        this.btnCreateNew = btnCreateNew;
        this.btnExit = btnExit;
        this.btnDone = btnDone;
    }

    public static ActivityCompletionBinding inflate(LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.example.video_editor.R.layout.activity_completion, null, false);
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
}
