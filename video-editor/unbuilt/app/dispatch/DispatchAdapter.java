/*
 * A multi-purpose adapter implementing many single-method interfaces, where an int kind chosen at
 * construction selects the body of each method that branches: the extractor factories, the
 * validators, invoke and apply. Methods that don't branch behave the same for every kind. The
 * class also carries three static helpers that build a billing result, join a string and a number,
 * and fill a map. The only instance state is kind, so one instance can be reused across calls.
 */
package app.dispatch;

import E2.r_2;

import Z2.c_2;

import android.app.ActivityManager;
import android.os.Bundle;

import com.android.billingclient.api.BillingResult;
import com.applovin.impl.h5_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.yandex.div.internal.parser.JsonTopologicalSorting;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import yads.kv1;
import yads.mq0;
import yads.pc_2;
import yads.rk0;
import yads.rq0;
import yads.zi1;

public final class DispatchAdapter implements rq0, rk0, r_2, g6.g_2.a_2, Continuation, m8.d_2, s.a_2, e7.m_2.a_2, FunctionWithThrowable, ValueValidator, g2.l_2.a_2, ListValidator {
    // Selects which callback body this instance runs.
    public final int kind;

    public DispatchAdapter(int i) {
        this.kind = i;
    }

    /**
     * Builds the BillingResult through its builder, using the given response code and debug
     * message.
     */
    public static BillingResult createBillingResult(int responseCode, String debugMessage) {
        BillingResult.Builder newBuilder = BillingResult.newBuilder();
        newBuilder.setResponseCode(responseCode);
        newBuilder.setDebugMessage(debugMessage);
        return newBuilder.build();
    }

    /**
     * The value is appended after the prefix: concatLong(42, "id=") gives "id=42".
     */
    public static String concatLong(long value, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder.toString();
    }

    /**
     * Two puts run in order, str to num and then str2 to i boxed; if str equals str2, the second
     * put overwrites the first.
     */
    public static void putEntries(HashMap hashMap, String str, Integer num, int i, String str2) {
        hashMap.put(str, num);
        hashMap.put(str2, Integer.valueOf(i));
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds 11 and 12 take the same input type but go to different converters; every other
        // kind expects an ActivityManager.
        switch (kind) {
            case 11:
                return com.applovin.impl.sdk.ad.b_2.D((h5_2) obj);
            case 12:
                return AppLovinNativeAdImpl.t((h5_2) obj);
            default:
                return io.appmetrica.analytics.impl.v2_2.b((ActivityManager) obj);
        }
    }

    @Override
    public final Object c(m8.t_2 container) {
        return FirebaseSessionsRegistrar.b(container);
    }

    @Override
    public final void release() {
        rk0._lambda$static$0();
    }

    @Override
    public final Object then(Task task) {
        return 403;
    }

    public DispatchAdapter(h6.b_2.a_2 eventTime, Object obj, int i) {
        this.kind = i;
    }

    @Override
    public final mq0[] createExtractors_3() {
        // Kinds 0 and 1 pick specific factories; any other kind falls through to the third.
        switch (this.kind) {
            case 0:
                return kv1.d();
            case 1:
                return pc_2.a();
            default:
                return zi1.a();
        }
    }

    @Override
    public final g6.g_2 fromBundle(Bundle bundle) {
        // A missing list gives an empty group array rather than null, so the constructor below
        // always receives an array.
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(J6.a_2.i);
        J6.a_2.a_3[] groups = parcelableArrayList == null ? new J6.a_2.a_3[0] : new J6.a_2.a_3[parcelableArrayList.size()];
        if (parcelableArrayList != null) {
            int i = 0;
            while (i < parcelableArrayList.size()) {
                // Each element is a nested Bundle restored through the group type's own creator,
                // and list order is kept.
                groups[i] = (J6.a_2.a_3) J6.a_2.a_3.r.fromBundle((Bundle) parcelableArrayList.get(i));
                i++;
            }
        }
        // Defaults when a key is absent: 0 for the first long and for the int, and Long.MIN_VALUE
        // + 1 for the second long.
        return new J6.a_2(groups, bundle.getLong(J6.a_2.j, 0), bundle.getLong(J6.a_2.k, -9223372036854775807L), bundle.getInt(J6.a_2.l, 0));
    }

    @Override
    public final void invoke(Object obj) {
        // Only kind 14 calls into the listener; the other listed kinds and the default only call
        // getClass(), which throws on a null argument.
        switch (this.kind) {
            case 14:
                ((g6.b0_2.c_2) obj).J();
                return;
            case 15:
                ((h6.b_2) obj).getClass();
                return;
            case 16:
                ((h6.b_2) obj).getClass();
                return;
            case 20:
                ((n2.b_2) obj).getClass();
                return;
            default:
                ((n2.b_2) obj).getClass();
                return;
        }
    }

    @Override
    public final boolean isValid(Object obj) {
        // Range checks on the boxed value. Kinds 22, 23 and the default accept any long of zero or
        // more, kind 24 needs a value above zero, and kind 26 accepts doubles from 0.0 to 1.0
        // inclusive. For example, 0L passes kind 22 but fails kind 24, and 1.0 passes kind 26.
        switch (this.kind) {
            case 19:
                return JsonTopologicalSorting.a((String) obj);
            case 22:
                return ((Long) obj).longValue() >= 0;
            case 23:
                if (((Long) obj).longValue() >= 0) {
                    return true;
                }
                return false;
            case 24:
                if (((Long) obj).longValue() > 0) {
                    return true;
                }
                return false;
            case 26:
                double doubleValue = ((Double) obj).doubleValue();
                if (doubleValue >= 0.0d && doubleValue <= 1.0d) {
                    return true;
                }
                return false;
            default:
                if (((Long) obj).longValue() >= 0) {
                    return true;
                }
                return false;
        }
    }

    /**
     * Fixes kind 21, which is not a listed case and so takes the default branch of invoke.
     */
    public DispatchAdapter(n2.b_2.a_2 source) {
        this.kind = 21;
    }

    @Override
    public final E2.n_2[] createExtractors() {
        // Each call returns a fresh one-element array with a new extractor; kinds 4 and 8 choose
        // specific ones and every other kind gets the default.
        switch (this.kind) {
            case 4:
                return new E2.n_2[]{new J2.b_2()};
            case 8:
                return new E2.n_2[]{new c_2()};
            default:
                return new E2.n_2[]{new k3.e_2()};
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Every kind accepts a list with at least one element, and an empty list is rejected.
        switch (this.kind) {
            case 25:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }

    /**
     * Fixes kind 20, which has its own case in invoke.
     */
    public DispatchAdapter(n2.b_2.a_2 source, boolean z) {
        this.kind = 20;
    }
}
