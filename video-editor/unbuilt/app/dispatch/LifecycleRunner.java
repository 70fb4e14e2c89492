/*
 * Runs one of six operations on a stored target, chosen by kind when constructed, none of which
 * takes an argument. Kinds 0 through 4 are fixed cases; every other value casts the target to a
 * worker and calls process.
 */
package app.dispatch;

import yads.jm;
import yads.uj;
import yads.wc2;

public final class LifecycleRunner implements Runnable {
    public final int kind;
    public final Object target;

    public LifecycleRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> jm.a((jm) target);
            case 1 -> ((uj) target).b();
            case 2 -> wc2.a((wc2) target);
            case 3 -> com.applovin.impl.e1_2.d((com.applovin.impl.e1_2) target);
            case 4 -> com.vungle.ads.internal.m_2.b((com.vungle.ads.internal.m_2) target);
            default -> ((playercore.PlayerWorker) target).process();
        }
    }
}
