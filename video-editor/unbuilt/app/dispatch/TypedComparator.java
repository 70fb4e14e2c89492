/*
 * Comparator with three rules chosen by kind. Kind 0 and the default hand the comparison to static
 * helpers, and kind 1 compares two lists by their largest elements.
 */
package app.dispatch;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import yads.bf1;
import yads.zr;

public final class TypedComparator implements Comparator {

    public final int kind;

    public TypedComparator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object left, final Object right) {
        switch (kind) {
            case 0 -> {
                return bf1.a((zr) left, (zr) right);
            }
            case 1 -> {
                List leftList = ((List) left);
                List rightList = ((List) right);
                // Collections.max throws NoSuchElementException on an empty list, so both lists
                // need at least one element. Lists whose maximums compare equal return 0 whatever
                // their other elements are.
                return ((b7.f_2.a_2) Collections.max(leftList)).compareTo((b7.f_2.a_2) Collections.max(rightList));
            }
            default -> {
                return z2.f_2.i_2.c((z2.f_2.i_2) left, (z2.f_2.i_2) right);
            }
        }
    }
}
