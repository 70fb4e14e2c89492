/*
 * Static one-line wrappers over Android media-metrics builders and a view call, each forwarding to
 * a single platform method.
 */
package app.dispatch;

import android.media.metrics.NetworkEvent;
import android.media.metrics.TrackChangeEvent;
import android.view.View;

public final class MetricsHelper {
    public static void setContainerMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setContainerMimeType(mimeType);
    }

    public static NetworkEvent.Builder newNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    /**
     * Passing null removes any render effect set on the view.
     */
    public static void clearRenderEffect(View view) {
        view.setRenderEffect(null);
    }
}
