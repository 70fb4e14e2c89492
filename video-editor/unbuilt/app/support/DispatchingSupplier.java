/*
 * No-argument supplier whose behaviour is chosen by kind at construction. Kind 0 asks N_2's q for
 * e(). Kind 1 returns the largest float among the owner's items. Kind 2 resolves a data file for
 * the context. Any other kind runs an optional stored block.
 */
package app.support;

import android.content.Context;

import I.N_2;

import Mc.E_2;

import java.io.File;
import java.util.ArrayList;

public final class DispatchingSupplier implements bd.a_2 {
    public final int kind;
    public final Object target;

    public DispatchingSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // bd.a_2
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((N_2) target).q.e();
            case 1: {
                // Picks the item with the largest value and returns that value, or 0 when there is none.
                J0.l_2 owner = (J0.l_2) target;
                ArrayList items = owner.e;
                Object best;
                if (items.isEmpty()) {
                    best = null;
                } else {
                    best = items.get(0);
                    float maxValue = ((J0.o_2) best).a.i.c();
                    // The loop then visits indices 1 through lastIndex inclusive; with a single
                    // item it is skipped.
                    int lastIndex = Ce.a_2.w(items);
                    int i = 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = items.get(i);
                            float value = ((J0.o_2) candidate).a.i.c();
                            // The comparison is strict, so ties keep the earlier item. For values
                            // 2, 5, 5, the item at index 1 wins with 5. Float.compare also ranks
                            // NaN above every other value.
                            if (Float.compare(maxValue, value) < 0) {
                                best = candidate;
                                maxValue = value;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                J0.o_2 top = (J0.o_2) best;
                if (top != null) {
                    // c() is read again here rather than reusing maxValue.
                    return top.a.i.c();
                }
                return 0.0f;
            }
            case 2:
                Context context = (Context) target;
                // The path is relative to the context and has a fixed name. The same File is
                // passed to c9.r_2.b and then returned.
                File dir = R7.d_2.h(context, "firebaseSessions/sessionConfigsDataStore.data");
                c9.r_2.b(dir);
                return dir;
            default:
                bd.a_2 block = (bd.a_2) target;
                // A null block is skipped, and E_2.a is returned either way.
                if (block != null) {
                    block.invoke();
                }
                return E_2.a;
        }
    }
}
