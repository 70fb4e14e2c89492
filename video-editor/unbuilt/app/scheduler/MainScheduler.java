/*
 * Exposes one shared HandlerScheduler bound to the main Looper. It is built in a nested holder
 * class and copied into scheduler when this class is initialized.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Looper;

public final class MainScheduler {
    public static final HandlerScheduler scheduler;

    static {
        HandlerScheduler handlerScheduler;
        try {
            handlerScheduler = MainSchedulerHolder.scheduler;
            if (handlerScheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable throwable) {
            // Reading the field makes sure its holder class is initialized before rethrowing
            int i = Jc.a_2.a;
            // Errors and runtime exceptions are rethrown as they are; any other Throwable is
            // wrapped in a RuntimeException so the static initializer can propagate it.
            if (throwable instanceof Error) {
                throw (Error) throwable;
            }
            throw throwable instanceof RuntimeException ? (RuntimeException) throwable : new RuntimeException(throwable);
        }
        scheduler = handlerScheduler;
    }

    public static final class MainSchedulerHolder {
        public static final HandlerScheduler scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()));
    }
}
