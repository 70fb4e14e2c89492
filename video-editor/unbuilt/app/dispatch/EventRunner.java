/*
 * Holds one of eight calls, chosen by kind, to be performed when run is invoked; run casts the
 * target and argument to the types that kind expects. Kinds 5 and 6 reach through a dispatcher to
 * the player's analytics object and report a video message or audio statistics. The remaining
 * kinds hand off to a method on the target or to a static helper.
 */
package app.dispatch;

import android.content.Context;
import android.webkit.WebView;

import com.applovin.impl.f4_2;
import com.applovin.impl.n7_2;

import io.appmetrica.analytics.impl.Eb_2;

import yads.cj3;
import yads.j5_2;
import yads.m82;
import yads.o82;
import yads.pa0;
import yads.wz1;

public final class EventRunner implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public EventRunner(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
}

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> ((cj3) target).c((pa0) arg);
            case 1 -> ((o82) target).a((m82) arg);
            case 2 -> wz1.a((wz1) target, (j5_2) arg);
            case 3 -> f4_2.e((f4_2) target, (WebView) arg);
            case 4 -> n7_2.c((Context) target, (String) arg);
            case 5 -> {
                playervideo.VideoEventDispatcher holder = (playervideo.VideoEventDispatcher) target;
                int sdkLevel = playerutil.Environment.sdkLevel;
                holder.listener.this$0.analytics.onVideoMessage((String) arg);
            }
            case 6 -> {
                playeraudio.AudioEventDispatcher holder = (playeraudio.AudioEventDispatcher) target;
                playerdecoder.DecoderStats event = (playerdecoder.DecoderStats) arg;
                // Entering the event's monitor makes writes that other threads made while holding
                // that monitor visible here before the stats are reported.
                synchronized (event) {}
                playercore.PlayerEngine.ComponentHandler player = holder.listener;
                int sdkLevel = playerutil.Environment.sdkLevel;
                player.this$0.analytics.onAudioStats(event);
            }
            // Every kind above 6, and any negative kind, lands here.
            default -> Eb_2.a((Eb_2) target, (io.appmetrica.analytics.impl.V_2) arg);
        }
    }
}
