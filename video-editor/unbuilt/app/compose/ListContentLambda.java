/*
 * Composable body that renders each map in a captured list through
 * MapListComposables.renderMapList, in list order.
 */
package app.compose;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {

    public final List items;

    public ListContentLambda(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.p(intValue & 1, (intValue & 3) != 2)) {
            List<Map<String, Object>> list = this.items;
            // composer.I and composer.D pair up around the loop; an empty list leaves the pair
            // with nothing inside.
            composer.I(1400140039);
            for (Map<String, Object> map : list) {
                // Each map gets a null modifier, flags 0 and 2 as last argument.
                MapListComposables.renderMapList(map, null, composer, 0, 2);
            }
            composer.D();
        } else {
            composer.A();
        }
        return Unit.INSTANCE;
    }
}
