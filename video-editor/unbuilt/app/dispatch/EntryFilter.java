/*
 * Predicate that casts its argument to Map.Entry and returns rd0.a's result for it.
 */
package app.dispatch;

import java.util.Map;

import yads.og2;
import yads.rd0;

public final class EntryFilter implements og2 {
    @Override
    public final boolean apply(Object object) {
        return rd0.a((Map.Entry) object);
    }
}
