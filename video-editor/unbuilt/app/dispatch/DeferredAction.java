/*
 * Runnable that captures up to four objects and a kind, then on run calls the target the kind
 * selects, casting the objects to fixed types. Kind 0 forwards three of them to a bn1 instance.
 * Kind 1 applies one value to each task in a list and then hands the list, with two more objects,
 * to V3.v_2.b. Any other kind unpacks a Pair and calls J on a service reached through the first
 * object.
 */
package app.dispatch;

import android.util.Pair;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;

import w2.r_2;
import w2.w_2;
import w2.z_2;

import yads.bn1;
import yads.cn1;
import yads.hm1;
import yads.ym1;

public final class DeferredAction implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredAction(final Object first, final Object second, final Object third, final Object fourth, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ym1 third = ((ym1) this.third);
                hm1 fourth = ((hm1) this.fourth);
                ((bn1) first).a((cn1) second, third, fourth);
                break;
            case 1:
                List tasks = (List) first;
                Iterator iterator = tasks.iterator();

                // Every task receives the same value a from second before the list is passed on
                // below, so the handoff sees each task already updated.
                while (iterator.hasNext()) {
                    V3.t_2 task = (V3.t_2) iterator.next();
                    task.a(((d4.q_2) second).a);
                }

                V3.v_2.b((androidx.work.b_2) this.third, (WorkDatabase) this.fourth, tasks);
                break;
            default: {
                // The service is read from the outer instance's field h when run executes, not at
                // construction, so a later change to h is picked up.
                z_2 service = (((m2.I_2.a_2) first)).this$0.h;
                // Pair.first must be an Integer and Pair.second a w_2.b_2, or the casts below
                // throw ClassCastException.
                Pair pair = (Pair) second;
                service.J((Integer) pair.first, (w_2.b_2) pair.second, (r_2) this.third, (w2.u_2) this.fourth);
                break;
            }
        }
    }
}
