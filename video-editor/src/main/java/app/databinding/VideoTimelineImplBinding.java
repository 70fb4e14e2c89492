/*
 * Concrete VideoTimelineBinding that combines its own pending flag with that of the included
 * LoadingBinding. x writes 2 under the lock, then calls loadingBinding.x() and A(). s clears the
 * flag before calling loadingBinding.t(). v returns true if either the own flag is nonzero or the
 * include reports pending changes. The static block places the include "loading" at index 1 and
 * seventeen keys at 2 through 18. Several of those keys also appear in VideoEditBinding's table,
 * but each class keeps its own array.
 */
package app.databinding;

import android.util.SparseIntArray;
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

public final class VideoTimelineImplBinding extends VideoTimelineBinding {
    public static final app.binder.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

    public static final SparseIntArray VIEWS_BY_ID;

    public long dirtyFlags;

    static {
        // The argument 19 is one above 18, the highest index assigned in this block.
        INCLUDED_LAYOUTS = new app.binder.ViewDataBinding.IncludedLayouts(19);
        // Index 1 belongs to the include; the VIEWS_BY_ID values start at 2, so none coincides
        // with it.
        INCLUDED_LAYOUTS.a(new String[]{"loading"}, new int[]{1}, new int[]{2131558512});
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(2131362775, 2);
        VIEWS_BY_ID.put(2131361939, 3);
        VIEWS_BY_ID.put(2131362637, 4);
        VIEWS_BY_ID.put(2131361946, 5);
        VIEWS_BY_ID.put(2131361943, 6);
        VIEWS_BY_ID.put(2131362132, 7);
        VIEWS_BY_ID.put(2131361798, 8);
        VIEWS_BY_ID.put(2131362039, 9);
        VIEWS_BY_ID.put(2131362762, 10);
        VIEWS_BY_ID.put(2131362763, 11);
        VIEWS_BY_ID.put(2131362761, 12);
        VIEWS_BY_ID.put(2131362563, 13);
        VIEWS_BY_ID.put(2131362827, 14);
        VIEWS_BY_ID.put(2131362228, 15);
        VIEWS_BY_ID.put(2131362229, 16);
        VIEWS_BY_ID.put(2131362576, 17);
        VIEWS_BY_ID.put(2131362577, 18);
    }

    /**
     * The short parameter names reach the base by position only. lin11 and lin12 become leftHandle
     * and rightHandle, b1, b2 and b3 become startTimeView, endTimeView and currentTimeView, bin
     * becomes loadingBinding and frameSelector becomes frameView.
     */
    public VideoTimelineImplBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, PlayerView playerView, ImageButton im_play, FrameLayout frameVideo, PlayerControlView controlView, SeekBar seekBar, RangeSlider rangeSlider, LoadingBinding bin, RelativeLayout lin11, RelativeLayout lin12, TextView b1, TextView b2, TextView b3, VideoFrameView frameSelector) {
        super(bindingComponent, root, playerView, im_play, frameVideo, controlView, seekBar, rangeSlider, bin, lin11, lin12, b1, b2, b3, frameSelector);
    }

    // Clears the dirty flags and runs the included layout's bindings.
    @Override
    public final void s() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs after the own flag is zeroed and outside the lock.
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
        // Consulted only when the own flag is 0. For example, own 0 and include pending gives
        // true; own 0 and include clear gives false.
        if (loadingBinding.v()) {
            return true;
        }
        return false;
    }

    // Marks all bindings dirty, including the included layout, and schedules a rebind.
    @Override
    public final void x() {
        synchronized (this) {
            // v treats any nonzero value as pending, so 2 behaves like the 1 used in the simpler
            // bindings.
            dirtyFlags = 2;
        }
        // Called before A(), so the include has received x by the time A() runs.
        loadingBinding.x();
        A();
    }
}
