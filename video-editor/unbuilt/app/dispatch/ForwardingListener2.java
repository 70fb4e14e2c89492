/*
 * Passes every call of a on to the wrapped delegate unchanged, so a delegate of one listener type
 * can serve where another is expected.
 */
package app.dispatch;

import yads.in1;
import yads.mo;
import yads.s63;
import yads.zm1;

public final class ForwardingListener2 implements zm1 {
    public final in1 delegate;

    public ForwardingListener2(in1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(mo moVar, s63 s63) {
        this.delegate.a(moVar, s63);
    }
}
