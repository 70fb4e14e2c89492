/*
 * Comparator chosen by kind. Kind 0 delegates to b13.a for a13 values, and kind 1 treats every
 * pair of Integers as equal. Any other kind orders c_2.b_2 entries by field b from largest to
 * smallest, then by c, then by d.
 */
package app.dispatch;

import Z7.L_2;

import com.google.android.exoplayer2.ui.c_2;

import java.util.Comparator;

import yads.a13;
import yads.b13;

public final class ComparatorSelect implements Comparator {
    public final int kind;

    public ComparatorSelect(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o2) {
        switch (kind) {
            case 0: {
                return b13.a((a13) o, (a13) o2);
            }
            case 1: {
                // Leaves the order unchanged
                Integer first = (Integer) o;
                Integer second = (Integer) o2;
                L_2<Integer> ordering = b7.f_2.i;
                return 0;
            }
            default: {
                final c_2.b_2 left = (c_2.b_2) o;
                c_2.b_2 right = (c_2.b_2) o2;
                // The arguments are swapped so that a larger b sorts first; e.g. b values 3 (left)
                // and 5 (right) give Integer.compare(5, 3) = 1, which places the 5 ahead.
                int compare = Integer.compare(right.b, left.b);
                if (compare != 0) {
                    return compare;
                }
                // Reached only when both b values are equal; c, then d, break the tie in their
                // natural ascending order.
                compare = left.c.compareTo(right.c);
                if (compare != 0) {
                    return compare;
                }
                return left.d.compareTo(right.d);
            }
        }
    }
}
