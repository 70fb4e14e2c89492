// Stand-in for ffmpeg-kit's LogCallback (com.arthenica:ffmpeg-kit is not obtainable here):
// gets each line ffmpeg prints, on the session's background thread.
package com.arthenica.ffmpegkit;

public interface LogCallback {
    void apply(Log log);
}
