/*
 * Concrete binding for the app_bar_home views. mapBindings fills a twenty-slot array in one walk,
 * and the private constructor casts each slot and stores the root. A dirty-flag long, guarded by
 * this object's lock, records whether a rebind is due. Unlike the other layouts here, the root is
 * a CoordinatorLayout, so mboundView0 has that type. With no variables or observed fields,
 * executeBindings only clears the flag.
 */
package com.pribelio.motionfastslow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.pribelio.motionfastslow.R;

public class AppBarHomeBindingImpl extends AppBarHomeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Nineteen ids map to slots 1 to 19 and the root takes slot 0, hence the size of 20. Ids
        // with underscores, such as drawer_icon and ad_view, still reach the fields drawerIcon and
        // adView through these slot numbers.
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.drawer_icon, 2);
        sViewsWithIds.put(R.id.goPremium, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.scrollView2, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.ad_view, 7);
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.btnSlowFast, 9);
        sViewsWithIds.put(R.id.cardView5, 10);
        sViewsWithIds.put(R.id.btnSlow, 11);
        sViewsWithIds.put(R.id.cardView2, 12);
        sViewsWithIds.put(R.id.btnFast, 13);
        sViewsWithIds.put(R.id.cardView3, 14);
        sViewsWithIds.put(R.id.btnReverse, 15);
        sViewsWithIds.put(R.id.cardView6, 16);
        sViewsWithIds.put(R.id.btnGif, 17);
        sViewsWithIds.put(R.id.cardView4, 18);
        sViewsWithIds.put(R.id.btnChangeAudio, 19);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public AppBarHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private AppBarHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass's parameter order: adView is bindings[7],
        // btnChangeAudio is bindings[19], and the last argument, scrollView2, is bindings[5]. A
        // wrong index casts the wrong view; that throws ClassCastException, or silently binds the
        // wrong view when the types agree.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[7]
                , (Button) bindings[19]
                , (ImageButton) bindings[13]
                , (ImageButton) bindings[17]
                , (ImageButton) bindings[15]
                , (ImageButton) bindings[11]
                , (ImageButton) bindings[9]
                , (CardView) bindings[8]
                , (CardView) bindings[12]
                , (CardView) bindings[14]
                , (CardView) bindings[18]
                , (CardView) bindings[10]
                , (CardView) bindings[16]
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[2]
                , (LottieAnimationView) bindings[3]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[6]
                , (ScrollView) bindings[5]

        );
        // This is cast to CoordinatorLayout, the root's type. It is the only slot not handed to
        // the superclass.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    /**
     * Returns false because no observable fields are registered (the 0 passed to super), so no
     * change can mark anything dirty.
     */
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
