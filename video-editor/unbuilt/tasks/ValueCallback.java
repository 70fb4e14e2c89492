/*
 * Reports a frame offset to playback analytics from a posted Runnable: run() reaches analytics
 * through owner.holder.outer and passes the stored code and time to onFrameOffset.
 */
package tasks;

import util.SystemInfo;

public final class ValueCallback implements Runnable {
    public final OwnerRef owner;
    public final long time;
    public final int code;

    public ValueCallback(int code, long time, OwnerRef owner) {
        this.owner = owner;
        this.time = time;
        this.code = code;
    }

    @Override
    public final void run() {
        OwnerRef owner = this.owner;
        // A null owner makes getClass() throw NullPointerException before any analytics call.
        owner.getClass();
        int version = SystemInfo.SDK_LEVEL;
        analytics.PlaybackAnalytics handler = owner.holder.outer.analytics;
        long time = this.time;
        handler.onFrameOffset(code, time);
    }
}
