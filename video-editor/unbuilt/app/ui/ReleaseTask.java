/*
 * Zero-argument callback: kind 0 sends p_2.a_2.a on the A0_2 owner's channel, doing nothing when
 * no channel has been created, and other kinds return the result of the O.k owner's a method.
 */
package app.ui;

import C.A0_2;
import C.p_2;

public final class ReleaseTask implements bd.a_2 {
    public final int kind;
    public final Object owner;

    public ReleaseTask(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // bd.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ye.A_2 channel = ((A0_2) this.owner).v;
                if (channel != null) {
                    channel.h(p_2.a_2.a);
                }
                return Mc.E_2.a;
            default:
                return ((O.k) this.owner).a();
        }
    }
}
