/*
 * One class implements many unrelated callback interfaces. kind, set by the constructor, picks the
 * branch inside apply, invoke and isValid, while the other interface methods ignore it. Three
 * static string helpers are included. The extra constructors do not store their arguments and only
 * fix kind at 7, 13 or 14.
 */
package app.dispatch;

import E2.r_2;

import android.content.ContentResolver;
import android.provider.Settings;

import b3.c_2;

import com.google.firebase.abt.component.AbtRegistrar;
import com.yandex.div.histogram.HistogramFilter;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import g2.z_2;

import java.nio.charset.Charset;
import java.util.List;

import v8.f0_2;

import yads.du;
import yads.iv1;
import yads.mq0;
import yads.rq0;

public final class MultiCallback implements du, rq0, Y7.e_2, com.applovin.impl.sdk.l_2.d_2, e7.m_2.a_2, m8.d_2, j0.i_2, r_2,
        HistogramFilter, g2.l_2.a_2, ValueValidator, ListValidator, z.v_2, S5.g_2 {
    public final int kind;

    public MultiCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Joins str, i, str2 and i2 in that order; e.g. (3, 7, "a", "-") gives "a3-7".
     */
    public static String buildString(int i, int i2, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String concatStrings(String arg1, String arg2) {
        return arg1 + arg2;
    }

    /**
     * Appends the list's string form and then string to the caller's builder, which keeps the
     * added text, and returns the builder's full contents.
     */
    public static String appendList(StringBuilder stringBuilder, List list, String string) {
        stringBuilder.append(list);
        stringBuilder.append(string);
        return stringBuilder.toString();
    }

    @Override
    public String a(ContentResolver resolver, String name) {
        // Reads a secure system setting by name and returns null when the setting is absent.
        return Settings.Secure.getString(resolver, name);
    }

    @Override
    public Object apply(Object object) {
        switch (kind) {
            case 4: {
                long duration;
                duration = ((c_2) object).b;
                // Only this one sentinel value is turned into 0. Any other value, negatives
                // included, is returned unchanged as a boxed Long.
                if (duration == -9223372036854775807L) {
                    duration = 0L;
                }
                return duration;
            }
            case 6:
                return new h6.e_2((e7.b_2) object);
            case 15: {
                return Z7.u_2.r(((x2.g_2) object).b);
            }
            default: {
                Object o = object;
                // Every kind except 4, 6 and 15 lands here: w8.a_2.a.f turns the f0_2 into a
                // string, which is then encoded as UTF-8 bytes.
                return w8.a_2.a.f((f0_2) o).getBytes(Charset.forName("UTF-8"));
            }

        }

    }

    @Override
    public Object c(m8.t_2 key) {
        return AbtRegistrar.a(key);
    }

    @Override
    public mq0[] createExtractors_3() {
        return iv1.a();
    }

    @Override
    public double f(double d) {
        float[] table = j0.e_2.a;
        // Ignores kind; the result is j0.e_2.b applied to the table j0.e_2.c and the input d.
        return j0.e_2.b(j0.e_2.c, d);
    }

    @Override
    public void invoke(Object p0) {
        // Each branch only calls getClass on the argument, which throws NullPointerException for
        // null and otherwise has no effect.
        switch (kind) {
            case 7: {
                h6.b_2 listener = (h6.b_2) p0;
                listener.getClass();
                break;
            }
            case 13:
                ((n2.b_2) p0).getClass();
                break;
            default:
                ((n2.b_2) p0).getClass();
                break;
        }
    }

    @Override
    public boolean isValid(Object object) {
        switch (kind) {
            // Kind 16 needs a strictly positive Double. Kinds 17, 18, 19, 21 and 22 need a
            // non-negative Long. Any other kind, 20 included, needs a Double from 0 to 1
            // inclusive. An argument of the wrong boxed type makes the cast throw.
            case 16:
                return ((Double) object) > 0.0;
            case 17:
                return ((Long) object) >= 0L;
            case 18:
                return ((Long) object) >= 0L;
            case 19:
                return ((Long) object) >= 0L;
            case 21:
                return ((Long) object) >= 0L;
            case 22:
                return ((Long) object) >= 0L;
            default: {
                double doubleValue = (Double) object;
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
        }
    }

    @Override
    public boolean report(String s) {
        return HistogramFilter.Companion.b(s);
    }

    public MultiCallback(int count, long value, n2.b_2.a_2 eventTime) {
        kind = 13;
    }

    @Override
    public float a(float f) {
        return f;
    }

    /**
     * Returns a single k3.E_2 extractor, built with a new z_2 timestamp adjuster starting at 0 and
     * a payload reader factory over an empty list.
     */
    @Override
    public E2.n_2[] createExtractors() {
        b3.n_2.a_2 subtitleFactory = b3.n_2.a_2.a;
        z_2 timestampAdjuster = new z_2(0L);
        Z7.u_2.b_2 listConstant = Z7.u_2.c;
        Z7.M_2 emptyList = Z7.M_2.f;
        k3.g_2 payloadReaderFactory = new k3.g_2(emptyList);
        return new E2.n_2[]{new k3.E_2(1, subtitleFactory, timestampAdjuster, payloadReaderFactory)};
    }

    /**
     * Accepts any list with at least one element.
     */
    @Override
    public boolean isValid(List list) {
        return list.size() >= 1;
    }

    public MultiCallback(h6.b_2.a_2 listener, Exception error) {
        kind = 7;
    }

    public MultiCallback(n2.b_2.a_2 eventTime, w2.r_2 loadInfo, w2.u_2 loadData) {
        kind = 14;
    }
}
