/*
 * Function2 that renders the stored map through MapContent.render with the given Composer, or
 * calls composer.A when the check below fails.
 */
package app.compose2;

import app.core.Unit;

import androidx.compose.runtime.Composer;

import app.compose.MapContent;

import java.util.Map;

import app.functions.Function2;

public final class MapComposeLambda implements Function2 {
    public final Map content;

    public MapComposeLambda(Map content) {
        this.content = content;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // The integer drives the check: i = 2 passes (0, false) to composer.p, and i = 3 passes
        // (1, true).
        if (composer.p(i & 1, (i & 3) != 2)) {
            MapContent.render(this.content, null, composer, 0, 2);
        } else {
            composer.A();
        }
        return Unit.INSTANCE;
    }
}
