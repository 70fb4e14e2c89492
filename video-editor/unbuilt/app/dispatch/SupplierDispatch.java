/*
 * Supplier whose get result depends on kind. Kind 0 returns c() of a go0 source. Any other kind
 * returns rn0.d applied to a Context source. The source is cast again on every call.
 */
package app.dispatch;

import android.content.Context;

import yads.go0;
import yads.rn0;
import yads.y43;

public final class SupplierDispatch implements y43 {
    public final int kind;
    public final Object source;

    public SupplierDispatch(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                return ((go0) source).c();
            }
            default: {
                return rn0.d((Context) source);
            }
        }
    }
}
