/*
 * Thin static wrappers over Android graphics and tracing calls; each forwards its arguments
 * unchanged to one platform method.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;
import android.os.Trace;

public final class GraphicsHelper {
    public static Bitmap toBitmap(HardwareBuffer hardwareBuffer) {
        return Bitmap.wrapHardwareBuffer(hardwareBuffer, null);
    }

    /**
     * The argument order is value and then name, the reverse of Trace.setCounter.
     */
    public static void setCounter(long value, String counterName) {
        Trace.setCounter(counterName, value);
    }

    public static void setNodeRotationX(RenderNode node, float rotationX) {
        node.setRotationX(rotationX);
    }
}
