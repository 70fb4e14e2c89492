/*
 * Small helpers for RenderNode and codec setup: a fixed 1280x720 at 60 fps performance point,
 * pivot-X forwarding and bounds placement.
 */
package app.callbacks;

import android.graphics.RenderNode;
import android.media.MediaCodecInfo;

public final class RenderNodeUtilsKt {
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createDefaultPerformancePoint() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static void setPivotX(RenderNode renderNode, float f) {
        renderNode.setPivotX(f);
    }

    /**
     * Left and top stay 0, so w and h act as the right and bottom edges; for example, w 300 and h
     * 200 give bounds (0, 0, 300, 200).
     */
    public static void setPosition(RenderNode renderNode, int w, int h) {
        renderNode.setPosition(0, 0, w, h);
    }
}
