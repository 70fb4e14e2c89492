// Stand-in for ffmpeg-kit's SessionState (com.arthenica:ffmpeg-kit is not obtainable here).
package com.arthenica.ffmpegkit;

public enum SessionState {
    CREATED, RUNNING, FAILED, COMPLETED
}
