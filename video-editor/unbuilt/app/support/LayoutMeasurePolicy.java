/*
 * Disposable-effect callback that builds a b0_2 from the stored measurer, measurable and
 * constraints, installs it on the owner and returns an x_2 for that owner.
 */
package app.support;

import I.G_2;
import I.b0_2;
import I.f0_2;
import I.o_2;
import I.x_2;

public final class LayoutMeasurePolicy implements bd.l_2 {
    public final G_2 owner;
    public final o_2 measurer;
    public final androidx.compose.ui.layout.A_2 measurable;
    public final f0_2 constraints;

    public LayoutMeasurePolicy(G_2 owner, o_2 measurer, androidx.compose.ui.layout.A_2 measurable, f0_2 constraints) {
        this.owner = owner;
        this.measurer = measurer;
        this.measurable = measurable;
        this.constraints = constraints;
    }

    @Override // bd.l_2
    public final Object invoke(Object obj) {
        P.O_2 DisposableEffect = (P.O_2) obj;
        androidx.compose.ui.layout.A_2 layoutMeasurable = this.measurable;
        f0_2 layoutConstraints = this.constraints;
        o_2 layoutMeasurer = this.measurer;
        // A new b0_2 is built on every call, so no instance is shared between calls.
        b0_2 policy = new b0_2(layoutMeasurer, layoutMeasurable, layoutConstraints);
        G_2 target = this.owner;
        // Each call overwrites owner.d, so the latest invocation's b0_2 replaces any earlier one.
        target.d = policy;
        return new x_2(target);
    }
}
