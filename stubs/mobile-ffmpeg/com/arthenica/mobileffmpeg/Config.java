// Stand-in for mobile-ffmpeg's com.arthenica.mobileffmpeg.Config (not served by any registry).
package com.arthenica.mobileffmpeg;

/** Return codes and the global statistics callback used by {@link FFmpeg}. */
public class Config {
    public static final String TAG = "mobile-ffmpeg";
    public static final int RETURN_CODE_SUCCESS = 0;
    public static final int RETURN_CODE_CANCEL = 255;

    private static volatile StatisticsCallback statisticsCallback;
    private static Statistics lastReceivedStatistics;

    /** The last callback registered receives the progress of every running execution. */
    public static void enableStatisticsCallback(StatisticsCallback callback) {
        statisticsCallback = callback;
    }

    /** Forgets the last progress received, so the next update is delivered even if it repeats it. */
    public static synchronized void resetStatistics() {
        lastReceivedStatistics = null;
    }

    /** Called by FFmpeg's reader threads; hands a changed value to the callback on the main looper. */
    static void statistics(int time) {
        Statistics statistics = new Statistics(time);
        synchronized (Config.class) {
            if (lastReceivedStatistics != null && lastReceivedStatistics.getTime() == time) return;
            lastReceivedStatistics = statistics;
        }
        StatisticsCallback callback = statisticsCallback;
        if (callback != null) FFmpeg.MAIN.post(() -> callback.apply(statistics));
    }
}
