/*
 * Predicate over Map.Entry values. Kind 0 delegates to qd0.a. Any other kind accepts an entry only
 * when its key is not null, whatever its value.
 */
package app.dispatch;

import java.util.Map;

import yads.qd0;

public final class EntryPredicate implements Y7.i_2 {
    public final int kind;

    public EntryPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object object) {
        switch (kind) {
            case 0: {
                return qd0.a((Map.Entry) object);
            }
            default: {
                final Map.Entry entry = (Map.Entry) object;
                return entry.getKey() != null;
            }
        }
    }
}
