// Stand-in for ffmpeg-kit's FFmpegSession (com.arthenica:ffmpeg-kit is not obtainable here): one run of the
// ffmpeg command line, with its state, exit code and, when it could not run, the exception's stack trace.
package com.arthenica.ffmpegkit;

import java.util.concurrent.atomic.AtomicLong;

public class FFmpegSession {
    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    private final long sessionId = NEXT_ID.getAndIncrement();
    final String[] arguments;
    final FFmpegSessionCompleteCallback completeCallback;
    final LogCallback logCallback;
    final StatisticsCallback statisticsCallback;
    private volatile SessionState state = SessionState.CREATED;
    private volatile ReturnCode returnCode;
    private volatile String failStackTrace;

    FFmpegSession(String[] arguments, FFmpegSessionCompleteCallback completeCallback, LogCallback logCallback,
                  StatisticsCallback statisticsCallback) {
        this.arguments = arguments;
        this.completeCallback = completeCallback;
        this.logCallback = logCallback;
        this.statisticsCallback = statisticsCallback;
    }

    public long getSessionId() {
        return sessionId;
    }

    public SessionState getState() {
        return state;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public String getFailStackTrace() {
        return failStackTrace;
    }

    void started() {
        state = SessionState.RUNNING;
    }

    void completed(ReturnCode returnCode) {
        this.returnCode = returnCode;
        state = SessionState.COMPLETED;
    }

    void failed(String failStackTrace) {
        this.failStackTrace = failStackTrace;
        state = SessionState.FAILED;
    }
}
