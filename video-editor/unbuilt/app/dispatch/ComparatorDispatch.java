/*
 * Comparator whose behaviour is fixed by kind at construction. Kind 0 delegates to hf0.b and kind
 * 1 to mo3.a. Every other kind compares two lists of b7.f_2.h_2 elements through a chained
 * comparison.
 */
package app.dispatch;

import Z7.o_2$a;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import yads.hf0;
import yads.mo3;

public final class ComparatorDispatch implements Comparator {
    /**
     * Selects the branch in compare; any value other than 0 or 1 takes the list branch.
     */
    public final int kind;

    public ComparatorDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o2) {
        switch (kind) {
            case 0: {
                return hf0.b((hf0) o, (hf0) o2);
            }
            case 1: {
                return mo3.a((mo3) o, (mo3) o2);
            }
            default: {
                final List list = (List) o;
                List list2 = (List) o2;
                // The chain feeds, in this order, the maximum of each list under b7.j_2, the two
                // list sizes, and the maximum of each list under ComparatorByKind(1).
                // Collections.max throws NoSuchElementException on an empty list, so both lists
                // must be non-empty.
                return o_2$a.f(b7.f_2.h_2.c((b7.f_2.h_2) Collections.max(list, new b7.j_2()), (b7.f_2.h_2) Collections.max(list2, new b7.j_2()))).a(list.size(), list2.size()).b((b7.f_2.h_2) Collections.max(list, new ComparatorByKind(1)), (b7.f_2.h_2) Collections.max(list2, new ComparatorByKind(1)), new ComparatorByKind(1)).e();
            }
        }
    }
}
