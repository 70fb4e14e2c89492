// Stand-in for mobile-ffmpeg's com.arthenica.mobileffmpeg.StatisticsCallback (not served by any registry).
package com.arthenica.mobileffmpeg;

/** Receives progress of running executions on the main thread. */
public interface StatisticsCallback {
    void apply(Statistics statistics);
}
