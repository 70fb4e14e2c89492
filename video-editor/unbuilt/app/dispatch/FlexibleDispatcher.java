/*
 * Another kind-driven object: kind selects the extractor factory, the event cast in invoke and the
 * check in isValid, while the other methods ignore it. fromBundle rebuilds an X_2 from a Bundle
 * whose stored type must be 1.
 */
package app.dispatch;

import android.os.Bundle;

import com.yandex.div.internal.parser.ValueValidator;

import g6.X_2;

import yads.e6_2;
import yads.m92;
import yads.mq0;
import yads.rq0;
import yads.tv0;
import yads.wq;
import yads.xq;

public final class FlexibleDispatcher implements wq, rq0, S2.g_2.a_2, g6.g_2.a_2, e7.m_2.a_2, j0.i_2, g2.l_2.a_2, ValueValidator {
    public final int kind;

    public FlexibleDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public boolean a(int i, int i2, int i3, int i4, int i5) {
        // Matches two fixed four-value sequences in i2 to i5; when i is 2 the fourth value is not
        // checked, so 67, 79, 77, 0 passes only in that case.
        return (i2 == 67 && i3 == 79 && i4 == 77 && (i5 == 77 || i == 2)) || (i2 == 77 && i3 == 76 && i4 == 76 && (i5 == 84 || i == 2));
    }

    @Override
    public mq0[] createExtractors_3() {
        // Kind 1 uses m92.a; every other kind uses tv0.a.
        switch (this.kind) {
            case 1:
                return m92.a();
            default:
                return tv0.a();
        }
    }

    @Override
    public double f(double d) {
        float[] table = j0.e_2.a;
        return j0.e_2.d(j0.e_2.d, d);
    }

    @Override
    public xq fromBundle_2(Bundle bundle) {
        return e6_2.a(bundle);
    }

    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            case 5:
                ((h6.b_2) obj).getClass();
                return;
            default:
                ((n2.b_2) obj).getClass();
                return;
        }
    }

    @Override
    public boolean isValid(Object obj) {
        // Kinds 9 and 11 need a Double from 0 to 1; kind 10 rejects 0 and needs a positive Long;
        // every other kind allows any Long of zero or more.
        switch (this.kind) {
            case 8:
                return ((Long) obj).longValue() >= 0;
            case 9:
                double doubleValue = ((Double) obj).doubleValue();
                return doubleValue >= 0.0d && doubleValue <= 1.0d;
            case 10:
                return ((Long) obj).longValue() > 0;
            case 11:
                double doubleValue2 = ((Double) obj).doubleValue();
                return doubleValue2 >= 0.0d && doubleValue2 <= 1.0d;
            case 12:
                return ((Long) obj).longValue() >= 0;
            default:
                return ((Long) obj).longValue() >= 0;
        }
    }

    /**
     * The arguments are ignored and kind is fixed at 7, so invoke later casts its argument to
     * n2.b_2.
     */
    public FlexibleDispatcher(n2.b_2.a_2 event, boolean flag, int i) {
        this.kind = 7;
    }

    /**
     * The arguments are ignored and kind is fixed at 5, the only kind whose invoke casts to
     * h6.b_2.
     */
    public FlexibleDispatcher(h6.b_2.a_2 event, I6.u_2 data) {
        this.kind = 5;
    }

    @Override
    public g6.g_2 fromBundle(Bundle bundle) {
        D3.b_2.g(bundle.getInt(g6.e0_2.b, -1) == 1);
        // A value of -1.0f marks a missing entry and yields the no-argument X_2; any other stored
        // float is passed to the constructor.
        float f = bundle.getFloat(X_2.e, -1.0f);
        return f == -1.0f ? new X_2() : new X_2(f);
    }
}
