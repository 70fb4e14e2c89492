/*
 * Forwards a pivot-Y value to a RenderNode; doNothing has an empty body and no effect.
 */
package app.callbacks;

import android.graphics.RenderNode;

public final class RenderNodePivotKt {
    public static void setPivotY(RenderNode renderNode, float f) {
        renderNode.setPivotY(f);
    }

    public static void doNothing() {
    }
}
