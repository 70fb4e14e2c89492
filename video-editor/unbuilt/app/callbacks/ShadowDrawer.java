/*
 * Drawing callback that paints the scope's content and then a rounded rect with the stored brush,
 * choosing one of three ways. Clipping draws at the origin using color. Otherwise, a value read
 * from color below radius draws inside a clip inset on every side. Anything else draws at the
 * stored offsets with a shrunk size and the stored style.
 */
package app.callbacks;

import functions.OneArgFunction;
import graphics.PaintBrush;
import painting.CanvasPaintScope;
import painting.ContentPaintScope;
import painting.PaintOps;
import painting.PaintStyle;
import stdlib.UnitValue;

public final class ShadowDrawer implements OneArgFunction {
    public final boolean clipToBounds;
    public final PaintBrush style;
    public final long color;
    public final float radius;
    public final float inset;
    public final long offsetX;
    public final long offsetY;
    public final PaintStyle shape;

    public ShadowDrawer(boolean z, PaintBrush brush, long j, float f, float f2, long j2, long j3, PaintStyle paintStyle) {
        this.clipToBounds = z;
        this.style = brush;
        this.color = j;
        this.radius = f;
        this.inset = f2;
        this.offsetX = j2;
        this.offsetY = j3;
        this.shape = paintStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentPaintScope scope = (ContentPaintScope) obj;
        scope.paintContent();
        boolean z = this.clipToBounds;
        PaintBrush brush = this.style;
        long j = this.color;
        // With clipToBounds set, the offsets, radius, inset and style fields are not used.
        if (z) {
            PaintOps.paintRoundRect(scope, brush, 0L, 0L, j, null, 246);
        } else {
            // The high 32 bits of color are read back as a float and compared with radius.
            float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
            float f = this.radius;
            if (intBitsToFloat < f) {
                // Size packs width in the high 32 bits and height in the low 32. Width 200 and
                // height 100 with inset 8 give the clip rect (8, 8, 192, 92).
                float intBitsToFloat2 = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - this.inset;
                float intBitsToFloat3 = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - this.inset;
                CanvasPaintScope.PaintContext context = scope.getPaintContext();
                long e = context.getSize();
                // Saving the canvas first lets the finally block undo the clip even if painting
                // throws.
                context.getCanvas().save();
                try {
                    context.transform.clipRect(this.inset, this.inset, intBitsToFloat2, intBitsToFloat3, 0);
                    PaintOps.paintRoundRect(scope, brush, 0L, 0L, j, null, 246);
                } finally {
                    context.getCanvas().restore();
                    // The size read before clipping is written back so the context ends in the
                    // same state it started in.
                    context.setSize(e);
                }
            } else {
                // SizeUtils.shrink gets color and radius, and 208 is passed as a fixed argument.
                PaintOps.paintRoundRect(scope, brush, this.offsetX, this.offsetY, SizeUtils.shrink(j, f), this.shape, 208);
            }
        }
        return UnitValue.INSTANCE;
    }
}
