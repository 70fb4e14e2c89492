/*
 * Runnable with four captured objects. Kind 0 calls the three-argument a on a bn1 with a vf1 and
 * an hm1, and any other kind passes the first object, a String, a d2_2 value and a JSONObject to
 * static e2_2.b.
 */
package app.dispatch;

import org.json.JSONObject;

import yads.bn1;
import yads.cn1;
import yads.hm1;
import yads.vf1;

public final class DeferredRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredRunnable(final Object first, final Object second, final Object third, final Object fourth, final int kind) {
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
                // The third object is cast to vf1 here, not ym1 as in DeferredAction, so a
                // different overload of a on bn1 is chosen.
                vf1 third = ((vf1) this.third);
                hm1 fourth = ((hm1) this.fourth);
                ((bn1) first).a((cn1) second, third, fourth);
                break;
            default:
                com.applovin.impl.e2_2.b((com.applovin.impl.e2_2) first, (String) second, (com.applovin.impl.d2_2) this.third, (JSONObject) this.fourth);
        }

    }
}
