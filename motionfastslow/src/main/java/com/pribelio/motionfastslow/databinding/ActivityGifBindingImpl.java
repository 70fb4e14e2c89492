/*
 * Maps the inflated activity_gif tree onto the fields of ActivityGifBinding. mapBindings fills an
 * 11-slot array from the id table; the private constructor casts slots 1 to 10 into the superclass
 * and keeps slot 0 as the root ConstraintLayout. mDirtyFlags, guarded by the instance lock, is the
 * only mutable state: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it.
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
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.pribelio.motionfastslow.R;

public class ActivityGifBindingImpl extends ActivityGifBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // view id -> index in the bindings array
    static {
        // Built once per class load and shared by every instance; slot numbers must match the
        // casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.btnGif, 4);
        sViewsWithIds.put(R.id.state_progress_bar, 5);
        sViewsWithIds.put(R.id.relative_parent, 6);
        sViewsWithIds.put(R.id.videoView, 7);
        sViewsWithIds.put(R.id.playBtn, 8);
        sViewsWithIds.put(R.id.removeWaterMark, 9);
        sViewsWithIds.put(R.id.adView, 10);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityGifBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: ten ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityGifBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: relativeParent is cast from bindings[6] to ConstraintLayout and removeWaterMark
        // from bindings[9] to ImageView. A cast that disagrees with the inflated widget throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[10]
            , (AppBarLayout) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageButton) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[9]
            , (StateProgressBar) bindings[5]
            , (TextView) bindings[3]
            , (VideoView) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the initializer for mDirtyFlags, so it resets the flags to 1 and schedules
        // the first rebind.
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
        // There are no variables, so the arguments are ignored and the result is true for every
        // id.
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
            // With no expressions bound, clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
