/*
 * One-argument function whose behaviour is chosen by kind at construction. Kind 0 validates an
 * index and launches a scroll task. Kind 1 reacts to a recomposer's effect job completing by
 * moving it towards shutdown. Any other kind tests whether the argument is in the stored
 * collection.
 */
package app.support;

import I.N_2;
import I.N_2$a;
import I.X_2;
import I.r_2;

import P.N0_2;
import P.O0_2;

import Mc.E_2;

import java.util.Collection;
import java.util.concurrent.CancellationException;

import we.o0_2;

public final class DispatchingPredicate implements bd.l_2 {
    public final int kind;
    public final Object target;

    public DispatchingPredicate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // bd.l_2
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                int index = (Integer) arg;
                N_2 state = (N_2) target;
                r_2 provider = (r_2) state.p.invoke();
                // Valid indices are 0 to count minus 1. With 5 items, 4 passes and 5 or -1 is
                // reported as out of bounds.
                if (index < 0 || index >= provider.getItemCount()) {
                    F.a_2.a(Gb.c_2.c(index, "Can't scroll to index ", ", it is out of bounds [0, ").append(provider.getItemCount()).append(')').toString());
                }
                we.f_2.i(state.g1(), null, null, new N_2$a(state, index, null), 3);
                // Returns TRUE once the task is launched; it does not wait for the scroll to
                // finish.
                return Boolean.TRUE;
            }
            case 1: {
                Throwable th = (Throwable) arg;
                O0_2 recomposer = (O0_2) target;
                // The completion cause is wrapped into a CancellationException before the lock is
                // taken.
                CancellationException cancellation = X_2.d("Recomposer effect job completed", th);
                synchronized (recomposer.b) {
                    o0_2 job = recomposer.c;
                    // With a live job, the state becomes ShuttingDown and q is cleared, and the
                    // job gets the cancellation through f and an N0_2 through T.
                    if (job != null) {
                        recomposer.t.setValue(O0_2.d_2.ShuttingDown);
                        job.f(cancellation);
                        recomposer.q = null;
                        job.T(new N0_2(recomposer, th));
                    } else {
                        // Without a job, the wrapped cause is stored in d, which DispatchingAction
                        // reports as its cause when asked to wait after shutdown.
                        recomposer.d = cancellation;
                        recomposer.t.setValue(O0_2.d_2.ShutDown);
                        E_2 unit = E_2.a;
                    }
                }
                return E_2.a;
            }
            default:
                return ((Collection) target).contains(arg);
        }
    }
}
