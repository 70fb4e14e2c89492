/*
 * Acts as two different callbacks over the same three stored objects. Through invoke it forwards
 * owner, task, callback and the received value to one static call. Through onSuccess it converts
 * the finished task's result into a snapshot and gives delivery of that snapshot to the
 * publisher's executor. The fields are typed Object and cast in each method, so what they must
 * hold depends on which interface the caller uses.
 */
package app.dispatch;

import configerror.ConfigError;

import android.util.Log;

import rollouts.RolloutSnapshot;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import yads.af_2;
import yads.hm1;
import yads.kb0;
import yads.mf1;
import yads.vf1;
import yads.ye_2;

public final class ConfigListener implements mf1, OnSuccessListener {
    public final Object owner;
    public final Object task;
    public final Object callback;

    public ConfigListener(Object owner, Object task, Object callback) {
        this.owner = owner;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public void invoke(Object value) {
        kb0.b((ye_2) this.owner, (vf1) this.task, (hm1) this.callback, (af_2) value);
    }

    @Override
    public void onSuccess(Object value) {
        Task pending = (Task) this.task;
        rollouts.RolloutListener listener = (rollouts.RolloutListener) this.callback;
        com.google.firebase.remoteconfig.internal.b_2 update = (com.google.firebase.remoteconfig.internal.b_2) value;
        rolloutsync.RolloutPublisher publisher = (rolloutsync.RolloutPublisher) this.owner;

        try {
            // The result is read from the stored task rather than from the value argument, and a
            // null result publishes nothing.
            com.google.firebase.remoteconfig.internal.b_2 result = (com.google.firebase.remoteconfig.internal.b_2) pending.getResult();
            if (result != null) {
                RolloutSnapshot snapshot = publisher.converter.convert(result);
                // Delivery goes through the executor, so the listener runs later on that
                // executor's thread, not inside onSuccess.
                publisher.executor.execute(new DeferredTask(2, listener, snapshot));
            }
        } catch (ConfigError error) {
            // A conversion error is logged as a warning and not rethrown, so onSuccess returns
            // normally.
            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", error);
        }

    }
}
