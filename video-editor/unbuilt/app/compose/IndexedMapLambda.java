/*
 * Composable body that re-runs MapListComposables.renderMapList for one captured map and modifier.
 */
package app.compose;

import app.bridge.ComposeUtil;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedMapLambda implements Function2 {

    public final Map map;

    public final Modifier modifier;

    public final int changed;

    public final int defaults;

    /**
     * Parameter order differs from field order: the first int is the changed mask, the second the
     * defaults value, which renderMapList receives last and unchanged.
     */
    public IndexedMapLambda(int i, int i2, Modifier modifier, Map map) {
        this.map = map;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only changed gets bit 0 forced on; defaults is not altered.
        int flags = ComposeUtil.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        int defaults = this.defaults;
        MapListComposables.renderMapList(this.map, modifier, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
