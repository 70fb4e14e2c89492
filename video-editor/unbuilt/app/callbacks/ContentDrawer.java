/*
 * Drawing callback that first lets the scope paint its existing content and then paints a
 * rectangle over it. The rectangle uses the stored brush, the two long offsets and the shape
 * style. The values 0.0f and 104 are passed to PaintOps.paintRect as fixed arguments.
 */
package app.callbacks;

import functions.OneArgFunction;
import graphics.PaintBrush;
import painting.ContentPaintScope;
import painting.PaintOps;
import shapes.ShapeStyle;
import stdlib.UnitValue;

public final class ContentDrawer implements OneArgFunction {
    public final PaintBrush style;
    public final long offsetX;
    public final long offsetY;
    public final ShapeStyle shape;

    public ContentDrawer(PaintBrush brush, long j, long j2, ShapeStyle shapeStyle) {
        this.style = brush;
        this.offsetX = j;
        this.offsetY = j2;
        this.shape = shapeStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentPaintScope scope = (ContentPaintScope) obj;
        // Content is painted first so that the rectangle lands on top of it.
        scope.paintContent();
        PaintOps.paintRect(scope, this.style, this.offsetX, this.offsetY, 0.0f, this.shape, 104);
        return UnitValue.INSTANCE;
    }
}
