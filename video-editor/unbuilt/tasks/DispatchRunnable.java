/*
 * Runs one deferred dispatch chosen by kind, using a target and an argument. It sends a video-size
 * change to the player's listeners, forwards foreground info for a worker task, reports sound
 * decoder counters, calls static SDK helpers, or by default hands a result to a sink. As in the
 * sibling runnables, the code that posts it must pair each kind with objects of the matching
 * types.
 */
package tasks;

import app.dispatch.CallbackAdapter;

import android.content.Context;

import com.applovin.impl.m3_2;
import com.applovin.impl.n2_2;

import media.VideoSize;

import compat.Platform;

import util.SystemInfo;

import engine.ExoPlayerWrapper;

import yads.cj3;
import yads.pa0;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // kind selects which deferred call this runnable performs
        switch (kind) {
            case 0: {
                OwnerRef ref = (OwnerRef) target;
                ref.getClass();
                int version = SystemInfo.SDK_LEVEL;
                playback.PlayerImpl outer = ref.holder.outer;
                outer.getClass();
                CallbackAdapter adapter = new CallbackAdapter((VideoSize) this.argument, 6);
                // The VideoSize is wrapped with selector 6 and sent as event 25 on the listener
                // set; both numbers are passed as they stand.
                outer.listeners.send(25, adapter);
                return;
            }
            case 1: {
                ((cj3) target).d((pa0) this.argument);
                return;
            }
            case 2: {
                m3_2.b((m3_2) target, (Context) this.argument);
                return;
            }
            case 3: {
                n2_2.f((n2_2) target, (com.applovin.impl.sdk.ad.b_2) this.argument);
                return;
            }
            case 4: {
                foreground.ForegroundTask task = (foreground.ForegroundTask) target;
                concurrent.SettableResult result = (concurrent.SettableResult) this.argument;
                // Forwards the worker's foreground info unless the task was cancelled.
                if (!(task.future.value instanceof concurrent.AbstractResult.Cancellation)) {
                    result.setFuture(task.worker.getForegroundInfoAsync());
                } else {
                    // Cancelling the result mirrors the task's cancellation, so the result is not
                    // left unset when the foreground info is never requested.
                    result.cancel(true);
                }
                return;
            }
            case 5: {
                sound.SoundEvents task = (sound.SoundEvents) target;
                task.getClass();
                int value = Platform.API_LEVEL;
                ExoPlayerWrapper player = task.holder.outer;
                player.getClass();
                // The same analytics path as the video counters elsewhere, reached through
                // sound.SoundEvents and taking a decoder.DecoderStats argument.
                player.analytics.onSoundCounters((decoder.DecoderStats) this.argument);
                return;
            }
            default: {
                ((sink.ResultSink) target).accept((results.Result) this.argument);
                return;
            }
        }
    }
}
