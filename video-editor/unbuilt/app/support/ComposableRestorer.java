/*
 * Two-argument callback that hands the stored key and content back to the owner's c method, using
 * the Composer from the first argument and the stored mask with bit 0 set.
 */
package app.support;

import A0.d1_2;

import I.T_2;

import Mc.E_2;

import androidx.compose.runtime.Composer;

public final class ComposableRestorer implements bd.p_2 {
    public final T_2 owner;
    public final Object key;
    public final X.d_2 modifier;
    public final int mask;

    public ComposableRestorer(T_2 owner, Object obj, X.d_2 modifier, int bitmask) {
        this.owner = owner;
        this.key = obj;
        this.modifier = modifier;
        this.mask = bitmask;
    }

    @Override // bd.p_2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A stored mask of 6 becomes 7 here before d1_2.u.
        int updateChangedFlags = d1_2.u(this.mask | 1);
        X.d_2 content = this.modifier;
        this.owner.c(this.key, content, (Composer) composer, updateChangedFlags);
        return E_2.a;
    }
}
