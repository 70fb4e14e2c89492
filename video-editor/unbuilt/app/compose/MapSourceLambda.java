/*
 * Composable body that combines the app state's values with the map provided by
 * VariablesLocal.variables through MapOps.plus and renders the result as a map list.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import app.collections.MapOps;

import app.json.VariablesLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapSourceLambda implements Function2 {

    public final AppState appState;

    public final Modifier modifier;

    public MapSourceLambda(AppState appState, Modifier modifier) {
        this.appState = appState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.p(intValue & 1, (intValue & 3) != 2)) {
            // Flags and the last argument are both 0; MapOps.plus is called again on each run that
            // passes the composer.p check.
            MapListComposables.renderMapList(MapOps.plus(this.appState.values, (Map) composer.B(VariablesLocal.variables)), this.modifier, composer, 0, 0);
        } else {
            composer.A();
        }
        return Unit.INSTANCE;
    }
}
