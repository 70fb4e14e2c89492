/*
 * No-argument action whose behaviour is chosen by kind at construction. Kind 0 asks N_2's q for
 * b(). Kind 1 takes a pending continuation from a recomposer under its lock and resumes it. Any
 * other kind starts a task through we.f_2.i for the stored helper.
 */
package app.support;

import I.N_2;
import I.X_2;

import P.O0_2;

import Mc.E_2;

public final class DispatchingAction implements bd.a_2 {
    public final int kind;
    public final Object target;

    public DispatchingAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // bd.a_2
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((N_2) target).q.b();
            case 1: {
                O0_2 it = (O0_2) target;
                we.i_2<E_2> continuation;
                // The continuation is taken and the state checked under the lock on it.b, so both
                // reads agree with other code that locks that object.
                synchronized (it.b) {
                    continuation = it.z();
                    // The state is compared by enum order. Any state at or below ShuttingDown
                    // throws, with it.d as the cause, instead of handing out a continuation.
                    if (((O0_2.d_2) it.t.getValue()).compareTo(O0_2.d_2.ShuttingDown) <= 0) {
                        throw X_2.d("Recomposer shutdown; frame clock awaiter will never resume", it.d);
                    }
                }
                // Resuming happens after the lock is released, so code run by the continuation
                // never runs while it.b is held. A null continuation means nothing was waiting.
                if (continuation != null) {
                    E_2 unit2 = E_2.a;
                    ((we.k) continuation).resumeWith(unit2);
                }
                return E_2.a;
            }
            default:
                com.zipoapps.premiumhelper.d_2 helper = (com.zipoapps.premiumhelper.d_2) target;
                we.f_2.i(we.h0_2.b, null, null, new com.zipoapps.premiumhelper.f_2$a(helper, null), 3);
        }
        return E_2.a;
    }
}
