// Stand-in for the premium-helper SDK's StartupPerformanceTracker (not obtainable here): records the start
// time the app hands it; nothing reports it anywhere.
package com.zipoapps.premiumhelper.performance;

public class StartupPerformanceTracker {
    public static final a_2 b = new a_2();
    private static final StartupPerformanceTracker INSTANCE = new StartupPerformanceTracker();

    public StartupData a = new StartupData();

    public static class a_2 {
        public static StartupPerformanceTracker a() {
            return INSTANCE;
        }
    }

    public static class StartupData {
        private long phStartTimestamp;

        public void setPhStartTimestamp(long phStartTimestamp) {
            this.phStartTimestamp = phStartTimestamp;
        }
    }
}
