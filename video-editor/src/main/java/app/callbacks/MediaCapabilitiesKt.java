/*
 * Thin static wrappers over platform calls: one sets a RenderNode's camera distance, the other
 * builds a codec PerformancePoint from width, height and frame rate.
 */
package app.callbacks;

import android.graphics.RenderNode;
import android.media.MediaCodecInfo;

public final class MediaCapabilitiesKt {
    public static void setCameraDistance(RenderNode renderNode, float f) {
        renderNode.setCameraDistance(f);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int i, int i2, int i3) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(i, i2, i3);
    }
}
