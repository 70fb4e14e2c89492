/*
 * Binds an owner and an argument that are used through two interfaces. execute passes the
 * argument, as an Iterable, to h on the owner's c field and returns null. invoke hands owner,
 * argument and the incoming af_2 to kb0.d.
 */
package app.dispatch;

import yads.af_2;
import yads.kb0;
import yads.mf1;
import yads.pa0;
import yads.ye_2;

public final class ExecuteAndInvoke implements mf1, d6.b_2.a_2 {
    public final Object owner;
    public final Object argument;

    public ExecuteAndInvoke(Object owner, Object argument) {
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object execute() {
        ((b6.j_2) owner).c.h((Iterable) argument);
        return null;
    }

    @Override
    public void invoke(Object p) {
        final pa0 pa0 = (pa0) argument;
        final af_2 task = (af_2) p;
        kb0.d((ye_2) owner, pa0, task);
    }
}
