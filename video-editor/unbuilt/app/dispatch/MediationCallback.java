/*
 * Callback for two interfaces that share three stored objects whose types depend on the role. a
 * passes them with a String to MediationServiceImpl.a, while invoke treats them as a ye_2, an mx0
 * and a va0 and passes them with the result to kb0.a. Only the method whose types match the stored
 * objects may be called.
 */
package app.dispatch;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.h_2;
import com.applovin.impl.s4_2;

import yads.af_2;
import yads.kb0;
import yads.mf1;
import yads.mx0;
import yads.va0;
import yads.ye_2;

public final class MediationCallback implements mf1, s4_2.a_2 {

    public final Object service;
    public final Object listener;
    public final Object context;

    public MediationCallback(final Object service, final Object listener, final Object context) {
        this.service = service;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void a(final Object value) {
        s4_2 context = ((s4_2) this.context);
        String text = ((String) value);
        h_2 listener = ((h_2) this.listener);
        MediationServiceImpl.a((MediationServiceImpl) service, listener, context, text);
    }

    @Override
    public void invoke(final Object value) {
        va0 context = ((va0) this.context);
        af_2 result = ((af_2) value);
        kb0.a((ye_2) service, (mx0) listener, context, result);
    }
}
