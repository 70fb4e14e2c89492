/*
 * Concrete binding for exit_app_dialog. mapBindings fills a six-slot array, and the private
 * constructor casts slots 1 to 5 into the superclass fields and keeps the ConstraintLayout root. A
 * lock-guarded dirty-flag long tracks pending rebinds; since no variables exist, a rebind only
 * clears the flag.
 */
package com.pribelio.motionfastslow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.pribelio.motionfastslow.R;

public class ExitAppDialogBindingImpl extends ExitAppDialogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Five ids take slots 1 to 5 and the root takes slot 0, so mapBindings gets a size of 6.
        sViewsWithIds.put(R.id.AnimationView, 1);
        sViewsWithIds.put(R.id.textView6, 2);
        sViewsWithIds.put(R.id.dialog_close, 3);
        sViewsWithIds.put(R.id.lostYes, 4);
        sViewsWithIds.put(R.id.lostNo, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExitAppDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ExitAppDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass: AnimationView comes from bindings[1] and dialogClose
        // from bindings[3], then lostNo from bindings[5] before lostYes from bindings[4].
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[1]
                , (ImageView) bindings[3]
                , (Button) bindings[5]
                , (Button) bindings[4]
                , (TextView) bindings[2]

        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is called last, after every field is assigned, so the requested rebind runs against
        // a complete binding.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the lock so hasPendingBindings reports false after the first
        // rebind. There are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
