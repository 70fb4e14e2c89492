/*
 * Concrete binding for the activity_video_trim views. One mapBindings pass fills a fourteen-slot
 * array, and the private constructor casts every slot to the type its superclass expects and keeps
 * the root ConstraintLayout. invalidateAll, hasPendingBindings and executeBindings share one
 * dirty-flag long under this object's lock. No variables or observable fields exist, so
 * executeBindings has nothing to set and only clears the flag.
 */
package com.pribelio.motionfastslow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.pribelio.motionfastslow.R;
import com.pribelio.motionfastslow.customVideoViews.CustomRangeSeekBar;
import com.pribelio.motionfastslow.customVideoViews.TileView;

public class ActivityVideoTrimBindingImpl extends ActivityVideoTrimBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These are the slot indices for the thirteen views with ids. Slot 0 is the root, hence
        // the array size of 14. Each cast below must match the view type at that id in the layout,
        // or construction fails with a ClassCastException.
        sViewsWithIds.put(R.id.llVideoView, 1);
        sViewsWithIds.put(R.id.videoView, 2);
        sViewsWithIds.put(R.id.removeWaterBtnTrimmer, 3);
        sViewsWithIds.put(R.id.relativeLayout2, 4);
        sViewsWithIds.put(R.id.timeLineView, 5);
        sViewsWithIds.put(R.id.timeLineBar, 6);
        sViewsWithIds.put(R.id.txtVideoTrimSeconds, 7);
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(R.id.txtVideoCancel, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.txtVideoUpload, 11);
        sViewsWithIds.put(R.id.state_progress_bar, 12);
        sViewsWithIds.put(R.id.adView, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVideoTrimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityVideoTrimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field-name order, so slots are taken out of order:
        // adView comes from bindings[13], appBar from bindings[8], and videoView, the last
        // argument, from bindings[2].
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[13]
                , (AppBarLayout) bindings[8]
                , (ConstraintLayout) bindings[1]
                , (RelativeLayout) bindings[4]
                , (ImageView) bindings[3]
                , (StateProgressBar) bindings[12]
                , (TextView) bindings[10]
                , (CustomRangeSeekBar) bindings[6]
                , (TileView) bindings[5]
                , (ImageView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (VideoView) bindings[2]

        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call comes after every field is assigned, so the rebind it requests, with the flag
        // set to 0x1, runs against a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any id without storing the value, because this binding holds no
            // variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
