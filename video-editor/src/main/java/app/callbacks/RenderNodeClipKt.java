/*
 * Disables bounds clipping on the given RenderNode by always passing false.
 */
package app.callbacks;

import android.graphics.RenderNode;

public final class RenderNodeClipKt {
    public static void setClipToBounds(RenderNode renderNode) {
        renderNode.setClipToBounds(false);
    }
}
