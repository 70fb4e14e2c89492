/*
 * Restartable composable body that re-runs MapListComposables.renderApp with the app state, map,
 * modifier and callback captured at construction, on whichever Composer invokes it.
 */
package app.compose;

import app.bridge.ComposeUtil;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfigurableMapLambda implements Function2 {

    public final AppState appState;

    public final Map map;

    public final Modifier modifier;

    public final Function1 callback;

    public final int changed;

    public ConfigurableMapLambda(AppState appState, Map map, Modifier modifier, Function1 function1, int i) {
        this.appState = appState;
        this.map = map;
        this.modifier = modifier;
        this.callback = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is read but not used; flags come from the captured changed mask with
        // bit 0 set, e.g. 6 becomes 7, before ComposeUtil.updateChangedFlags processes it.
        int flags = ComposeUtil.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        Function1 function1 = this.callback;
        MapListComposables.renderApp(this.appState, this.map, modifier, function1, composer, flags);
        return Unit.INSTANCE;
    }
}
