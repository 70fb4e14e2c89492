/*
 * Two-argument callback that replays a call to d1_2.d with four stored values: the first argument,
 * the index, the body and the modifier. It takes the Composer from its first argument and forwards
 * the stored mask with bit 0 set.
 */
package app.support;

import A0.d1_2;

import I.F_2;

import Mc.E_2;

import androidx.compose.runtime.Composer;

public final class ComposableWrapperOne implements bd.p_2 {
    public final Object arg0;
    public final int arg1;
    public final F_2 composableBody;
    public final X.d_2 modifier;
    public final int mask;

    public ComposableWrapperOne(Object obj, int index, F_2 body, X.d_2 modifier, int bitmask) {
        this.arg0 = obj;
        this.arg1 = index;
        this.composableBody = body;
        this.modifier = modifier;
        this.mask = bitmask;
    }

    @Override // bd.p_2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = d1_2.u(this.mask | 1);
        X.d_2 content = this.modifier;
        F_2 body = this.composableBody;
        // The argument order here is arg0, arg1, body, content, then composer and flags. It
        // differs from the field order, so keep it when editing.
        d1_2.d(this.arg0, this.arg1, body, content, composer, updateChangedFlags);
        return E_2.a;
    }
}
