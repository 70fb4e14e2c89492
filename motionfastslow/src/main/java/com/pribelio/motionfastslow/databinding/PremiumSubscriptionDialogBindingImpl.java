/*
 * Locates the root and the 28 id'd views of premium_subscription_dialog in a single walk of the
 * tree, then hands them to the abstract parent's constructor. sViewsWithIds gives each view id a
 * slot in a bindings array, mapBindings fills that array, and the private constructor casts each
 * slot to its field type. The class stores no variables and observes no fields. Its rebind cycle
 * therefore only moves mDirtyFlags between nonzero and zero, without touching any view.
 */
package com.pribelio.motionfastslow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribelio.motionfastslow.R;

public class PremiumSubscriptionDialogBindingImpl extends PremiumSubscriptionDialogBinding  {

    /**
     * No included layouts are registered, so mapBindings has no nested bindings to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are R.id values and values are slot indices 1 to 28 in the bindings array. Slot 0
        // holds the root ConstraintLayout, which is why the array size passed to mapBindings is
        // 29. Example: R.id.cross_icon maps to 2, so bindings[2] becomes crossIcon in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.premium_screen_bg, 1);
        sViewsWithIds.put(R.id.cross_icon, 2);
        sViewsWithIds.put(R.id.label_go_premium, 3);
        sViewsWithIds.put(R.id.label_info, 4);
        sViewsWithIds.put(R.id.guideline_40, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.ll_premium_options, 7);
        // Each suffix set takes five consecutive slots, container first: 80 uses 8 to 12, 50 uses
        // 13 to 17, 30 uses 18 to 22, and 15 uses 23 to 27.
        sViewsWithIds.put(R.id.cl_80_per, 8);
        sViewsWithIds.put(R.id.iv_80_per, 9);
        sViewsWithIds.put(R.id.tv_80_per, 10);
        sViewsWithIds.put(R.id.tv_price_80_per, 11);
        sViewsWithIds.put(R.id.guideline_4_80_per, 12);
        sViewsWithIds.put(R.id.cl_50_per, 13);
        sViewsWithIds.put(R.id.iv_50_per, 14);
        sViewsWithIds.put(R.id.tv_50_per, 15);
        sViewsWithIds.put(R.id.tv_price_50_per, 16);
        sViewsWithIds.put(R.id.guideline_4_50_per, 17);
        sViewsWithIds.put(R.id.cl_30_per, 18);
        sViewsWithIds.put(R.id.iv_30_per, 19);
        sViewsWithIds.put(R.id.tv_30_per, 20);
        sViewsWithIds.put(R.id.tv_price_30_per, 21);
        sViewsWithIds.put(R.id.guideline_4_30_per, 22);
        sViewsWithIds.put(R.id.cl_15_per, 23);
        sViewsWithIds.put(R.id.iv_15_per, 24);
        sViewsWithIds.put(R.id.tv_15_per, 25);
        sViewsWithIds.put(R.id.tv_price_15_per, 26);
        sViewsWithIds.put(R.id.guideline_4_15_per, 27);
        // continue_adfree takes slot 28, the highest index an array of 29 can hold. Adding another
        // mapped id means raising that size as well.
        sViewsWithIds.put(R.id.continue_adfree, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks root once through mapBindings and passes the filled array to the private constructor.
     * The size 29 must stay one more than the largest index in sViewsWithIds, or storing that slot
     * would throw ArrayIndexOutOfBoundsException.
     */
    public PremiumSubscriptionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private PremiumSubscriptionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not slot order: cl15Per comes from
        // bindings[23] while cl80Per comes from bindings[8]. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the top ConstraintLayout; its tag is cleared once mapping is done. setRootTag
        // then stores this binding on root, so the view can later be resolved back to this
        // instance.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The monitor on this guards mDirtyFlags, which hasPendingBindings and executeBindings
        // also access under the same lock; only bit 0x1 is ever set here.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending work, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id, known or not, returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; there are no expressions to evaluate, so views keep whatever the
        // layout or callers set on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
