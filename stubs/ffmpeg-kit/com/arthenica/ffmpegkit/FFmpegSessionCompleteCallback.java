// Stand-in for ffmpeg-kit's FFmpegSessionCompleteCallback (com.arthenica:ffmpeg-kit is not obtainable here):
// called once, on the session's background thread, when the ffmpeg run has ended.
package com.arthenica.ffmpegkit;

public interface FFmpegSessionCompleteCallback {
    void apply(FFmpegSession session);
}
