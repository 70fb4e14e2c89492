/*
 * Holds an owner and a string key for two uses. invoke forwards owner, key and an af_2 to kb0.a.
 * then, run as a task continuation, removes the key from the owner's collection b.
 */
package app.dispatch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import yads.af_2;
import yads.kb0;
import yads.mf1;
import yads.ye_2;

public final class KeyedTaskRemover implements mf1, Continuation {
    public final Object owner;
    public final String key;

    public KeyedTaskRemover(Object owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void invoke(Object p) {
        final String key = this.key;
        final af_2 task = (af_2) p;
        kb0.a((ye_2) owner, key, task);
    }

    @Override
    public Object then(Task task) {
        final T8.C_2 deduplicator = (T8.C_2) owner;
        final String requestKey = key;
        // The removal runs under the owner's monitor. The incoming task itself is returned, so the
        // continuation's result is that same task.
        synchronized (deduplicator) {
            deduplicator.b.remove(requestKey);
            return task;
        }
    }
}
