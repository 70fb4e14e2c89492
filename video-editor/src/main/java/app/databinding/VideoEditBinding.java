/*
 * Concrete binding over VideoEditBaseBinding that tracks pending changes for itself and for the
 * inherited loadingBinding. x writes 2 under the lock and then calls loadingBinding.x() and A(). s
 * clears the flag and then calls loadingBinding.t(). v returns true if the own flag is nonzero or
 * the include reports pending changes. The static block, run once at class load, places the
 * include "loading" at index 1 and seventeen keys at 2 through 18.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.example.video_editor.utils.VideoFrameView;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

public final class VideoEditBinding extends VideoEditBaseBinding {

    public static final app.binder.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

    public static final SparseIntArray VIEWS_BY_ID;

    public long dirtyFlags;
    static {
        // The argument 19 is one above 18, the highest index assigned in this block.
        INCLUDED_LAYOUTS = new app.binder.ViewDataBinding.IncludedLayouts(19);
        // Index 1 goes to the include; VIEWS_BY_ID starts at 2, so the two do not collide.
        INCLUDED_LAYOUTS.a(new String[]{"loading"}, new int[]{1}, new int[]{2131558512});
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(2131362775, 2);
        VIEWS_BY_ID.put(2131361939, 3);
        VIEWS_BY_ID.put(2131362637, 4);
        VIEWS_BY_ID.put(2131361943, 5);
        VIEWS_BY_ID.put(2131362132, 6);
        VIEWS_BY_ID.put(2131361797, 7);
        VIEWS_BY_ID.put(2131362038, 8);
        VIEWS_BY_ID.put(2131362563, 9);
        VIEWS_BY_ID.put(2131362827, 10);
        VIEWS_BY_ID.put(2131362228, 11);
        VIEWS_BY_ID.put(2131361963, 12);
        VIEWS_BY_ID.put(2131362683, 13);
        VIEWS_BY_ID.put(2131362796, 14);
        VIEWS_BY_ID.put(2131362445, 15);
        VIEWS_BY_ID.put(2131362121, 16);
        VIEWS_BY_ID.put(2131362213, 17);
        VIEWS_BY_ID.put(2131362548, 18);
    }


    /**
     * Passes fourteen arguments to VideoEditBaseBinding by position. Five of them are
     * LinearLayouts (linBot, linInfo, linTop, linRang, lin6), so swapping any two compiles but
     * binds the wrong views. The LoadingBinding arrives under the name extra.
     */
    public VideoEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, PlayerView playerView, ImageButton im_play, PlayerControlView controlView, LinearLayout linBot, FrameLayout frameVideo, SeekBar seekBar, LoadingBinding extra, LinearLayout linInfo, LinearLayout linTop, LinearLayout linRang, LinearLayout lin6, VideoFrameView frameSelector) {
    super(bindingComponent, root, playerView,im_play, controlView, linBot, frameVideo, seekBar, extra, linInfo, linTop, linRang, lin6, frameSelector);
    }

    // Marks all bindings dirty, including the included layout, and schedules a rebind.
    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // Runs before A(), so the include's x has completed when A() is called.
        loadingBinding.x();
        A();
    }

    // Clears the dirty flags and runs the included layout's bindings.
    @Override
    public final void s() {
        synchronized (this) {
            // 0L and 0 store the same long value; v treats only nonzero as pending.
            dirtyFlags = 0L;
        }
        // Called after the own flag is cleared and after the lock is released.
        loadingBinding.t();
    }

    // True while this binding or the included layout has pending changes.
    @Override
    public final boolean v() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the own flag is 0. Example: own flag 0 and include pending gives true;
        // both clear gives false.
        if (loadingBinding.v()) {
            return true;
        }
        return false;
    }



}
