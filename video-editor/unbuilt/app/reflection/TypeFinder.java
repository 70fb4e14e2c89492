/*
 * Two-argument callback: kind 0 returns a non-null first argument unchanged, and otherwise returns
 * the element if it is an M0_2 or null if it is not, so the first M0_2 seen is kept from then on;
 * other kinds return the second argument's a field.
 */
package app.reflection;

import J0.f0_2;

import we.M0_2;

public final class TypeFinder implements bd.p_2 {
    public final int kind;

    public TypeFinder(int i) {
        this.kind = i;
    }

    @Override // bd.p_2
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                M0_2 found = (M0_2) first;
                Qc.g_2.a_2 element = (Qc.g_2.a_2) second;
                if (found == null) {
                    return element instanceof M0_2 ? (M0_2) element : null;
                }
                return found;
            default:
                Y.o_2 previous = (Y.o_2) first;
                return ((f0_2) second).a;
        }
    }
}
