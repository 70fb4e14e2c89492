/*
 * Runs the action directly on the calling thread in mode 0, and for any other mode passes it to
 * DefaultTaskExecutor.a.
 */
package app.bridge;

import com.yandex.div.histogram.DefaultTaskExecutor;

import functions.Action;

public final class TaskRunnable implements Runnable {
    public final Action action;
    public final int mode;

    public TaskRunnable(int i, Action action) {
        this.mode = i;
        this.action = action;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                action.invoke();
                break;

            default:
                DefaultTaskExecutor.a(action);
        }
    }
}
