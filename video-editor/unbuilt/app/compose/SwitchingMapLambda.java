/*
 * Composable body that renders a captured LinkedHashMap and modifier through SectionComposables
 * when variant is 0, or SecondaryComposables for any other variant.
 */
package app.compose;

import app.bridge.ComposeUtil;

import app.compose2.SecondaryComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchingMapLambda implements Function2 {

    public final int variant;

    public final LinkedHashMap map;

    public final Modifier modifier;

    public final int changed;

    /**
     * The last constructor argument is the variant and the third is the changed mask, so arguments
     * (map, mod, 6, 1) select SecondaryComposables with mask 6.
     */
    public SwitchingMapLambda(LinkedHashMap linkedHashMap, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.map = linkedHashMap;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        if (i == 0) {
            // Both branches force bit 0 on the mask before updating.
            int flags = ComposeUtil.updateChangedFlags(this.changed | 1);
            SectionComposables.render(this.map, this.modifier, composer, flags);
            return Unit.INSTANCE;
        }
        int otherFlags = ComposeUtil.updateChangedFlags(this.changed | 1);
        SecondaryComposables.render(this.map, this.modifier, composer, otherFlags);
        return Unit.INSTANCE;
    }
}
