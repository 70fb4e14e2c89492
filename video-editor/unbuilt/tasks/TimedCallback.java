/*
 * Posts a decoder-initialized report: run() fetches analytics through owner.holder.outer and
 * passes position, duration and name to onDecoderInitialized in that order, which differs from the
 * constructor's order.
 */
package tasks;

import util.SystemInfo;

public final class TimedCallback implements Runnable {
    public final OwnerRef owner;
    public final String name;
    public final long position;
    public final long duration;

    public TimedCallback(OwnerRef owner, String name, long position, long duration) {
        this.owner = owner;
        this.name = name;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public final void run() {
        OwnerRef owner = this.owner;
        // A null owner makes getClass() throw NullPointerException before analytics is touched.
        owner.getClass();
        int version = SystemInfo.SDK_LEVEL;
        analytics.PlaybackAnalytics handler = owner.holder.outer.analytics;
        String name = this.name;
        handler.onDecoderInitialized(position, duration, name);
    }
}
