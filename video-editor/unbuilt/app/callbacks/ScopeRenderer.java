/*
 * Callback selected by kind. Kind 0 paints the scope's content and then the stored path with the
 * stored brush, using null and 60 as fixed arguments. Every other kind releases the key of the
 * stored entry from the stored scope registry. Both paths return unit.
 */
package app.callbacks;

import functions.OneArgFunction;
import graphics.PaintBrush;
import graphics.ShapePath;
import painting.ContentPaintScope;
import painting.PaintOps;
import scopes.ScopeRegistry;
import stdlib.UnitValue;

public final class ScopeRenderer implements OneArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScopeRenderer(int i, Object obj, Object obj2) {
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
                PaintOps.paintPath(scope, (ShapePath) this.first, (PaintBrush) this.second, null, 60);
                break;
            default:
                // Only the entry's key is used; the entry itself is not touched.
                ScopeRegistry registry = (ScopeRegistry) this.first;
                Object key = ((ScopeRegistry.Entry) this.second).key;
                registry.release(key);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
