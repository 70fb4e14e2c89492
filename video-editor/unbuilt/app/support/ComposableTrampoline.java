/*
 * Two-argument callback that passes the stored owner, key, index and content to q_2.a, with the
 * Composer from the first argument and the mask after bit 0 is set.
 */
package app.support;

import A0.d1_2;

import I.q_2;
import I.r_2;

import Mc.E_2;

import androidx.compose.runtime.Composer;

public final class ComposableTrampoline implements bd.p_2 {
    public final r_2 owner;
    public final Object key;
    public final int index;
    public final Object content;
    public final int mask;

    public ComposableTrampoline(r_2 owner, Object obj, int index, Object obj2, int bitmask) {
        this.owner = owner;
        this.key = obj;
        this.index = index;
        this.content = obj2;
        this.mask = bitmask;
    }

    @Override // bd.p_2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The bit-0 set happens on every call; a mask of 2 is passed to d1_2.u as 3.
        q_2.a(this.owner, this.key, this.index, this.content, (Composer) composer, d1_2.u(this.mask | 1));
        return E_2.a;
    }
}
