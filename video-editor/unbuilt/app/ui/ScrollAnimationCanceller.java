/*
 * Applies an animated scroll step through the owner's K0_2 logic and fling behavior. When less
 * than the requested amount was consumed, it calls f on the scope with an I.X_2.d error.
 */
package app.ui;

import C.K0_2;
import C.b1_2;
import C.e0_2;
import C.h_2;

public final class ScrollAnimationCanceller implements bd.l_2 {
    public final h_2 owner;
    public final we.o0_2 scope;
    public final e0_2 flingBehavior;

    public ScrollAnimationCanceller(h_2 owner, b1_2 animationState, we.o0_2 scope, e0_2 flingBehavior) {
        this.owner = owner;
        this.scope = scope;
        this.flingBehavior = flingBehavior;
    }

    @Override // bd.l_2
    public final Object invoke(Object data) {
        float value = (Float) data;
        h_2 owner = this.owner;
        float direction;
        if (owner.r) {
            direction = 1.0F;
        } else {
            direction = -1.0F;
        }
        // owner.r flips the sign so that the step and the consumed amount are compared in the same
        // direction; for example, a value of 10 with 4 consumed falls short and cancels with the
        // text (4.0 < 10.0).
        float newValue = direction * value;
        K0_2 logic = owner.q;
        long delta = logic.e(logic.h(newValue));
        float consumed = logic.g(logic.e(this.flingBehavior.a(delta))) * direction;
        if (Math.abs(consumed) < Math.abs(value)) {
            String msg = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + value + ")";
            this.scope.f(I.X_2.d(msg, null));
        }
        return Mc.E_2.a;
    }
}
