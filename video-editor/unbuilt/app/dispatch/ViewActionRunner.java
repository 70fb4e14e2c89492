/*
 * Runs one view, player or ad action chosen by kind on the stored target, mostly through a single
 * cast and call. Any kind outside 0 to 8 moves work off the calling thread by queueing a
 * UiActionRunner of kind 9.
 */
package app.dispatch;

import android.content.Context;

import androidx.media3.exoplayer.dash.DashMediaSource;

import com.applovin.impl.f4_2;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import yads.wz1;

public final class ViewActionRunner implements Runnable {
    public final int kind;
    public final Object target;

    public ViewActionRunner(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                wz1.c((wz1) this.target);
                return;
            case 1:
                ((I6.I_2) this.target).o();
                return;
            case 2:
                ((N8.d_2) this.target).b();
                return;
            case 3:
                com.applovin.impl.adview.a_2.k((com.applovin.impl.adview.a_2) this.target);
                return;
            case 4:
                ((com.applovin.impl.d1_2) this.target).notifyDataSetChanged();
                return;
            case 5:
                f4_2.a((f4_2) this.target);
                return;
            case 6:
                MaxNativeAdView.c((MaxNativeAdView) this.target);
                return;
            case 7:
                com.vungle.ads.internal.presenter.e_2.c((com.vungle.ads.internal.presenter.e_2) this.target);
                return;
            case 8:
                ((DashMediaSource) this.target).y(false);
                return;
            default:
                // The pool has no core threads, a maximum of one thread, zero keep-alive and an
                // unbounded queue, so one worker runs the task and then ends. Kind 9 lands in
                // UiActionRunner's default branch, which treats the target as a Context.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new UiActionRunner((Context) this.target, 9));
                return;
        }
    }
}
