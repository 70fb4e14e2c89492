/*
 * Comparator that either hands list comparison to ef0.a or orders items by time g in ascending
 * order. When two times are equal it falls back to the items' own compareTo.
 */
package app.dispatch;

import java.util.Comparator;
import java.util.List;

import yads.ef0;

public final class SortComparator implements Comparator {

    public final int kind;

    public SortComparator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object left, final Object right) {
        switch (kind) {
            case 0 -> {
                return ef0.a((List) left, (List) right);
            }
            default -> {
                k2.g_2 leftItem = (k2.g_2) left;
                k2.g_2 rightItem = (k2.g_2) right;
                long leftTime = leftItem.g;
                long rightTime = rightItem.g;
                // The difference only tests for equality, and the sign comes from the explicit <
                // test, so a large gap cannot flip the result; for example g=5 against g=9 gives
                // -1.
                return leftTime - rightTime == 0L ? leftItem.compareTo(rightItem) : leftTime < rightTime ? -1 : 1;
            }
        }
    }
}
