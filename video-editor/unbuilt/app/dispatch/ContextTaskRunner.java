/*
 * Holds a target, an argument and an extra object, and on run passes all three to one of two
 * static calls. Kind 0 picks the first call; every other value picks the second, which needs the
 * argument to be a Long.
 */
package app.dispatch;

import android.content.Context;

import yads.l00;
import yads.ut1;

public final class ContextTaskRunner implements Runnable {
    public final Object target;
    public final Object arg;
    public final Object extra;
    public final int kind;

    public ContextTaskRunner(Object target, Object arg, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }


    @Override
    public final void run() {
        switch (kind) {
            case 0 -> ut1.a((ut1) target, (Context) arg, (l00) extra);
            default -> com.applovin.impl.sdk.n_2.a((com.applovin.impl.sdk.n_2) target, (Long) arg, extra);
        }
    }
}
