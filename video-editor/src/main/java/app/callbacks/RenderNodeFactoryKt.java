/*
 * Factory helpers that return fresh platform objects: two RenderNodes with fixed debug names, one
 * for edge-effect overscroll and one for a graphics layer, and an empty WindowInsets.Builder.
 */
package app.callbacks;

import android.graphics.RenderNode;
import android.view.WindowInsets;

public final class RenderNodeFactoryKt {
    public static RenderNode createEdgeEffectNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static RenderNode createGraphicsLayerNode() {
        return new RenderNode("graphicsLayer");
    }
}
