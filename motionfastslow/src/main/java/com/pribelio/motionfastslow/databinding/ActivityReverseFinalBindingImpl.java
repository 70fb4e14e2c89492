/*
 * Concrete binding for activity_reverse_final. A static table gives each of 26 view ids a slot.
 * The public constructor has the superclass helper fill a 27-slot array from the root view, and
 * the private constructor casts each slot and passes it to the parent's fields. The layout binds
 * no variables or expressions, so the dirty-flag methods only record whether a rebind is pending,
 * and executeBindings just clears that record.
 */
package com.pribelio.motionfastslow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribelio.motionfastslow.R;

public class ActivityReverseFinalBindingImpl extends ActivityReverseFinalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * use slots 1 to 26. For example, R.id.appBar maps to 20, and the private constructor reads
     * bindings[20] as the AppBarLayout, the first view argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array size of 27 must exceed the highest slot in sViewsWithIds (26), because slot 0 also
     * needs room. sIncludes is null, so no included layouts are mapped.
     */
    public ActivityReverseFinalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityReverseFinalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which never observes anything. The
        // casts follow the parent constructor's parameter order, not the slot numbers. Each cast
        // must match the view's real class in the layout, or construction fails with
        // ClassCastException.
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
        // Slot 0 is the root ConstraintLayout, which has no public field in the parent type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's current view tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind, so hasPendingBindings returns true
        // until executeBindings has run.
        invalidateAll();
    }

    /**
     * Sets the flags to 1, the only bit this binding uses, under the instance lock that
     * hasPendingBindings and executeBindings also take, and then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, that is from construction or any invalidateAll call
     * until executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables: any id and any value are accepted, nothing is stored, and
     * true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (the local count is 0), so no field change ever asks for
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate. Resetting the flags to 0 is all that happens, and it
     * makes hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
