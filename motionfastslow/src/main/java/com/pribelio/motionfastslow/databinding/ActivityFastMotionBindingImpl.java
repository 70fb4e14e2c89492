/*
 * Ties the layout behind ActivityFastMotionBinding to typed view fields. The id table below tells
 * mapBindings which slot each view lands in, the private constructor casts those slots into the
 * superclass fields, and the root ConstraintLayout is kept here. The only mutable state is the
 * mDirtyFlags long, read and written under the instance lock: invalidateAll raises it and requests
 * a rebind, hasPendingBindings tests it, and executeBindings clears it. With no variables or
 * binding expressions, a rebind only resets that flag.
 */
package com.pribelio.motionfastslow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.pribelio.motionfastslow.R;
import com.warkiz.widget.IndicatorSeekBar;

public class ActivityFastMotionBindingImpl extends ActivityFastMotionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // view id -> index in the bindings array
    static {
        // Slot 0 is left out of the table because mapBindings puts the root view there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_parent, 1);
        sViewsWithIds.put(R.id.videoView, 2);
        sViewsWithIds.put(R.id.playBtn, 3);
        sViewsWithIds.put(R.id.removeWaterMarkBTn, 4);
        sViewsWithIds.put(R.id.adView, 5);
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.btnFast, 9);
        sViewsWithIds.put(R.id.state_progress_bar, 10);
        sViewsWithIds.put(R.id.btnAudio, 11);
        sViewsWithIds.put(R.id.seekBar, 12);
        sViewsWithIds.put(R.id.ivMuteFast, 13);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityFastMotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the thirteen ids in the table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityFastMotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // bindings[5] (adView) goes first as the FrameLayout and bindings[11] (btnAudio) goes
        // third as the MaterialButton. A cast that disagrees with the widget in the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (AppBarLayout) bindings[6]
            , (MaterialButton) bindings[11]
            , (TextView) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[13]
            , (ImageButton) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[4]
            , (IndicatorSeekBar) bindings[12]
            , (StateProgressBar) bindings[10]
            , (TextView) bindings[8]
            , (VideoView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the marker tag the layout root carries for binding lookup; setRootTag then stores
        // this binding on the root so it can be fetched from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so this replaces the all-ones
        // starting value of mDirtyFlags with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
