/*
 * Two-argument function chosen by the kind given at construction. It ignores its first argument
 * beyond a cast and derives a value from the second: a map, a field, or a three-element array.
 */
package app.support;

import I.T_2;

import java.util.List;
import java.util.Map;

public final class ModifierSelector implements bd.p_2 {
    public final int unaryMin;

    public ModifierSelector(int kind) {
        this.unaryMin = kind;
    }

    @Override // bd.p_2
    public final Object invoke(Object p1, Object p2) {
        int kind = this.unaryMin;
        Y.o_2 scope = (Y.o_2) p1;
        switch (kind) {
            case 0: {
                Map<String, List<Object>> map = ((T_2) p2).d();
                // An empty map becomes null, so callers see no entries as no value.
                return map.isEmpty() ? null : map;
            }
            case 1: {
                return ((U0.i_2) p2).a;
            }
            default: {
                // The last two elements are always built with 0, whatever p2 holds.
                return Ce.a_2.i(new Object[]{new U0.f_2.a_2(((U0.f_2) p2).a), new U0.f_2.c_2(0), new U0.f_2.b_2(0)});
            }
        }
    }
}
