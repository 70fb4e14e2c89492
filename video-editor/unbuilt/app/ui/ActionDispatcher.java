/*
 * One-argument callback whose kind, fixed at construction, picks one of four actions on the stored
 * target and secondary objects. These are calling j on the target's a with the secondary, placing
 * a list of placeables, updating a keyed registry under its lock, or invoking two callbacks in
 * turn. Every branch returns Mc.E_2.a.
 */
package app.ui;

import C.c_2;
import C.h_2;

import java.util.ArrayList;
import java.util.List;

public final class ActionDispatcher implements bd.l_2 {
    public final int kind;
    public final Object target;
    public final Object secondary;

    public ActionDispatcher(int i, Object obj, Object secondaryObj) {
        this.kind = i;
        this.target = obj;
        this.secondary = secondaryObj;
    }

    @Override // bd.l_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The Throwable argument is ignored, so this branch runs the same way whatever is
                // passed.
                Throwable cause = (Throwable) obj;
                ((c_2) this.target).a.j((h_2.a_2) this.secondary);
                return Mc.E_2.a;
            case 1:
                androidx.compose.ui.layout.q_2.a_2 scope = (androidx.compose.ui.layout.q_2.a_2) obj;
                bd.a_2<Boolean> condition = ((M.s_2) this.secondary).a;
                // M.k.d may return null, in which case nothing is placed; otherwise each entry
                // pairs a placeable with an optional offset provider, and an entry with no
                // provider is placed at 0L.
                ArrayList list = M.k.d((List) this.target, condition);
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Mc.n_2 pair = (Mc.n_2) list.get(i);
                        androidx.compose.ui.layout.q_2 placeable = (androidx.compose.ui.layout.q_2) pair.b;
                        bd.a_2 offset = (bd.a_2) pair.c;
                        androidx.compose.ui.layout.q_2.a_2.y(scope, placeable, offset != null ? ((V0.i_2) offset.invoke()).a : 0L);
                    }
                }
                return Mc.E_2.a;
            case 2:
                M0.L_2 registry = (M0.L_2) this.target;
                M0.K_2 key = (M0.K_2) this.secondary;
                M0.M_2 entry = (M0.M_2) obj;
                // The put or remove happens while registry.a is held, so it cannot interleave with
                // other code that locks the same object.
                synchronized (registry.a) {
                    // Only entries that report true from d() are kept registered
                    if (entry.d()) {
                        registry.b.put(key, entry);
                    } else {
                        registry.b.remove(key);
                    }
                }
                return Mc.E_2.a;
            // The target runs before the secondary; if the target throws, the secondary is not
            // invoked.
            default:
                ((bd.l_2) this.target).invoke(obj);
                ((bd.l_2) this.secondary).invoke(obj);
                return Mc.E_2.a;
        }
    }
}
