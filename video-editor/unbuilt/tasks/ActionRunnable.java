/*
 * Packs one deferred call into a Runnable so it can be posted to another thread or executor. The
 * constructor stores a selector kind with a target and an argument, and run() casts both to the
 * types that kind expects and makes the call. Most cases pass playback events to the analytics
 * object reached through holder.outer. Others hand the pair to static helpers, deliver a queued
 * PlayerMessage, or settle a completer from a task's outcome. The caller must pair each kind with
 * objects of the matching types, because a mismatch only surfaces as a ClassCastException when
 * run() executes.
 */
package tasks;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;

import compat.Platform;

import util.SystemInfo;

import engine.ExoPlayerWrapper;

import playback.PlayerMessage;

import executors.PendingTask;

import yads.at1;
import yads.jm;
import yads.l4_2;

public final class ActionRunnable implements Runnable {
    /**
     * Values 0 to 10 pick a specific case; any other value, negative ones included, falls to the
     * default branch, which expects a ui.Panel target and a callbacks.PanelCallback argument.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionRunnable(int kind, Object target, Object argument) {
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
                // getClass() is called only for its side effect: a null target throws
                // NullPointerException here, before any analytics call is made.
                ref.getClass();
                int version = SystemInfo.SDK_LEVEL;
                playback.PlayerImpl outer = ref.holder.outer;
                outer.getClass();
                outer.analytics.onDisabled((playback.Counters) this.argument);
                return;
            }
            case 1:
                at1.a((at1) this.target, (Throwable) this.argument);
                return;
            case 2:
                jm.a((jm) this.target, (l4_2) this.argument);
                return;
            case 3:
                io.appmetrica.analytics.idsync.impl.p_2.a((io.appmetrica.analytics.idsync.impl.y_2) this.target,
                        (io.appmetrica.analytics.idsync.impl.p_2) this.argument);
                return;
            case 4:
                Long time = (Long) this.argument;
                AppLovinFullscreenActivity.c((AppLovinFullscreenActivity) this.target, time);
                return;
            case 5:
                com.applovin.impl.sdk.l_2.c((com.applovin.impl.sdk.l_2) this.target, (AppLovinBidTokenCollectionListener) this.argument);
                return;
            case 6:
                ImageViewUtils.b((ImageView) this.target, (Bitmap) this.argument);
                return;
            case 7: {
                video.VideoEvents ref = (video.VideoEvents) this.target;
                ref.getClass();
                int value = Platform.API_LEVEL;
                ExoPlayerWrapper player = ref.holder.outer;
                player.getClass();
                player.analytics.onVideoCounters((decoder.DecoderStats) this.argument);
                return;
            }
            case 8:
                PlayerMessage message = (PlayerMessage) this.argument;
                ((playback.InternalPlayer) this.target).getClass();
                try {
                    // Waits for any current holder of the message's lock before delivering it.
                    synchronized (message) {

                    }
                    try {
                        // The finally block marks the message processed even when handleMessage
                        // throws, so the message never stays unprocessed because its handler
                        // failed.
                        message.target.handleMessage(message.type, message.payload);
                    } finally {
                        message.markAsProcessed(true);
                    }
                    return;
                } catch (playback.PlayerException error) {
                    util.Logger.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", error);
                    throw new RuntimeException(error);
                }
            case 9:
                Runnable task = (Runnable) this.target;
                futures.Completer completer = ((PendingTask) this.argument).outer;
                // The completer gets null after the task returns normally, or the Exception the
                // task threw; an Error is not caught, so it propagates and leaves the completer
                // unset here.
                try {
                    task.run();
                    completer.set(null);
                } catch (Exception e) {
                    completer.setException(e);
                }
                return;
            case 10: {
                audio.AudioEvents ref = (audio.AudioEvents) this.target;
                ref.getClass();
                int version = SystemInfo.SDK_LEVEL;
                playback.PlayerImpl.EventListener holder = ref.holder;
                Exception error = (Exception) this.argument;
                holder.outer.analytics.onAudioError(error);
                return;
            }
            default: {
                ui.Panel ref = (ui.Panel) this.target;
                // The host's view is moved to the front of its parent before the callback runs, so
                // onShown sees the panel already on top.
                ref.host.getView().bringToFront();
                ((callbacks.PanelCallback) this.argument).onShown(ref);
                return;
            }
        }
    }
}
