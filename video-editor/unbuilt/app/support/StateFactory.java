/*
 * Each invoke builds a new T_2 from the stored owner, Nc.w_2.b and the dispatcher, so callers
 * never receive a shared instance.
 */
package app.support;

import I.T_2;

public final class StateFactory implements bd.a_2 {
    public final Y.i_2 owner;
    public final Y.g_2 dispatcher;

    public StateFactory(Y.i_2 owner, Y.g_2 dispatcher) {
        this.owner = owner;
        this.dispatcher = dispatcher;
    }

    @Override // bd.a_2
    public final Object invoke() {
        return new T_2(this.owner, Nc.w_2.b, this.dispatcher);
    }
}
