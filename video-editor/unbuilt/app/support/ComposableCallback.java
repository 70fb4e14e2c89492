/*
 * Two-argument callback that re-enters a composable: it takes the Composer from the first argument
 * and calls X_2.e with the stored modifier and adjusted mask.
 */
package app.support;

import A0.d1_2;

import I.X_2;

import Mc.E_2;

import androidx.compose.runtime.Composer;

public final class ComposableCallback implements bd.p_2 {
    public final X.d_2 modifier;
    public final int mask;

    public ComposableCallback(X.d_2 modifier, int bitmask) {
        this.modifier = modifier;
        this.mask = bitmask;
    }

    @Override // bd.p_2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // mask | 1 sets bit 0 before d1_2.u, so a stored mask of 4 is passed as 5.
        X_2.e(this.modifier, (Composer) composer, d1_2.u(this.mask | 1));
        return E_2.a;
    }
}
