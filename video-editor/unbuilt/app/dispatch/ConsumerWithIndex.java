/*
 * Callback holding an index and a target fixed at construction, which it passes on when invoked.
 * Kind 0 forwards the target, the index and the incoming me2 to zn0.a. Any other kind reports only
 * the index to a g6.b0_2.c_2 listener.
 */
package app.dispatch;

import g6.Z_2;

import yads.ce2;
import yads.me2;
import yads.mf1;
import yads.zn0;

public final class ConsumerWithIndex implements mf1, e7.m_2.a_2 {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * Parameters come in the order index, kind, target, which differs from the field order.
     */
    public ConsumerWithIndex(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void invoke(Object p) {
        switch (kind) {
            case 0: {
                final int n = index;
                final me2 me2 = (me2) p;
                zn0.a((ce2) target, n, me2);
                break;
            }
            default: {
                final g6.b0_2.c_2 listener = (g6.b0_2.c_2) p;
                // For every non-zero kind the target must be a Z_2, or the cast throws
                // ClassCastException.
                Z_2 playbackInfo = (Z_2) target;
                g6.o0_2 timeline = playbackInfo.a;
                listener.d(index);
                break;
            }
        }
    }
}
