/*
 * Static forwarder that clears any explicit pivot set on a render node.
 */
package app.bridge;

import android.graphics.RenderNode;

public final class RenderNodePivotReset {

    public static void resetPivot(RenderNode renderNode) {
        renderNode.resetPivot();
    }
}
