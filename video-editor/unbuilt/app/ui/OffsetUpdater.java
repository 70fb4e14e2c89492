/*
 * Forwards a p_2.b_2 drag offset to the e0_2 owner's b method with 1. The offset first goes
 * through h0.b_2.a, with 1 for a horizontal orientation and 2 otherwise.
 */
package app.ui;

import C.K0_2;
import C.e0_2;
import C.f0_2;
import C.p_2;

public final class OffsetUpdater implements bd.l_2 {
    public final e0_2 owner;
    public final K0_2 orientation;

    public OffsetUpdater(e0_2 owner, K0_2 orientation) {
        this.owner = owner;
        this.orientation = orientation;
    }

    @Override // bd.l_2
    public final Object invoke(Object data) {
        long offset = ((p_2.b_2) data).a;
        this.owner.b(1, this.orientation.d == f0_2.Horizontal ? h0.b_2.a(1, offset) : h0.b_2.a(2, offset));
        return Mc.E_2.a;
    }
}
