/*
 * Composable body that re-runs StyleComposables.renderToggle with a captured size, checked state,
 * two longs named active and inactive color, and a width.
 */
package app.compose;

import app.bridge.ComposeUtil;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {

    public final float size;

    public final boolean checked;

    public final long activeColor;

    public final long inactiveColor;

    public final float width;

    public final int changed;

    public ToggleLambda(float f2, boolean z, long j, long j2, float f3, int i) {
        this.size = f2;
        this.checked = z;
        this.activeColor = j;
        this.inactiveColor = j2;
        this.width = f3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Flags derive only from the captured mask with bit 0 set, e.g. 8 becomes 9; the second
        // argument is cast and discarded.
        int flags = ComposeUtil.updateChangedFlags(this.changed | 1);
        StyleComposables.renderToggle(this.size, this.checked, this.activeColor, this.inactiveColor, this.width, composer, flags);
        return Unit.INSTANCE;
    }
}
