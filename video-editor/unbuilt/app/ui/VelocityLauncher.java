/*
 * Two-argument callback that hands a new C0_2 carrying the horizontal and vertical velocities to
 * we.f_2.i, along with the owner's g1 result, and always returns Boolean.TRUE.
 */
package app.ui;

import C.A0_2;
import C.C0_2;

public final class VelocityLauncher implements bd.p_2 {
    public final A0_2 owner;

    public VelocityLauncher(A0_2 owner) {
        this.owner = owner;
    }

    @Override // bd.p_2
    public final Object invoke(Object horizontalVelocity, Object verticalVelocity) {
        float horizontal = (Float) horizontalVelocity;
        float vertical = (Float) verticalVelocity;
        A0_2 node = this.owner;
        we.f_2.i(node.g1(), null, null, new C0_2(node, horizontal, vertical, null), 3);
        return Boolean.TRUE;
    }
}
