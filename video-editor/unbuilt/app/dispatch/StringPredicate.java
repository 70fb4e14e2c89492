/*
 * Predicate that casts its argument to String and returns qd0.a's result for it.
 */
package app.dispatch;

import yads.qd0;

public final class StringPredicate implements Y7.i_2 {
    @Override
    public final boolean apply(Object object) {
        return qd0.a((String) object);
    }
}
