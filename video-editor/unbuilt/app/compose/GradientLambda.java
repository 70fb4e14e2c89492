/*
 * Composable body that re-runs StyleComposables.renderGradient with a gradient spec, a count, the
 * startColor and endColor longs, three floats and a modifier, all captured at construction.
 */
package app.compose;

import app.bridge.ComposeUtil;

import app.style.GradientSpec;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GradientLambda implements Function2 {

    public final GradientSpec spec;

    public final int count;

    public final long startColor;

    public final long endColor;

    public final float first;

    public final float second;

    public final float third;

    public final Modifier modifier;

    public final int changed;

    /**
     * Arguments keep their order into the fields and again into renderGradient, so first, second
     * and third map to the three float parameters in sequence.
     */
    public GradientLambda(GradientSpec spec, int i, long j, long j2, float f2, float f3, float f4, Modifier modifier, int i2) {
        this.spec = spec;
        this.count = i;
        this.startColor = j;
        this.endColor = j2;
        this.first = f2;
        this.second = f3;
        this.third = f4;
        this.modifier = modifier;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the captured mask before updating, e.g. 0 becomes 1.
        int flags = ComposeUtil.updateChangedFlags(this.changed | 1);
        float f2 = this.third;
        Modifier modifier = this.modifier;
        StyleComposables.renderGradient(this.spec, this.count, this.startColor, this.endColor, this.first, this.second, f2, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
