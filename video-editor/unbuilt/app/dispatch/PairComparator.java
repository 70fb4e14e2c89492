/*
 * A Comparator with two modes chosen by kind: kind 0 compares boxed integers through one static
 * helper, and any other kind compares two keys through another.
 */
package app.dispatch;

import java.util.Comparator;

import yads.if0;
import yads.mx0;
import yads.to;

public final class PairComparator implements Comparator {
    // Selects which comparison this instance performs.
    public final int kind;

    public PairComparator(int i) {
        kind = i;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                return if0.b((Integer) o1, (Integer) o2);
            default:
                return to.a((mx0) o1, (mx0) o2);
        }
    }
}
