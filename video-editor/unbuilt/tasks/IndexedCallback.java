/*
 * Reports dropped frames to the player's analytics from a posted Runnable: the constructor
 * captures index, value and owner, and run() passes index and value to onDroppedFrames on the
 * analytics reached through owner.holder.outer.
 */
package tasks;

import util.SystemInfo;

public final class IndexedCallback implements Runnable {
    public final OwnerRef owner;
    public final int index;
    public final long value;

    public IndexedCallback(int index, long value, OwnerRef owner) {
        this.owner = owner;
        this.index = index;
        this.value = value;
    }

    @Override
    public final void run() {
        OwnerRef owner = this.owner;
        owner.getClass();
        int version = SystemInfo.SDK_LEVEL;
        owner.holder.outer.analytics.onDroppedFrames(this.index, value);
    }
}
