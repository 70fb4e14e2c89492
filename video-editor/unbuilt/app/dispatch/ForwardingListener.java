/*
 * Adapter that fixes one payload and forwards each a callback to the delegate with that payload
 * first, so the delegate gets the payload along with every event and state.
 */
package app.dispatch;

import yads.mo;
import yads.ry;
import yads.s63;
import yads.zm1;

public final class ForwardingListener implements zm1 {

    public final ry delegate;
    public final Object payload;

    public ForwardingListener(final ry delegate, final Object payload) {
        this.delegate = delegate;
        this.payload = payload;
    }

    @Override
    public final void a(final mo event, final s63 state) {
        delegate.a(payload, event, state);
    }
}
