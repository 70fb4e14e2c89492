/*
 * Callback with two roles selected by kind. Kind 0 paints the scope's content and then the stored
 * outline's path with the stored brush, returning unit. Every other kind builds and returns a
 * RestoredRegistry from the stored registry, the Map argument and the stored provider.
 */
package app.callbacks;

import java.util.Map;

import functions.OneArgFunction;
import graphics.PaintBrush;
import graphics.ShapeOutline;
import painting.ContentPaintScope;
import painting.PaintOps;
import saving.StateProvider;
import saving.StateRegistry;
import stdlib.UnitValue;
import support.RestoredRegistry;

public final class ResultMapper implements OneArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultMapper(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ContentPaintScope scope = (ContentPaintScope) obj;
                scope.paintContent();
                PaintOps.paintPath(scope, ((ShapeOutline.PathOutline) this.first).path, (PaintBrush) this.second, null, 60);
                break;
            default:
                // Only this branch returns something other than unit, and its map comes from the
                // call argument rather than from a field.
                return new RestoredRegistry((StateRegistry) this.first, (Map) obj, (StateProvider) this.second);
        }
        return UnitValue.INSTANCE;
    }
}
