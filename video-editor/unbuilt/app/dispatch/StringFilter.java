/*
 * Predicate that casts each value to String and returns rd0.a's result for it.
 */
package app.dispatch;

import yads.og2;
import yads.rd0;

public final class StringFilter implements og2 {

    @Override
    public final boolean apply(final Object value) {
        return rd0.a((String) value);
    }
}
