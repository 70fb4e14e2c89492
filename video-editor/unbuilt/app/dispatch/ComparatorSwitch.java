/*
 * Comparator whose kind picks one of three rules. Kinds 0 and 1 delegate to static compare
 * helpers, and any other kind orders items by a, then c, then d, all descending.
 */
package app.dispatch;

import com.google.android.exoplayer2.ui.c_2;

import java.util.Comparator;

import yads.a13;
import yads.b13;
import yads.hf0;

public final class ComparatorSwitch implements Comparator {

    public final int kind;

    public ComparatorSwitch(final int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object left, final Object right) {
        switch (kind) {
            case 0 -> {
                return b13.b((a13) left, (a13) right);
            }
            case 1 -> {
                return hf0.a((hf0) left, (hf0) right);
            }
            default -> {
                c_2.b_2 leftItem = ((c_2.b_2) left);
                c_2.b_2 rightItem = ((c_2.b_2) right);
                // Right is compared before left at every step, so a=3 sorts ahead of a=1; c and
                // then d break ties only when a is equal.
                int result = Integer.compare(rightItem.a, leftItem.a);
                if (result == 0) {
                    result = rightItem.c.compareTo(leftItem.c);
                    if (result == 0) {
                        result = rightItem.d.compareTo(leftItem.d);
                    }
                }
                return result;
            }
        }
    }
}
