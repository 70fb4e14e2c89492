/*
 * Composable body that re-runs MapCardComposables.render with the LinkedHashMap and modifier
 * captured at construction, on the Composer it receives.
 */
package app.compose;

import app.bridge.ComposeUtil;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapCardLambda implements Function2 {

    public final LinkedHashMap map;

    public final Modifier modifier;

    public final int changed;

    public MapCardLambda(LinkedHashMap linkedHashMap, Modifier modifier, int i) {
        this.map = linkedHashMap;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is cast and dropped; the captured mask gets bit 0 forced on, e.g. 4
        // becomes 5, before updateChangedFlags.
        int flags = ComposeUtil.updateChangedFlags(this.changed | 1);
        MapCardComposables.render(this.map, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
