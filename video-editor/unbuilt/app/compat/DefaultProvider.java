/*
 * Supplier whose result is chosen by the int given at construction. Cases 0 and 2 return the same
 * constant, cases 1 and 3 return fixed fields, and any other value returns a list.
 */
package app.compat;

import Mc.E_2;

import P.p1_2;

import java.util.ArrayList;

public final class DefaultProvider implements bd.a_2 {
    public final int unaryMin;

    public DefaultProvider(int n) {
        this.unaryMin = n;
    }

    @Override
    public final Object invoke() {
        switch (unaryMin) {
            case 0: return E_2.a;
            case 1: return Re.e_2.b;
            case 2: return E_2.a;
            case 3: {
                p1_2 local = l4.m_2.a;
                return l4.c_2.a;
            }
            // Builds a new empty list on each call, so no two callers get the same instance.
            default: return new ArrayList<>();
        }
    }
}
