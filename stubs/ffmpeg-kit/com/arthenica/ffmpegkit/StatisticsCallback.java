// Stand-in for ffmpeg-kit's StatisticsCallback (com.arthenica:ffmpeg-kit is not obtainable here):
// gets ffmpeg's progress while it runs, on the session's background thread.
package com.arthenica.ffmpegkit;

public interface StatisticsCallback {
    void apply(Statistics statistics);
}
