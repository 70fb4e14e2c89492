// Stand-in for mobile-ffmpeg's com.arthenica.mobileffmpeg.ExecuteCallback (not served by any registry).
package com.arthenica.mobileffmpeg;

/** Receives the end of an {@link FFmpeg#executeAsync} run on the main thread. */
public interface ExecuteCallback {
    void apply(long executionId, int returnCode);
}
