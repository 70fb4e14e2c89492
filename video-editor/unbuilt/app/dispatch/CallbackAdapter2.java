/*
 * Adapts one object to three callback interfaces, with the meaning set by the constructor's kind,
 * target and payload. As an mf1 it forwards an af_2 event to kb0 together with an error or a
 * message. As an Activity callback it passes the cast activity to q_2.b. As a b7 selector it
 * scores every format of a track group against the viewport size in the target parameters and
 * returns one b7.f_2.h_2 entry per format.
 */
package app.dispatch;

import android.app.Activity;
import android.graphics.Point;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

import yads.af_2;
import yads.kb0;
import yads.mf1;
import yads.ye_2;

public final class CallbackAdapter2 implements mf1, b7.f_2.g_2.a_2, com.applovin.impl.d_2.b_2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public CallbackAdapter2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public void a(Activity activity) {
        MaxDebuggerAdUnitDetailActivity detailActivity = (MaxDebuggerAdUnitDetailActivity) activity;
        com.applovin.impl.q_2.b((com.applovin.impl.n_2) this.target, (com.applovin.impl.sdk.k) this.payload, detailActivity);
    }

    @Override
    public void invoke(Object obj) {
        // Kind 0 reports the payload as an Exception through kb0.d; every other kind treats the
        // payload as a String and uses kb0.b, so a payload of the wrong type fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                Object error = this.payload;
                af_2 event = (af_2) obj;
                ye_2 source = (ye_2) this.target;
                kb0.d(source, (Exception) error, event);
                return;
            default:
                Object message = this.payload;
                af_2 event2 = (af_2) obj;
                ye_2 source2 = (ye_2) this.target;
                kb0.b(source2, (String) message, event2);
                return;
        }
    }

    @Override
    public Z7.M_2 a(int i, I6.S_2 group, int[] supports) {
        int minPixels;
        int groupValue = ((int[]) this.payload)[i];
        b7.f_2.c_2 parameters = (b7.f_2.c_2) this.target;
        int width = parameters.j;
        // If either viewport side is unbounded, minPixels stays at MAX_VALUE and every format is
        // flagged true at the end.
        if (width == Integer.MAX_VALUE || parameters.k == Integer.MAX_VALUE) {
            minPixels = Integer.MAX_VALUE;
        } else {
            minPixels = Integer.MAX_VALUE;
            for (int index = 0; index < group.b; index++) {
                g6.K_2 format = group.e[index];
                int formatWidth = format.r;
                if (formatWidth > 0) {
                    int formatHeight = format.s;
                    if (formatHeight > 0) {
                        b7.f_2.c_2 params = (b7.f_2.c_2) this.target;
                        int viewportWidth = params.j;
                        int viewportHeight = params.k;
                        // When l is set and the format's orientation differs from the viewport's,
                        // the viewport sides are swapped, so a portrait format is fitted against a
                        // turned landscape viewport.
                        if (params.l && (formatWidth > formatHeight) != (viewportWidth > viewportHeight)) {
                            int swap = viewportWidth;
                            viewportWidth = viewportHeight;
                            viewportHeight = swap;
                        }
                        Point point = formatWidth * viewportHeight >= formatHeight * viewportWidth
                                ? new Point(viewportWidth, e7.G_2.g(formatHeight * viewportWidth, formatWidth))
                                : new Point(e7.G_2.g(formatWidth * viewportHeight, formatHeight), viewportHeight);
                        int currentWidth = format.r;
                        int pixels = currentWidth * format.s;
                        // A format counts only if both of its sides reach 98% of the fitted point,
                        // truncated: for point.x 1280 the width must be at least 1254. The
                        // smallest such width times height becomes minPixels.
                        if (currentWidth >= ((int) (point.x * 0.98f)) && format.s >= ((int) (point.y * 0.98f)) && pixels < minPixels) {
                            minPixels = pixels;
                        }
                    }
                }
            }
        }
        Z7.u_2.b_2 empty = Z7.u_2.c;
        Z7.u_2.a_2 builder = new Z7.u_2.a_2();
        for (int index = 0; index < group.b; index++) {
            int pixelCount = group.e[index].b();
            // The last argument is true when no threshold was found, or when the format's b()
            // count is known (not -1) and is no larger than minPixels.
            builder.c(new b7.f_2.h_2(i, group, index, (b7.f_2.c_2) this.target, supports[index], groupValue, minPixels == Integer.MAX_VALUE || (pixelCount != -1 && pixelCount <= minPixels)));
        }
        return builder.h();
    }
}
