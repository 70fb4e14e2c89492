/*
 * Orders pairs of values for sorting, with the kind fixed at construction choosing which of six
 * comparison rules compare applies. Each rule casts both arguments to the type it expects, so a
 * comparator must only receive elements that match its kind. Kinds 2, 3 and the default order
 * descending, and kind 4 compares fixed-length name prefixes.
 */
package app.dispatch;

import Z7.L_2;
import Z7.o_2;
import Z7.o_2$a;

import java.io.File;
import java.util.Comparator;
import java.util.List;

import y8.c_2;

import yads.xe0;

public final class ComparatorSet implements Comparator {

    /**
     * Selects the branch in compare; any value above 4 falls through to the default rule.
     */
    public final int kind;

    public ComparatorSet(final int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object left, final Object right) {
        switch (kind) {
            case 0:
                return xe0.a((List) left, (List) right);
            case 1:
                b7.f_2.h_2 leftItem = ((b7.f_2.h_2) left);
                b7.f_2.h_2 rightItem = ((b7.f_2.h_2) right);
                L_2 order;
                // Only the left item's flags f and i decide the base ordering used for both items:
                // the plain ordering when both are set, otherwise the result of a() on it.
                if (leftItem.f && leftItem.i) {
                    order = b7.f_2.i;
                } else {
                    order = b7.f_2.i.a();
                }

                o_2$a comparator = o_2.a;
                int rank = leftItem.j;
                // Compares rank j first, with a direction picked by the left item's g.x, then k,
                // then j again with the base ordering; each later link matters only when the
                // earlier ones tie, and e() yields the final int.
                return comparator.b(rank, rightItem.j, leftItem.g.x ? b7.f_2.i.a() : b7.f_2.j).b(leftItem.k, rightItem.k, order).b(rank, rightItem.j, order).e();
            case 2:
                c3.b_2.a_2 leftEntry = (c3.b_2.a_2) left;
                // The arguments are swapped so that larger b sorts first; for example b=5 comes
                // before b=2.
                return Integer.compare(((c3.b_2.a_2) right).b, leftEntry.b);
            case 3:
                File leftFile = (File) left;
                // Newest first: a file modified later returns negative against an older one, so it
                // comes earlier.
                return Long.compare(((File) right).lastModified(), leftFile.lastModified());
            case 4:
                File f1 = (File) left;
                File f2 = (File) right;
                String name = f1.getName();
                int prefixLength = c_2.f;
                // Only the first c_2.f characters are compared; substring throws if either name is
                // shorter than that.
                return name.substring(0, prefixLength).compareTo(f2.getName().substring(0, prefixLength));
            default:
                d2.m_2 leftValue = (d2.m_2) left;
                // Descending by i through subtraction; for example left.i=3 and right.i=7 give 4,
                // so left sorts after right.
                return (((d2.m_2) right).i - leftValue.i);
        }
    }
}
