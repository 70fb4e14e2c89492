/*
 * Two-argument callback that re-invokes y_2.a with the stored state, modifier, colors and
 * parameters, the Composer from its first argument, and the stored mask with bit 0 set.
 */
package app.support;

import A0.d1_2;

import I.G_2;
import I.y_2;
import I.z_2;

import Mc.E_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SliderComposable implements bd.p_2 {
    public final id.l_2 state;
    public final Modifier modifier;
    public final G_2 colors;
    public final z_2 parameters;
    public final int mask;

    public SliderComposable(id.l_2 state, Modifier modifier, G_2 colors, z_2 parameters, int bitmask) {
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.parameters = parameters;
        this.mask = bitmask;
    }

    @Override // bd.p_2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // mask | 1 sets the lowest bit; a mask of 8 is passed to d1_2.u as 9.
        y_2.a(this.state, this.modifier, this.colors, this.parameters, (Composer) composer, d1_2.u(this.mask | 1));
        return E_2.a;
    }
}
