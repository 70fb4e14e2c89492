/*
 * Groups unrelated static helpers with an object whose behaviour depends on kind. The kind picks
 * the bundle parser in fromBundle_2 and the check in isValid. Several other interface methods
 * delegate straight to Jd_2, u21, kb0 or j0.e_2 without using it. fromBundle reads a rating type
 * from a Bundle and hands the Bundle to the matching parser.
 */
package app.dispatch;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import g6.L_2;
import g6.X_2;
import g6.k0_2;

import io.appmetrica.analytics.impl.Jd_2;
import io.appmetrica.analytics.impl.Sd_2;
import io.appmetrica.analytics.impl.bl;

import java.util.List;

import yads.e63;
import yads.h73;
import yads.kb0;
import yads.s21;
import yads.u21;
import yads.wq;
import yads.wy0;
import yads.xq;
import yads.xv;

public final class CompositeValidatorHelper implements wq, wy0, s21, g6.g_2.a_2, e7.m_2.a_2, Sd_2, j0.i_2, t1.b_2.c_2, ValueValidator, ListValidator {
    public final int kind;

    public CompositeValidatorHelper(int i) {
        this.kind = i;
    }

    /**
     * Integer division truncates before the offset is added: size 10, scale 3, divisor 4 and
     * offset 1 give 30/4 = 7, plus 1 = 8; a divisor of 0 throws ArithmeticException.
     */
    public static int scaleAndOffset(int size, int scale, int divisor, int offset) {
        return (size * scale) / divisor + offset;
    }

    public static IObjectWrapper unwrapObject(Parcel arg) {
        // The parcel is recycled once its binder has been read, so the caller must not use it
        // again.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(arg.readStrongBinder());
        arg.recycle();
        return wrapper;
    }

    public static String appendClass(Class<?> clazz, String str) {
        return new StringBuilder(str).append(clazz).toString();
    }

    public static String appendAll(StringBuilder builder, String middle, String tail, String value) {
        builder.append(middle);
        builder.append(tail);
        builder.append(value);
        return builder.toString();
    }

    /**
     * The difference is multiplied in int before the cap applies: size 10, base 4, scale 5 and cap
     * 20 give min(30, 20) = 20.
     */
    public static int clampedProduct(int size, int base, int scale, int cap) {
        return Math.min((size - base) * scale, cap);
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public double f(double d) {
        float[] table = j0.e_2.a;
        return j0.e_2.c(j0.e_2.d, d);
    }

    @Override
    public bl a(io.appmetrica.analytics.impl.G0_2 request) {
        return Jd_2.b(request);
    }

    @Override
    public Object apply(Object obj) {
        return new kb0((xv) obj);
    }

    @Override
    public xq fromBundle_2(Bundle bundle) {
        switch (this.kind) {
            case 0:
                return e63.b(bundle);
            default:
                return h73.a(bundle);
        }
    }

    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            default:
                ((h6.b_2) obj).getClass();
                return;
        }
    }

    @Override
    public boolean isValid(Object obj) {
        // Kind 19 accepts a Double from 0 to 1 inclusive; every other kind accepts a Long of zero
        // or more, and a value of the other boxed type fails with ClassCastException.
        switch (this.kind) {
            case 15:
                return ((Long) obj).longValue() >= 0;
            case 16:
                return ((Long) obj).longValue() >= 0;
            case 17:
                return ((Long) obj).longValue() >= 0;
            case 18:
                return ((Long) obj).longValue() >= 0;
            case 19:
                double doubleValue = ((Double) obj).doubleValue();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            case 20:
                return ((Long) obj).longValue() >= 0;
            default:
                return ((Long) obj).longValue() >= 0;
        }
    }

    /**
     * Both arguments are ignored; this constructor always sets kind 10.
     */
    public CompositeValidatorHelper(int i, h6.b_2.a_2 event, boolean flag) {
        this.kind = 10;
    }

    @Override
    public boolean a(int i, int i2, int i3, int i4, int i5) {
        return u21.b(i, i2, i3, i4, i5);
    }

    @Override
    public g6.g_2 fromBundle(Bundle bundle) {
        // A missing type key reads as -1 and, like any value outside 0 to 3, raises
        // IllegalArgumentException; 0 goes to L_2, 1 to X_2, 2 to k0_2 and 3 to n0_2.
        int type = bundle.getInt(g6.e0_2.b, -1);
        if (type != 0) {
            if (type == 1) {
                return (g6.e0_2) X_2.f.fromBundle(bundle);
            }
            if (type == 2) {
                return (g6.e0_2) k0_2.h.fromBundle(bundle);
            }
            if (type == 3) {
                return (g6.e0_2) g6.n0_2.h.fromBundle(bundle);
            }
            throw new IllegalArgumentException(B.n_2.d(type, "Unknown RatingType: "));
        }
        return (g6.e0_2) L_2.h.fromBundle(bundle);
    }

    @Override
    public boolean isValid(List list) {
        return list.size() >= 1;
    }
}
