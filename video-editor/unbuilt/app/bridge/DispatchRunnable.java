/*
 * One Runnable that dispatches on a kind code to one of ten actions on the stored target, casting
 * the target to the type that kind expects. This lets one class serve many posted callbacks. Kind
 * and target must match, since a wrong pairing fails with a ClassCastException when run is called.
 */
package app.bridge;

import android.os.Trace;

import com.applovin.impl.n8_2;
import com.google.android.exoplayer2.source.dash.DashMediaSource;

import lang.UnitValue;
import loader.LoaderModel;
import yads.pp2;
import yads.wz1;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 8 reaches the default case.
     */
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        Object t = this.target;
        switch (kind) {
            case  0: androidx.compose.ui.platform.c_2 view = (androidx.compose.ui.platform.c_2) t;
                     // Kind 0 measures and lays out, then checks semantics, each in its own trace
                     // section so the finally block closes that section even if the call throws.
                     Trace.beginSection("measureAndLayout");

            try {
                view.a.q(true);
                UnitValue unit = UnitValue.INSTANCE;
            } finally {
                Trace.endSection();
            }
            Trace.beginSection("checkForSemanticsChanges");

            try {
                view.e();
            }
            finally {
                Trace.endSection();
            }
            // Reset only after both steps finish; an exception from either leaves the flag
            // unchanged.
            view.I_3 = false;
            break;

            case  1: ((pp2) t).b();
                     break;

            case  2: wz1.b((wz1) t);
                     break;

            case  3: ((DashMediaSource) t).A(false);
                     break;

            case  4: LoaderModel loaderViewModel = (LoaderModel) t;
                     // The flag is set first, so update runs with requested already true.
                     loaderViewModel.requested = true;
                     loaderViewModel.update();
                     break;

            case  5: n8_2.e((com.applovin.impl.sdk.k) t);
                     break;

            case  6: ((com.google.android.material.timepicker.c_2) t).h();
                     break;

            case  7: com.vungle.ads.p_2.a((com.vungle.ads.internal.executor.f_2) t);
                     break;

            case  8: com.vungle.ads.internal.presenter.e_2.e((com.vungle.ads.internal.presenter.e_2) t);
                     break;

            // Any kind other than 0 to 8 treats the target as the androidx.media3 DASH media
            // source.
            default: ((androidx.media3.exoplayer.dash.DashMediaSource) t).A();
        }
    }
}
