/*
 * Carries a target and an argument for one of twelve deferred operations chosen by kind, and
 * performs it in run. Several kinds forward to static helpers. Others report video or audio errors
 * and the audio configuration to a player's analytics, load an image from a Uri into an ImageView,
 * or fill a one-shot deferred provider. The default kind force-sends crash reports at the highest
 * priority and then releases a waiting thread through a CountDownLatch.
 */
package app.dispatch;

import delivery.EventTransport;
import delivery.SendPriority;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.w1_2;

import io.appmetrica.analytics.impl.dd_2;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import components.DeferredProvider;

import reports.CrashReport;

import yads.g9_2;
import yads.jd1;
import yads.ps;

import reporting.ReportSender;

public final class TaskRunner implements Runnable {
    public final Object target;
    public final Object arg;
    public final int kind;

    public TaskRunner(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
}

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> jd1.a((jd1) target, (Activity) arg);
            case 1 -> ps.a((ps) target, (g9_2) arg);
            case 2 -> MaxFullscreenAdImpl.b_2.f((MaxFullscreenAdImpl.b_2) target, (com.applovin.impl.c3_2) arg);
            case 3 -> {
                ImageView imageView = (ImageView) target;
                // The helper takes the Uri first and the view second, the reverse of the order
                // they are stored in.
                ImageViewUtils.d((Uri) arg, imageView);
            }
            case 4 -> com.applovin.impl.t2_2.i((AppLovinNativeAdEventListener) target, (AppLovinNativeAd) arg);
            case 5 -> w1_2.d((com.applovin.impl.adview.g_2) target, (Runnable) arg);
            case 6 -> {
                playervideo.VideoEventDispatcher holder = (playervideo.VideoEventDispatcher) target;
                int sdkLevel = playerutil.Environment.sdkLevel;
                playercore.PlayerEngine.ComponentHandler player = holder.listener;
                Exception exception = (Exception) arg;
                player.this$0.analytics.onVideoError(exception);
            }
            case 7 -> {
                playeraudio.AudioEventDispatcher holder = (playeraudio.AudioEventDispatcher) target;
                int sdkLevel = playerutil.Environment.sdkLevel;
                playercore.PlayerEngine.ComponentHandler player = holder.listener;
                Exception exception = (Exception) arg;
                player.this$0.analytics.onAudioError(exception);
            }
            case 8 -> dd_2.a((dd_2) target, (ArrayList) arg);
            case 9 -> {
                DeferredProvider holder = (DeferredProvider) target;
                injection.Supply container = (injection.Supply) arg;
                // A provider can be filled only once: any delegate other than the UNSET sentinel
                // means it was already provided, so a second call throws.
                if (holder.delegate != DeferredProvider.UNSET) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                injection.LazySupply.Handler deferred;
                // The handler is taken and the delegate stored together under the holder's lock,
                // so other code that synchronizes on the holder sees both changes or neither.
                synchronized (holder) {
                    deferred = holder.handler;
                    holder.handler = null;
                    holder.delegate = container;
                }
                // The handler is notified after the lock is released, so its callback runs without
                // holding the provider's monitor.
                deferred.onAvailable(container);
            }
            case 10 -> {
                mediaaudio.AudioEventDispatcher holder = (mediaaudio.AudioEventDispatcher) target;
                // Same path as kinds 6 and 7, but through the media engine, and it passes the
                // audio output config instead of an exception.
                int sdkLevel = mediautil.Environment.sdkLevel;
                mediacore.MediaPlayerEngine.ComponentHandler player = holder.listener;
                mediaaudio.AudioOutput.Config metadata = (mediaaudio.AudioOutput.Config) arg;
                player.this$0.analytics.onAudioConfig(metadata);
            }
            default -> {
                ReportSender sender = (ReportSender) target;
                // Any exception from scheduling is caught, so the latch passed as the argument is
                // still counted down afterwards and a thread waiting on it is not left blocked.
                try {
                    EventTransport<CrashReport> transport = sender.transport;
                    SendPriority priority = SendPriority.HIGHEST;
                    // Only a runtime-backed transport can be forced: its destination is copied
                    // with HIGHEST priority and handed straight to the scheduler.
                    if (transport instanceof deliveryruntime.RuntimeTransport) {
                        deliveryruntime.DeliveryContext event = ((deliveryruntime.RuntimeTransport) transport).destination.withPriority(priority);
                        deliveryruntime.DeliveryRuntime.getInstance().scheduler.schedule(event, 1);
                    } else {
                        String tag = "TRuntime.".concat("ForcedSender");
                        // Level 5 is Log.WARN, so the type mismatch is logged only when warnings
                        // are enabled for that tag.
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (Exception e) {
                    // Swallowed
                }
                ((CountDownLatch) arg).countDown();
            }
        }
    }
}
