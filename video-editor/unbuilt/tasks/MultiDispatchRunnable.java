/*
 * Another kind-switched deferred call: run() casts target and argument for the selected case and
 * performs it. The cases send codec errors and audio track configuration to playback analytics,
 * apply a map to a store, report a counter's value to a listener and collect providers into a
 * lazily filled set. Others call static SDK helpers, and the default hands a result to a sink.
 */
package tasks;

import android.net.Uri;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;

import util.SystemInfo;

import io.appmetrica.analytics.idsync.internal.model.RequestConfig;

import java.util.HashMap;
import java.util.Map;

import yads.at1;
import yads.cl;
import yads.g9_2;
import yads.ps;

public final class MultiDispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public MultiDispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // kind selects which deferred call this runnable performs
        switch (kind) {
            case 0: {
                OwnerRef ref = (OwnerRef) this.target;
                ref.getClass();
                int version = SystemInfo.SDK_LEVEL;
                playback.PlayerImpl.EventListener holder = ref.holder;
                Exception error = (Exception) this.argument;
                // The Exception argument is forwarded unchanged as a codec error; a null argument
                // is passed through as is.
                holder.outer.analytics.onCodecError(error);
                return;
            }
            case 1: {
                at1.a((at1) this.target, (Map) this.argument);
                return;
            }
            case 2: {
                ((cl) this.target).d((Exception) this.argument);
                return;
            }
            case 3: {
                ps.b((ps) this.target, (g9_2) this.argument);
                return;
            }
            case 4: {
                HashMap map = (HashMap) this.argument;
                store.MapStore.apply((store.MapStore) this.target, map);
                return;
            }
            case 5: {
                io.appmetrica.analytics.idsync.impl.p_2.a((io.appmetrica.analytics.idsync.impl.p_2) this.target, (RequestConfig) this.argument);
                return;
            }
            case 6: {
                ImageViewUtils.f((Uri) this.target, (ImageView) this.argument);
                return;
            }
            case 7: {
                // count() is read when run() executes, not when the runnable was built, so the
                // listener gets the value current at dispatch time.
                int count = ((util.Counter) this.target).count();
                ((render.CountListener) this.argument).onCount(count);
                return;
            }
            case 8: {
                inject.LazySet ref = (inject.LazySet) this.target;
                provide.Provider item = (provide.Provider) this.argument;
                // Holding the set's monitor keeps the null check and the add together, so no other
                // block synchronized on the same set can change values between them.
                synchronized (ref) {
                    // While values is still null, the provider is only queued in pending and get()
                    // is not called; once values exists, get() is called at once and its result
                    // stored.
                    if (ref.values == null) {
                        ref.pending.add(item);
                    } else {
                        ref.values.add(item.get());
                    }
                }
                return;
            }
            case 9: {
                audio.AudioEvents ref = (audio.AudioEvents) this.target;
                ref.getClass();
                int version = SystemInfo.SDK_LEVEL;
                playback.PlayerImpl.EventListener holder = ref.holder;
                // The argument must be an audio.AudioOutput.TrackConfig; it reaches analytics
                // through the same holder.outer path as the codec-error case.
                audio.AudioOutput.TrackConfig item = (audio.AudioOutput.TrackConfig) this.argument;
                holder.outer.analytics.onAudioTrack(item);
                return;
            }
            default: {
                results.Result item = (results.Result) this.argument;
                ((sink.ResultSink) this.target).accept(item);
                return;
            }
        }
    }
}
