/*
 * Runs one deferred action chosen by kind, casting the stored target and payload to the types that
 * action needs. Kinds 0 to 7 each make a single call. Any other kind runs the payload Runnable and
 * then notifies the target scheduler.
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.webkit.WebView;

import com.applovin.impl.o8_2;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import yads.g9_2;
import yads.ok0;
import yads.pk0;
import yads.tc1;
import yads.v02;
import yads.v22;

public final class DeferredTaskRunner implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DeferredTaskRunner(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.payload;
        Object obj2 = this.target;
        // The target and payload types must match the kind; a mismatch only shows up when run()
        // casts them, as a ClassCastException.
        switch (i) {
            case 0:
                pk0 argument = (pk0) obj;
                ok0 receiver = (ok0) obj2;
                receiver.c(argument);
                return;
            case 1:
                tc1.b((tc1) obj2, (g9_2) obj);
                return;
            case 2:
                v02.a((v02) obj2, (v22) obj);
                return;
            case 3:
                O9.b_2.c_2.b((WebView) obj2, (O9.b_2.c_2) obj);
                return;
            case 4:
                int unusedValue = JobInfoSchedulerService.b;
                ((JobInfoSchedulerService) obj2).jobFinished((JobParameters) obj, false);
                return;
            case 5:
                o8_2.e((WebView) obj2, (String) obj);
                return;
            case 6:
                com.applovin.impl.t2_2.x((AppLovinBidTokenCollectionListener) obj2, (String) obj);
                return;
            case 7:
                com.vungle.ads.internal.ui.e_2.k((com.vungle.ads.internal.ui.e_2) obj2, (String) obj);
                return;
            default:
                Runnable runnable = (Runnable) obj;
                j.e_2.c_2 scheduler = (j.e_2.c_2) obj2;
                // getClass throws NullPointerException on a null scheduler before the runnable
                // starts.
                scheduler.getClass();
                try {
                    runnable.run();
                } finally {
                    scheduler.b();
                }
                return;
        }
    }
}
