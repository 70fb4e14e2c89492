/*
 * Finds the root and the 17 id'd views of quality_dialog in one walk of the tree, using slot
 * numbers from sViewsWithIds. It casts each slot into the parent's constructor and then schedules
 * an initial rebind. It keeps no variables or observed fields, so rebinding only clears
 * mDirtyFlags.
 */
package com.pribelio.motionfastslow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribelio.motionfastslow.R;

public class QualityDialogBindingImpl extends QualityDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 17, and slot 0 is the root, so the array passed to mapBindings has
        // 18 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_close, 1);
        sViewsWithIds.put(R.id.lostAnimationView, 2);
        sViewsWithIds.put(R.id.textView6, 3);
        sViewsWithIds.put(R.id.createSolomoBtn, 4);
        sViewsWithIds.put(R.id.qualityDialogAdView, 5);
        // From 6 to 15, each tv id is followed by its rb id, so every TextView sits one slot below
        // its RadioButton: tvHd is 8 and rbHd is 9.
        sViewsWithIds.put(R.id.tvUltraHd, 6);
        sViewsWithIds.put(R.id.rbUltraHd, 7);
        sViewsWithIds.put(R.id.tvHd, 8);
        sViewsWithIds.put(R.id.rbHd, 9);
        sViewsWithIds.put(R.id.tvHigh, 10);
        sViewsWithIds.put(R.id.rbHigh, 11);
        sViewsWithIds.put(R.id.tvMedium, 12);
        sViewsWithIds.put(R.id.rbMedium, 13);
        sViewsWithIds.put(R.id.tvLow, 14);
        sViewsWithIds.put(R.id.rbLow, 15);
        // textView10 and textView11 take the last two slots, 16 and 17.
        sViewsWithIds.put(R.id.textView10, 16);
        sViewsWithIds.put(R.id.textView11, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public QualityDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 must stay one more than the largest index above, or filling that slot would
        // overrun the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private QualityDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order, not slot order: createSolomoBtn is bindings[4] and
        // rbHd is bindings[9]. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // The top ConstraintLayout's tag is cleared once mapping is done, and setRootTag then
        // attaches this binding to root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x1 is ever set, under the lock shared with the other flag accesses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, because there is nothing to evaluate or write into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
