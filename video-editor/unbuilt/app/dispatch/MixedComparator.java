/*
 * A Comparator whose rule is fixed by kind: kinds 0 and 1 hand both values to static comparison
 * helpers, and any other kind orders lists by the g field of their first element.
 */
package app.dispatch;

import com.applovin.impl.b8_2;
import com.applovin.impl.c8_2;

import java.util.Comparator;
import java.util.List;

import yads.if0;

public final class MixedComparator implements Comparator {
    // Selects which comparison this instance performs.
    public final int kind;

    public MixedComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return if0.a((Integer) obj, (Integer) obj2);
            case 1:
                c8_2 left = (c8_2) obj;
                c8_2 right = (c8_2) obj2;
                return b8_2.b(left, right);
            default:
                List list = (List) obj;
                List list2 = (List) obj2;
                // Only the first elements count, and an empty list throws
                // IndexOutOfBoundsException; for example, first elements with g of 3 and 5 put the
                // first list before the second.
                return Integer.compare(((z2.f_2.b_2) list.get(0)).g, ((z2.f_2.b_2) list2.get(0)).g);
        }
    }
}
