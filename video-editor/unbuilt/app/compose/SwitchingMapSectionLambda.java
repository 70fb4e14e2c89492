/*
 * Composable body that renders a captured LinkedHashMap and modifier through
 * SectionListComposables when variant is 0, or IndexedMapComposables for any other variant.
 */
package app.compose;

import app.bridge.ComposeUtil;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchingMapSectionLambda implements Function2 {

    public final int variant;

    public final LinkedHashMap map;

    public final Modifier modifier;

    public final int changed;

    public SwitchingMapSectionLambda(LinkedHashMap linkedHashMap, Modifier modifier, int i, int i2) {
        // The variant is the last constructor argument and the changed mask the third, so (map,
        // mod, 2, 0) picks SectionListComposables with mask 2.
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
            // Either branch sets bit 0 on the mask before updating.
            int flags = ComposeUtil.updateChangedFlags(this.changed | 1);
            SectionListComposables.render(this.map, this.modifier, composer, flags);
            return Unit.INSTANCE;
        }
        int otherFlags = ComposeUtil.updateChangedFlags(this.changed | 1);
        IndexedMapComposables.render(this.map, this.modifier, composer, otherFlags);
        return Unit.INSTANCE;
    }
}
