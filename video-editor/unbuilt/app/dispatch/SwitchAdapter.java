/*
 * One class serving many single-method interfaces, with the kind set at construction choosing the
 * behavior of isValid on values, invoke, fromBundle_2 and apply. The other instance methods ignore
 * kind, and the static helpers build strings or forward values without an instance. An instance
 * must be used through an interface whose branches cover its kind; otherwise it reaches a default
 * branch whose cast may fail.
 */
package app.dispatch;

import Gb.c_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.telephony.SubscriptionManager;
import android.util.JsonReader;

import com.applovin.impl.h5_2;
import com.applovin.impl.sdk.o_2;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.pl;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import v8.W_2;
import v8.X_2;

import yads.i73;
import yads.ik1;
import yads.iz;
import yads.jm1;
import yads.ks2;
import yads.ms2;
import yads.ql2;
import yads.vk1;
import yads.wk1;
import yads.wq;
import yads.xq;

public final class SwitchAdapter implements wq, iz, vk1, L3.l_2.g_2, O.e_2, W8.f_2.a_2, g6.g_2.a_2, e7.m_2.a_2, FunctionWithThrowable, M8.a_2.a_3, g2.l_2.a_2, m8.d_2, Y7.e_2, w8.a_2.a_3, ValueValidator, ListValidator {
    /**
     * Read by isValid(Object), invoke, fromBundle_2 and apply; any value not named in one of those
     * switches takes that switch's default.
     */
    public final int kind;

    public SwitchAdapter(int kind) {
        this.kind = kind;
    }

    // The extra arguments are ignored; only the kind is kept.
    public SwitchAdapter(Object first, Object second, Object third, int kind) {
        this.kind = kind;
    }

    // The extra arguments are ignored; only the kind is kept.
    public SwitchAdapter(Object first, boolean flag, int kind) {
        this.kind = kind;
    }

    /**
     * Concatenates in argument order with no spacing; for example ("a", 1, "-", 2, ")") gives
     * "a1-2)".
     */
    public static String joinWithSeparators(String text, int number, String separator, int count, String suffix) {
        return new StringBuilder(text).append(number).append(separator).append(count).append(suffix).toString();
    }

    public static String concatStrings(String text, String other) {
        return new StringBuilder(text).append(other).toString();
    }

    /**
     * Passes the key and a new empty JSONObject to source.a and returns whatever a returns.
     */
    public static JSONObject requestJson(String key, h5_2 source) {
        return source.a(key, new JSONObject());
    }

    /**
     * Calls g2.E_2.B once per argument, in argument order.
     */
    public static void closeAll(int first, int second, int third, int fourth, int fifth) {
        g2.E_2.B(first);
        g2.E_2.B(second);
        g2.E_2.B(third);
        g2.E_2.B(fourth);
        g2.E_2.B(fifth);
    }

    /**
     * Stores the joined text under key; for example "x" and "y" store "xy".
     */
    public static void appendAndStore(String text, String other, o_2 store, String key) {
        store.a(key, new StringBuilder(text).append(other).toString());
    }

    @Override
    public int a(Object value) {
        return wk1.a((ik1) value);
    }

    @Override
    public void accept(Object value) {
        ms2.a((ks2) value);
    }

    @Override
    public void a(M8.b_2 b_) {
    }

    @Override
    public boolean isValid(Object value) {
        // Kinds 23 and 24 accept a double in the closed range 0 to 1, so 0.0 and 1.0 pass and 1.2
        // fails. Kind 26 needs a strictly positive double. Every other kind needs a non-negative
        // Long, and any other value type throws ClassCastException there.
        switch (kind) {
            case 23:
                return ((Double) value) >= (double) 0.0F && ((Double) value) <= (double) 1.0F;
            case 24:
                return (Double) value >= (double) 0.0F && ((Double) value) <= (double) 1.0F;
            case 26:
                return (Double) value > (double) 0.0F;
            case 27:
                return (Long) value >= 0L;
            case 28:
                return (Long) value >= 0L;
            default:
                return (Long) value >= 0L;
        }
    }

    @Override
    public void invoke(Object value) {
        // Each branch only calls getClass, which throws NullPointerException on null and otherwise
        // has no effect. Kinds 14 and 15 cast to h6.b_2 and all others to n2.b_2, so a value of
        // the wrong type throws ClassCastException.
        switch (kind) {
            case 14:
                ((h6.b_2) value).getClass();
                break;
            case 15:
                ((h6.b_2) value).getClass();
                break;
            case 18:
                ((n2.b_2) value).getClass();
                break;
            default:
                ((n2.b_2) value).getClass();
                break;
        }

    }

