/*
 * Static one-line wrappers that set a sample MIME type on a track-change event builder and a
 * network transfer duration, in milliseconds, on a playback metrics builder.
 */
package app.dispatch;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public final class PlaybackMetricsHelper {
    public static void setSampleMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setSampleMimeType(mimeType);
    }

    public static void setTransferDuration(PlaybackMetrics.Builder builder, long millis) {
        builder.setNetworkTransferDurationMillis(millis);
    }
}
