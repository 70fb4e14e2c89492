// Stand-in for mobile-ffmpeg's com.arthenica.mobileffmpeg.Statistics (not served by any registry).
package com.arthenica.mobileffmpeg;

/** Progress of one execution, as read from ffmpeg's -progress output. */
public class Statistics {
    private final int time;

    Statistics(int time) {
        this.time = time;
    }

    /** Milliseconds of output written so far. */
    public int getTime() {
        return time;
    }
}
