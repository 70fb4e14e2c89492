/*
 * Finds the root and six id'd views of processing_back_dialog in one pass and passes them to the
 * parent constructor, then marks itself dirty. There are no variables or observed fields.
 * Rebinding therefore only resets mDirtyFlags and never changes a view.
 */
package com.pribelio.motionfastslow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pribelio.motionfastslow.R;

public class ProcessingBackDialogBindingImpl extends ProcessingBackDialogBinding  {

    /**
     * Null for the whole life of the class, because no included layouts are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to slots 1 to 6, and slot 0 is the root, so mapBindings is given a size of 7.
        // Example: R.id.lostYes maps to 4, so bindings[4] becomes lostYes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lost_dialog_close, 1);
        sViewsWithIds.put(R.id.AnimationView, 2);
        sViewsWithIds.put(R.id.textView6, 3);
        sViewsWithIds.put(R.id.lostYes, 4);
        sViewsWithIds.put(R.id.lostNo, 5);
        sViewsWithIds.put(R.id.lostDialogAdView, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ProcessingBackDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 must stay one more than the largest index in sViewsWithIds, or filling that
        // slot would overrun the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProcessingBackDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: AnimationView is slot 2, lostDialogAdView is
        // slot 6 and lostNo is slot 5.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[2]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[1]
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (TextView) bindings[3]
            );
        // The top ConstraintLayout loses its tag after mapping, and setRootTag then records this
        // binding on root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after all fields are set, so the scheduled rebind finds a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, under the same lock as the other flag accesses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means work is pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and every id, known or not, returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing is observed and no change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no expressions exist to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
