/*
 * Runnable that stores a target and one argument and, on run, dispatches by kind to one of nine
 * calls, casting both to that call's types. Kinds 0 to 7 each name one call, and any larger kind
 * takes the default, which calls B on a we.k. A mismatch between kind and stored types surfaces as
 * ClassCastException only when run executes.
 */
package app.dispatch;

import android.util.LongSparseArray;

import com.applovin.impl.g8_2;
import com.applovin.impl.w1_2;

import java.lang.ref.WeakReference;

import yads.co0;
import yads.g9_2;
import yads.l4_2;
import yads.so;
import yads.uk2;
import yads.zn0;

public final class DeferredInvocation implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredInvocation(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Both fields are read once, so every branch works on the same pair.
        Object argument = second;
        Object target = first;

        switch (kind) {
            case 0:
                so.a((so) target, (g9_2) argument);
                break;
            case 1:
                uk2.a((l4_2) target, (uk2) argument);
                break;
            case 2:
                ((zn0) target).a((co0) argument);
                break;
            case 3:
                WeakReference reference = (WeakReference) argument;
                g8_2.a((g8_2) target, reference);
                break;
            case 4:
                Long l = (Long) argument;
                com.applovin.impl.sdk.n_2.b((com.applovin.impl.sdk.n_2) target, l);
                break;
            case 5:
                w1_2.b((w1_2) target, (String) argument);
                break;
            case 6:
                d0.a_2.b_2.a((d0.a_2) target, (LongSparseArray) argument);
                break;
            case 7:
                o2.i_2 item = (o2.i_2) target;
                // getClass throws NullPointerException for a null item before the field chain
                // below is followed.
                item.getClass();
                // Static field read; the value is not used.
                int ignored = g2.E_2.a_5;

                // The string is passed on through b, its outer instance and that instance's field
                // q.
                item.b.this$0.q.c((String) argument);
                break;
            default:
                // The single unit value Mc.E_2.a is passed as B's second argument.
                Mc.E_2 unit = Mc.E_2.a;
                ((we.k) target).B((xe.b_2) argument, unit);
        }
    }
}
