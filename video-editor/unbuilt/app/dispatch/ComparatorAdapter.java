/*
 * Supplies one of four orderings chosen by kind, so one comparator class can sort several element
 * types.
 */
package app.dispatch;

import java.util.Comparator;
import java.util.List;

import yads.jt;

public final class ComparatorAdapter implements Comparator {
    public final int kind;

    public ComparatorAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        return switch (kind) {
            case 0 -> jt.a((jt) left, (jt) right);
            case 1 -> {
                tuples.ValuePair leftPair = (tuples.ValuePair) left;
                tuples.ValuePair rightPair = (tuples.ValuePair) right;
                // Orders pairs by span, which is second minus first: (2, 9) spans 7, so it sorts
                // before (0, 10), which spans 10.
                yield (((Number) leftPair.second).intValue() - ((Number) leftPair.first).intValue()) - (((Number) rightPair.second).intValue() - ((Number) rightPair.first).intValue());
            }
            case 2 -> ((trackselect.TrackPicker.Candidate) ((List) left).get(0)).compareTo((trackselect.TrackPicker.Candidate) ((List) right).get(0));
            // Any kind other than 0, 1 or 2 sorts entries by their time field in ascending order.
            default -> Long.compare(((scheduling.TimedEntry) left).time, ((scheduling.TimedEntry) right).time);
        };
    }
}
