/*
 * Executor that passes every submitted Runnable to ot1.a instead of running it itself.
 */
package app.dispatch;

import java.util.concurrent.Executor;

import yads.ot1;

public final class DirectExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        ot1.a(runnable);
    }
}
