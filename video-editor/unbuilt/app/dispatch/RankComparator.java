/*
 * A Comparator whose ordering is set by kind: kind 0 delegates to a static helper, kind 1 orders
 * entries by the nested int a.b, and any other kind compares lists by their largest element.
 */
package app.dispatch;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import yads.lo3;
import yads.to3;

public final class RankComparator implements Comparator {
    // Selects which comparison this instance performs.
    public final int kind;

    public RankComparator(int i) {
        kind = i;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                lo3 leftRank = (lo3) o1;
                lo3 rightRank = (lo3) o2;
                return to3.a(leftRank, rightRank);
            case 1:
                a7.e_2.a_2 leftEntry = (a7.e_2.a_2) o1;
                a7.e_2.a_2 rightEntry = (a7.e_2.a_2) o2;
                return Integer.compare(leftEntry.a.b, rightEntry.a.b);
            default:
                List list = (List) o1;
                List list2 = (List) o2;
                // Collections.max uses natural ordering, so an empty list throws
                // NoSuchElementException; lists whose maxima are x and y compare as
                // x.compareTo(y).
                return ((z2.f_2.a_2) Collections.max(list)).compareTo((z2.f_2.a_2) Collections.max(list2));
        }
    }
}
