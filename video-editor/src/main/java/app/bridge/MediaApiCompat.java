/*
 * Static one-line wrappers that forward to newer Android platform calls, so callers can reach
 * checksum requests, render-node effects and track-change metric fields through plain static
 * methods.
 */
package app.bridge;

import android.content.pm.PackageManager;
import android.graphics.RenderNode;
import android.media.metrics.TrackChangeEvent;


import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public final class MediaApiCompat {

    public static void requestChecksums(PackageManager packageManager, String packageName, ArrayList certificates, PackageManager.OnChecksumsReadyListener listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // Passes false for includeSplits, so split APKs are not checksummed, and forwards the
        // required-types mask 8, the certificate list and the listener unchanged; results arrive
        // later on the listener.
        packageManager.requestChecksums(packageName, false, 8, certificates, listener);
    }

    public static void clearRenderEffect(RenderNode renderNode) {
        // Passing null removes whatever render effect the node currently has.
        renderNode.setRenderEffect(null);
    }

    public static void setVideoFrameRate(TrackChangeEvent.Builder builder, float frameRate) {
        builder.setVideoFrameRate(frameRate);
    }

    public static void setLanguageRegion(TrackChangeEvent.Builder builder, String languageRegion) {
        builder.setLanguageRegion(languageRegion);
    }
}
