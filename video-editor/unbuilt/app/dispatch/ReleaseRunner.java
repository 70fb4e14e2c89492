/*
 * Runs one of ten operations on a single target, chosen by kind. Most kinds just forward the
 * target to a static method. Kind 8 flushes pending key-value metadata, and the default kind
 * counts down a tracker; both use locks shared with other threads.
 */
package app.dispatch;

import androidx.work.CoroutineWorker;

import com.applovin.impl.a2_2;
import com.applovin.impl.l4_2;
import com.applovin.impl.x1_2;
import com.yandex.div.core.view2.animations.DivTransitionHandler;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import keyvalue.MetadataStore;

import yads.l00;
import yads.ut1;

public final class ReleaseRunner implements Runnable {
    public final int kind;
    public final Object target;

    public ReleaseRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
}

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> ut1.a((l00) target);
            case 1 -> CoroutineWorker.a((CoroutineWorker) target);
            case 2 -> DivTransitionHandler.a((DivTransitionHandler) target);
            case 3 -> a2_2.L((a2_2) target);
            case 4 -> com.applovin.impl.h0_2.m((com.applovin.impl.h0_2) target);
            case 5 -> l4_2.n((l4_2) target);
            case 6 -> x1_2.C((x1_2) target);
            case 7 -> com.vungle.ads.internal.executor.f_2.c((com.vungle.ads.internal.executor.f_2) target);
            case 8 -> {
                MetadataStore.PendingWrite holder = (MetadataStore.PendingWrite) target;
                holder.pendingTask.set(null);
                Map<String, String> data = null;
                synchronized (holder) {
                    // The mark flags unsaved changes. The map is copied only when the mark is set,
                    // and the mark is cleared under the same holder lock, so two runs cannot both
                    // write the same changes.
                    if (holder.markedMap.isMarked()) {
                        keyvalue.KeyValueStore config = holder.markedMap.getReference();
                        synchronized (config) {
                            // Copying under the store's own lock gives a consistent snapshot, and
                            // the unmodifiable wrapper keeps the writer from changing it.
                            data = Collections.unmodifiableMap(new HashMap<>(config.entries));
                        }
                        holder.markedMap.set(holder.markedMap.getReference(), false);
                    }
                }
                // The writer is called after both monitors are released, and only when a snapshot
                // was taken.
                if (data != null) {
                    MetadataStore remoteConfigManager = holder.this$0;
                    remoteConfigManager.writer.write(remoteConfigManager.sessionId, data, holder.scope);
                }
            }
            default -> {
                sync.CountdownTracker handler = (sync.CountdownTracker) target;
                synchronized (handler.lock) {
                    // Once the tracker is closed, runs are ignored and the count stays unchanged.
                    if (!handler.closed) {
                        // Each run consumes one count, and the tracker completes when remaining
                        // reaches exactly zero: starting from 2, the second run completes it.
                        handler.remaining--;
                        if (handler.remaining <= 0) {
                            // Going below zero means more runs than counts, so a failure is
                            // recorded instead of completing again.
                            if (handler.remaining < 0) {
                                IllegalStateException illegalState = new IllegalStateException();
                                synchronized (handler.lock) {
                                    handler.failure = illegalState;
                                }
                            } else {
                                handler.complete();
                            }
                        }
                    }
                }
            }
        }
    }
}
