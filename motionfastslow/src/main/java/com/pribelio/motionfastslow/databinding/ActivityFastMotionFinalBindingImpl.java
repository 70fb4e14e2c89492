/*
 * Builds the binding for activity_fast_motion_final. mapBindings walks the inflated tree once and
 * fills a 27-slot array using the id table; the private constructor then casts those slots into
 * the 26 superclass fields and keeps slot 0 as the root ConstraintLayout. State is a single
 * mDirtyFlags long guarded by the instance lock: invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings tests it, and executeBindings zeroes it.
 */
package com.pribelio.motionfastslow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.pribelio.motionfastslow.R;

public class ActivityFastMotionFinalBindingImpl extends ActivityFastMotionFinalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // view id -> index in the bindings array
    static {
        // Slot numbers only need to agree with the casts in the private constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_cl, 1);
        sViewsWithIds.put(R.id.btnWhatsAppShare, 2);
        sViewsWithIds.put(R.id.btnFbShare, 3);
        sViewsWithIds.put(R.id.btnInstaShare, 4);
        sViewsWithIds.put(R.id.btnOtherShare, 5);
        sViewsWithIds.put(R.id.removeWaterMarkBTn, 6);
        sViewsWithIds.put(R.id.textView6, 7);
        sViewsWithIds.put(R.id.textView7, 8);
        sViewsWithIds.put(R.id.lottieAnimationView, 9);
        sViewsWithIds.put(R.id.pb_loading, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.relative_parent, 12);
        sViewsWithIds.put(R.id.videoView, 13);
        sViewsWithIds.put(R.id.playBtn, 14);
        sViewsWithIds.put(R.id.textView, 15);
        sViewsWithIds.put(R.id.textView3, 16);
        sViewsWithIds.put(R.id.groupCompleted, 17);
        sViewsWithIds.put(R.id.groupWorking, 18);
        sViewsWithIds.put(R.id.small_native_ad_view, 19);
        sViewsWithIds.put(R.id.appBar, 20);
        sViewsWithIds.put(R.id.iv_back, 21);
        sViewsWithIds.put(R.id.textView2, 22);
        sViewsWithIds.put(R.id.iv_home, 23);
        sViewsWithIds.put(R.id.state_progress_bar, 24);
        sViewsWithIds.put(R.id.tvSaved, 25);
        sViewsWithIds.put(R.id.tvSavedTo, 26);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityFastMotionFinalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the 26 ids in the table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityFastMotionFinalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: the four share-button parameters arrive alphabetically (Fb,
        // Insta, Other, WhatsApp). They therefore take slots 3, 4, 5 and 2, because the table
        // numbers btnWhatsAppShare first.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[20]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (Group) bindings[17]
            , (Group) bindings[18]
            , (ImageView) bindings[21]
            , (ImageView) bindings[23]
            , (LottieAnimationView) bindings[9]
            , (ProgressBar) bindings[10]
            , (ImageButton) bindings[14]
            , (ProgressBar) bindings[11]
            , (RelativeLayout) bindings[12]
            , (AppCompatButton) bindings[6]
            , (FrameLayout) bindings[19]
            , (StateProgressBar) bindings[24]
            , (TextView) bindings[15]
            , (TextView) bindings[22]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (VideoView) bindings[13]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the binding marker tag from the root; setRootTag then stores this binding on it
        // for later lookup from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must come last: the initializer for mDirtyFlags has already run by now, and this
        // overwrites it with 1 and schedules the first executeBindings.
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
            // Any nonzero flag counts as pending; after construction this stays true until the
            // scheduled rebind clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this binding, so the id and value are ignored and true is returned
        // for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observable is registered to call this.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole rebind, as no expressions are bound.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
