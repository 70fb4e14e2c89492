/*
 * Runnable that performs one deferred action on a target, chosen by kind at construction. Most
 * branches call one method on the target. The side-sheet, messaging and lifecycle branches hold
 * their own logic, described at each case. Any kind above 10 runs the last branch.
 */
package app.dispatch;

import E1.c_2;

import T8.x_2;
import T8.y_2;
import T8.z_2;

import android.content.Context;
import android.content.SharedPreferences;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.messaging.FirebaseMessaging;

import w3.h_2;

import yads.pp2;

public final class RunnableDispatch implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableDispatch(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                pp2 action = (pp2) target;
                action.a();
                break;
            case 1:
                // Clears b first. If drag helper j exists and its g returns true, the task's a is
                // called again with its stored state a. Otherwise, if the sheet's i equals 2, the
                // sheet's x is called with a. In every other case nothing more happens.
                SideSheetBehavior.d_2 resetSlideTask = (SideSheetBehavior.d_2) target;
                resetSlideTask.b = false;
                SideSheetBehavior sideSheetBehavior = resetSlideTask.this$0;
                c_2 dragHelper = sideSheetBehavior.j;
                if (dragHelper != null && dragHelper.g()) {
                    resetSlideTask.a(resetSlideTask.a);
                    break;
                }
                if (sideSheetBehavior.i == 2) {
                    sideSheetBehavior.x(resetSlideTask.a);
                    break;
                }
                break;
            case 2:
                DashMediaSource dashMediaSource = (DashMediaSource) target;
                dashMediaSource.B();
                break;
            case 3:
                N6.l_2 continuation = (N6.l_2) target;
                continuation.t();
                break;
            case 4:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
                Context context;
                context = firebaseMessaging.c;
                // The context is passed to T8.x_2.a before the enabled flag is read from e().
                x_2.a(context);
                boolean enabled = firebaseMessaging.e();
                boolean isAtLeastQ = PlatformVersion.isAtLeastQ();
                T8.q_2 messagingClient = firebaseMessaging.d;
                // On Q and later the retention flag is sent to the client only when the stored
                // preference is missing or differs from enabled. The success listener y_2 receives
                // the context and that flag.
                if (isAtLeastQ) {
                    SharedPreferences preferences = z_2.a(context);
                    if (!preferences.contains("proxy_retention") || preferences.getBoolean("proxy_retention", false) != enabled) {
                        messagingClient.c.setRetainProxiedNotifications(enabled).addOnSuccessListener(new h_2(), new y_2(context, enabled));
                    }
                }
                // Calls e() again instead of reusing enabled. When it is true, the proxied
                // notification data is fetched and delivered on executor g to PaywallCallback of
                // kind 1.
                if (firebaseMessaging.e()) {
                    messagingClient.c.getProxiedNotificationData().addOnSuccessListener(firebaseMessaging.g, new PaywallCallback(firebaseMessaging, 1));
                    break;
                }
                break;
            case 5:
                androidx.lifecycle.C_2 lifecycleOwner = (androidx.lifecycle.C_2) target;
                int resumedCount = lifecycleOwner.c;
                androidx.lifecycle.u_2 registry = lifecycleOwner.g;
                // With c at 0, sets d and emits ON_PAUSE. If b is also 0 and d is set, whether now
                // or earlier, it then emits ON_STOP and sets e. Example: c = 0 and b = 1 give only
                // ON_PAUSE; c = 0 and b = 0 give ON_PAUSE then ON_STOP.
                if (resumedCount == 0) {
                    lifecycleOwner.d = true;
                    registry.c(androidx.lifecycle.m_2.a_2.ON_PAUSE);
                }
                int startedCount = lifecycleOwner.b;
                if (startedCount == 0 && lifecycleOwner.d) {
                    registry.c(androidx.lifecycle.m_2.a_2.ON_STOP);
                    lifecycleOwner.e = true;
                    break;
                }
                break;
            case 6:
                b6.l_2 storeCategoriesInCache = (b6.l_2) target;
                storeCategoriesInCache.getClass();
                // Wraps the target in a MultiTaskAdapter of kind 5 and passes that to a on the
                // target's d.
                MultiTaskAdapter multiTaskAdapter = new MultiTaskAdapter(storeCategoriesInCache, 5);
                storeCategoriesInCache.d.a(multiTaskAdapter);
                break;
            case 7:
                // Kinds 7 to 10 and the default each pass the target to one static method of its
                // own class.
                com.applovin.impl.adview.a_2 adViewController = (com.applovin.impl.adview.a_2) target;
                com.applovin.impl.adview.a_2.u(adViewController);
                break;
            case 8:
                MaxFullscreenAdImpl.b_2 fullscreenListener = (MaxFullscreenAdImpl.b_2) target;
                MaxFullscreenAdImpl.b_2.d(fullscreenListener);
                break;
            case 9:
                com.applovin.impl.sdk.b_2 sdkTask = (com.applovin.impl.sdk.b_2) target;
                com.applovin.impl.sdk.b_2.a(sdkTask);
                break;
            case 10:
                com.applovin.impl.sdk.network.b_2 networkTask = (com.applovin.impl.sdk.network.b_2) target;
                com.applovin.impl.sdk.network.b_2.d(networkTask);
                break;
            default:
                com.vungle.ads.internal.presenter.e_2 presenter = (com.vungle.ads.internal.presenter.e_2) target;
                com.vungle.ads.internal.presenter.e_2.d(presenter);
                break;
        }
    }
}
