/*
 * Callback holding a position, a kind and a target. Its view handler a calls w on a side-sheet
 * target with the position and returns true. invoke either forwards target, position and an af_2
 * to kb0.b, or reports target and position to a g6.b0_2.c_2 listener.
 */
package app.dispatch;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import yads.af_2;
import yads.kb0;
import yads.mf1;
import yads.ye_2;

public final class ViewClickDispatch implements mf1, x1.j_2, e7.m_2.a_2 {
    public final int kind;
    public final Object target;
    public final int position;

    /**
     * Parameters come in the order position, kind, target, which differs from the field order.
     */
    public ViewClickDispatch(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public boolean a(View view) {
        ((SideSheetBehavior) target).w(position);
        return true;
    }

    @Override
    public void invoke(Object p) {
        switch (kind) {
            case 0: {
                final int n = position;
                final af_2 task = (af_2) p;
                kb0.b((ye_2) target, n, task);
                break;
            }
            default: {
                ((g6.b0_2.c_2) p).t((g6.M_2) target, position);
                break;
            }
        }
    }
}