    @Override
    public boolean isValid(List list) {
        // Accepts any list with at least one element; an empty list fails, and a null list throws.
        return list.size() >= 1;
    }

    @Override
    public g6.g_2 fromBundle(Bundle bundle) {
        // The nested state is rebuilt first because its count b sizes the default arrays used with
        // the stored int and boolean arrays.
        C3.a_2 creator = I6.S_2.i;
        Bundle nested = bundle.getBundle(g6.p0_2.a_2.g);
        // getClass makes a missing nested bundle fail here with NullPointerException rather than
        // later.
        nested.getClass();
        I6.S_2 state = (I6.S_2) creator.fromBundle(nested);
        int[] intArray = bundle.getIntArray(g6.p0_2.a_2.h);
        int count = state.b;
        int[] values = Y7.g_2.a(intArray, new int[count]);
        boolean[] flags = Y7.g_2.a(bundle.getBooleanArray(g6.p0_2.a_2.i), new boolean[count]);
        // A missing flag key yields false.
        boolean flag = bundle.getBoolean(g6.p0_2.a_2.j, false);
        return new g6.p0_2.a_2(state, flag, values, flags);
    }

    @Override
    public xq fromBundle_2(Bundle bundle) {
        // Kinds 0 and 1 each use their own parser, and every other kind uses ql2.
        return switch (kind) {
            case 0 -> i73.a(bundle);
            case 1 -> jm1.a(bundle);
            default -> ql2.a(bundle);
        };
    }

    @Override
    public Object apply(Object value) {
        return switch (kind) {
            // Kind 16 queries the SubscriptionManager. Any other kind expects a w2.v_2 and builds
            // its result from that object's track groups using the transformer c_2(13).
            case 16 -> pl.b((SubscriptionManager) value);
            default ->
                    Z7.u_2.l(Z7.A_2.b(((w2.v_2) value).getTrackGroups().b, new c_2(13)));
        };
    }

    @Override
    public Object c(m8.t_2 request) {
        // The request is ignored, and the executor held by the registrar is returned.
        return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
    }

    @Override
    public void d(L3.l_2.f_2 handler, L3.l_2 event, boolean flag) {
        // flag is not read; the event always goes to handler.b.
        handler.b(event);
    }

    @Override
    public Object e(JsonReader reader) throws IOException {
        W_2.a_2 builder = new W_2.a_2();
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "parameterKey":
                    String value = reader.nextString();
                    if (value == null) {
                        throw new NullPointerException("Null parameterKey");
                    }
                    builder.b = value;
                    break;
                case "templateVersion":
                    builder.d = reader.nextLong();
                    // Sets bit 1 of e to record that templateVersion was present, since d alone
                    // cannot show whether 0 was read or never set.
                    builder.e |= 1;
                    break;
                case "rolloutVariant":
                    // rolloutVariant is a nested object whose keys may come in any order; only
                    // rolloutId and variantId are kept, and other keys are skipped.
                    reader.beginObject();
                    String rolloutId = null;
                    String variantId = null;
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        if (!key.equals("variantId")) {
                            if (!key.equals("rolloutId")) {
                                reader.skipValue();
                            } else {
                                rolloutId = reader.nextString();
                                if (rolloutId == null) {
                                    throw new NullPointerException("Null rolloutId");
                                }
                            }
                        } else {
                            variantId = reader.nextString();
                            if (variantId == null) {
                                throw new NullPointerException("Null variantId");
                            }
                        }
                    }
                    reader.endObject();
                    // Both ids are required. The missing names are collected, each with a leading
                    // space, and passed with the prefix to Gb.f_2.c to build the exception
                    // message.
                    if (rolloutId == null || variantId == null) {
                        StringBuilder missing = new StringBuilder();
                        if (rolloutId == null) {
                            missing.append(" rolloutId");
                        }
                        if (variantId == null) {
                            missing.append(" variantId");
                        }
                        throw new IllegalStateException(Gb.f_2.c("Missing required properties:", missing));
                    }
                    builder.a = new X_2(rolloutId, variantId);
                    break;
                case "parameterValue":
                    String parameterValue = reader.nextString();
                    if (parameterValue == null) {
                        throw new NullPointerException("Null parameterValue");
                    }
                    builder.c = parameterValue;
                    break;
                default:
                    reader.skipValue();
            }
        }

        reader.endObject();
        // The result is built only after the object's closing brace has been consumed.
        return builder.a();
    }

    @Override
    public String f(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Returns the target SDK level as decimal text, so 33 becomes "33", or an empty string
        // when the context has no application info.
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }
}
