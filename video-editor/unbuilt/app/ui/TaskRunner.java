/*
 * Zero-argument callback whose kind selects one of three actions. These are resuming pending
 * requests of an h_2 node and storing a new offset in a b1_2, building a J.C_2 from two state
 * values and an int, or passing an activity and a callback to a tb.i_2 owner.
 */
package app.ui;

import C.b1_2;
import C.c_2;
import C.d_2;
import C.h_2;

import androidx.appcompat.app.AppCompatActivity;

import java.util.NoSuchElementException;

public final class TaskRunner implements bd.a_2 {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object payload;

    public TaskRunner(Object ownerObj, Object targetObj, Object payloadObj, int i) {
        this.kind = i;
        this.owner = ownerObj;
        this.target = targetObj;
        this.payload = payloadObj;
    }

    @Override // bd.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                h_2 node = (h_2) this.owner;
                c_2 requests = node.t;
                // Resume queued requests from the end as long as their bounds are already visible
                while (true) {
                    // Working from the last element, a request whose bounds are null or accepted
                    // by u1 is removed and resumed. The loop stops at the first request whose
                    // bounds u1 rejects, leaving it and every earlier request queued.
                    R.c_2 vector = requests.a;
                    int size = vector.d;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    h0.c_2 bounds = (h0.c_2) ((h_2.a_2) vector.b[size]).a.invoke();
                    if (bounds == null ? false : !node.u1(bounds, node.x)) {
                        break;
                    }
                    R.c_2 remaining = requests.a;
                    ((h_2.a_2) remaining.k(remaining.d - 1)).b.resumeWith(Mc.E_2.a);
                }
                // The v flag is cleared only once the focused bounds exist and pass u1, so it
                // stays set while they are missing or rejected.
                if (node.v) {
                    h0.c_2 focusedBounds = node.t1();
                    boolean visible = focusedBounds != null && node.u1(focusedBounds, node.x);
                    if (visible) {
                        node.v = false;
                    }
                }
                // The offset that s1 computes from the payload is written to the target's e field
                // only after the queue has been handled.
                float offset = h_2.s1(node, (d_2) this.payload);
                ((b1_2) this.target).e = offset;
                return Mc.E_2.a;
            case 1:
                return new J.C_2((bd.r_2) ((P.o0_2) this.owner).getValue(), (bd.l_2) ((P.o0_2) this.target).getValue(), ((Number) ((bd.a_2) this.payload).invoke()).intValue());
            default:
                AppCompatActivity appCompatActivity = (AppCompatActivity) this.target;
                ((tb.i_2) this.owner).c(appCompatActivity, (bd.a_2) this.payload);
                return Mc.E_2.a;
        }
    }
}
