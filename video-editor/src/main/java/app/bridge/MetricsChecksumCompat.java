/*
 * Static forwarders for a package checksum request and for setting the stream type on a
 * playback-metrics builder.
 */
package app.bridge;

import android.content.pm.PackageManager;
import android.media.metrics.PlaybackMetrics;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public final class MetricsChecksumCompat {

    public static void requestChecksumsWithListener(PackageManager packageManager, String packageName, ArrayList certificates, PackageManager.OnChecksumsReadyListener listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Same call as MediaApiCompat.requestChecksums: splits excluded, mask 8, and the
        // certificates and listener passed as given.
        packageManager.requestChecksums(packageName, false, 8, certificates, listener);
    }

    public static void setStreamType(PlaybackMetrics.Builder builder, int i) {
        builder.setStreamType(i);
    }
}
