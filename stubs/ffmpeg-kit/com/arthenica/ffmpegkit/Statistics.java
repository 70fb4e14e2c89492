// Stand-in for ffmpeg-kit's Statistics (com.arthenica:ffmpeg-kit is not obtainable here): how much output
// ffmpeg has written so far, read from the "time=" field of its progress lines.
package com.arthenica.ffmpegkit;

public class Statistics {
    private final double time;

    Statistics(double time) {
        this.time = time;
    }

    /** Milliseconds of output written so far. */
    public double getTime() {
        return time;
    }
}
