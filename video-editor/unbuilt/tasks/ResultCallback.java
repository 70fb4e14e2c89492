/*
 * Reports a rendered first frame to playback analytics and, when the rendered output is the
 * player's current output, also notifies listeners.
 */
package tasks;

import app.dispatch.CueBundleAdapter;

import util.SystemInfo;

public final class ResultCallback implements Runnable {
    public final OwnerRef owner;
    public final Object result;
    public final long time;

    public ResultCallback(OwnerRef owner, Object result, long time) {
        this.owner = owner;
        this.result = result;
        this.time = time;
    }

    @Override
    public final void run() {
        OwnerRef owner = this.owner;
        owner.getClass();
        int version = SystemInfo.SDK_LEVEL;
        playback.PlayerImpl outer = owner.holder.outer;
        analytics.PlaybackAnalytics handler = outer.analytics;
        Object result = this.result;
        handler.onRenderedFirstFrame(time, result);
        // This is a reference comparison: only the very object held in outer.output triggers event
        // 26, while a distinct or stale output is reported to analytics only.
        if (outer.output == result) {
            CueBundleAdapter adapter = new CueBundleAdapter(9);
            outer.listeners.send(26, adapter);
        }
    }
}
