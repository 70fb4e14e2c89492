/*
 * Observer for a single-value source that is itself the atomic reference to its upstream
 * disposable. a() stores the disposable once, dispose() clears it, and either terminal callback
 * first marks the reference with b_2.DISPOSED. A success value goes to the stored consumer.
 * Errors, and failures thrown by the consumer, are passed to Kc.a_2.a after M_2.w.
 */
package rx.internal;

import Ab.q_2;
import Ab.r_2;

import Ac.c_2;

import Fc.b_2;

import V3.M_2;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerSingleObserver<T> extends AtomicReference<Cc.a_2> implements c_2<T>, Cc.a_2 {
    public final r_2 onSuccessConsumer;
    public final Gc.a_2.a_3 onErrorHandler;

    @Override // Ac.c_2
    public void onSuccess(T t) {
        // The reference is marked before the consumer runs, so a dispose() call from inside the
        // consumer sees the terminal mark.
        lazySet(b_2.DISPOSED);
        try {
            ((q_2) this.onSuccessConsumer.b).invoke((Object) t);
        } catch (Throwable th) {
            M_2.w(th);
            Kc.a_2.a(th);
        }
    }

    @Override // Ac.c_2
    public void onError(Throwable th) {
        lazySet(b_2.DISPOSED);
        Gc.a_2.a_3 handler = this.onErrorHandler;
        // A null error is replaced by a NullPointerException.
        Throwable th2 = th == null ? new NullPointerException() : th;
        try {
            // getClass() throws if the handler is null; that failure is caught and combined with
            // the original error in Dc.a_2.
            handler.getClass();
            Kc.a_2.a(new Dc.b_2("The exception was not handled due to missing onError handler in the subscribe() method call. Further reading: https://github.com/ReactiveX/RxJava/wiki/Error-Handling | " + th, th2));
        } catch (Throwable th3) {
            M_2.w(th3);
            Kc.a_2.a(new Dc.a_2(th, th3));
        }
    }

    @Override // Ac.c_2
    public void a(Cc.a_2 disposable) {
        b_2.setOnce(this, disposable);
    }

    @Override // Cc.a_2
    public void dispose() {
        b_2.dispose(this);
    }

    /**
     * The constructor takes only the success consumer; the error handler is always Gc.a_2.a.
     */
    public ConsumerSingleObserver(r_2 onSuccessConsumer) {
        Gc.a_2.a_3 onErrorHandler = Gc.a_2.a;
        this.onSuccessConsumer = onSuccessConsumer;
        this.onErrorHandler = onErrorHandler;
    }
}
