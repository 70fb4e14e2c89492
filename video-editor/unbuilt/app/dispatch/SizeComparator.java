/*
 * Comparator in which kind 0 hands list comparison to hf0.a, and any other kind orders items by
 * field b in descending order.
 */
package app.dispatch;

import java.util.Comparator;
import java.util.List;

import yads.hf0;

public final class SizeComparator implements Comparator {

    public final int kind;

    public SizeComparator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object left, final Object right) {
        switch (kind) {
            case 0 -> {
                return hf0.a((List) left, (List) right);
            }
            default -> {
                S6.b_2.a_2 leftItem = (S6.b_2.a_2) left;
                // Right is compared before left, so b=9 sorts ahead of b=4.
                return Integer.compare(((S6.b_2.a_2) right).b, leftItem.b);
            }
        }
    }
}
