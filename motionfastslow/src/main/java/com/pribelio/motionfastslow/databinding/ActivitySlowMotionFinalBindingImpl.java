/*
 * Builds the concrete binding for the final slow-motion layout. The public constructor maps the
 * inflated tree once into a 27-slot view array, and the private constructor passes those views by
 * position to ActivitySlowMotionFinalBinding. With no variables or observable fields, rebinding
 * does no view work. invalidateAll sets a dirty flag, requestRebind schedules executeBindings, and
 * executeBindings clears the flag.
 */
package com.pribelio.motionfastslow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribelio.motionfastslow.R;

public class ActivitySlowMotionFinalBindingImpl extends ActivitySlowMotionFinalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot from 1 through 26. Slot 0 belongs to the root, so the array
        // size given to mapBindings is 27. A view added to the layout needs an entry here, a
        // larger size and a new argument to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_cl, 1);
        sViewsWithIds.put(R.id.btnWhatsAppShare, 2);
        sViewsWithIds.put(R.id.btnFbShare, 3);
        sViewsWithIds.put(R.id.btnInstaShare, 4);
        sViewsWithIds.put(R.id.btnOtherShare, 5);
        sViewsWithIds.put(R.id.removeWaterMarkBTn, 6);
        sViewsWithIds.put(R.id.textView6, 7);
        sViewsWithIds.put(R.id.textView7, 8);
        sViewsWithIds.put(R.id.lottieAnimationView, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.textView, 11);
        sViewsWithIds.put(R.id.textView3, 12);
        sViewsWithIds.put(R.id.pb_loading, 13);
        sViewsWithIds.put(R.id.relative_parent, 14);
        sViewsWithIds.put(R.id.videoView, 15);
        sViewsWithIds.put(R.id.playBtn, 16);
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySlowMotionFinalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The resulting array is indexed by the slots above; for example, the videoView id ends up
        // in bindings[15].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySlowMotionFinalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivitySlowMotionFinalBinding's alphabetical parameter list, not slot
        // order: appBar comes from bindings[20] and bottomCl from bindings[1]. A cast that
        // disagrees with the layout's view type throws ClassCastException while the binding is
        // built.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.FrameLayout) bindings[19]
            , (com.kofigyan.stateprogressbar.StateProgressBar) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.VideoView) bindings[15]
            );
        // The root ConstraintLayout from slot 0, which no public field exposes.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a lookup for that view returns this instance.
        setRootTag(root);
        // Marks the binding dirty so the first pass through executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, and reads and writes of the flags share the instance
                // lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is kept, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
