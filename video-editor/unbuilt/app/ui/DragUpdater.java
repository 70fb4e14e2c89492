/*
 * Handles a drag change for the A0_2 owner. When owner.s accepts the change, it records the change
 * in the pointer buffer and sends the drag delta as a p_2.c_2 event on the owner's channel.
 */
package app.ui;

import A0.d1_2;

import C.A0_2;
import C.F_2;
import C.p_2;

public final class DragUpdater implements bd.q_2 {
    public final A0_2 owner;
    public final u0.c_2 pointerBuffer;

    public DragUpdater(A0_2 owner, u0.c_2 pointerBuffer) {
        this.owner = owner;
        this.pointerBuffer = pointerBuffer;
    }

    @Override // bd.q_2
    public final Object invoke(Object event, Object drag, Object currentEvent) {
        t0.u_2 change = (t0.u_2) event;
        t0.u_2 dragChange = (t0.u_2) drag;
        long changeDelta = ((h0.b_2) currentEvent).a;
        this.owner.y = 0L;
        if (((Boolean) this.owner.s.invoke(change)).booleanValue()) {
            // Only the first accepted change after x is cleared creates the channel if it is
            // absent, sets x, and hands a new F_2 to we.f_2.i, so later changes skip this
            // start-up.
            if (!this.owner.x) {
                if (this.owner.v == null) {
                    this.owner.v = ye.o_2.a(Integer.MAX_VALUE, 6, null);
                }
                this.owner.x = true;
                we.f_2.i(this.owner.g1(), null, null, new F_2(this.owner, null), 3);
            }
            d1_2.e(this.pointerBuffer, change, 0L);
            long delta = h0.b_2.d(dragChange.c, changeDelta);
            ye.A_2 channel = this.owner.v;
            if (channel != null) {
                channel.h(new p_2.c_2(delta));
                return Mc.E_2.a;
            }
        }
        return Mc.E_2.a;
    }
}
