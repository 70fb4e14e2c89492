/*
 * Runnable carrying an owner and an argument, fixed at construction and cast per branch. kind
 * selects what run does with them. It may forward the argument to an owner method, complete a task
 * with the result of the owner's a(), or cancel a future depending on the worker's state. It may
 * also pass the argument to a listener reached through the owner.
 */
package app.dispatch;

import V3.X_2;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import f4.c_2;

import yads.at1;
import yads.bf2;
import yads.eo2;
import yads.go0;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public RunnableTask(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                at1.a((at1) owner, (eo2) argument);
                break;
            case 1:
                ((go0) owner).b((bf2) argument);
                break;
            case 2: {
                final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) argument;
                com.google.firebase.messaging.a_2 onSend = FirebaseMessaging.l;
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) owner;
                firebaseMessaging.getClass();
                // An exception from a() goes to the TaskCompletionSource through setException
                // instead of leaving run.
                try {
                    taskCompletionSource.setResult(firebaseMessaging.a());
                    break;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    break;
                }
            }
            case 3:
                X_2 worker = (X_2) owner;
                f4.a_2 future = (c_2) argument;
                // The future is cancelled, with interruption allowed, only when the worker's r.b
                // is an f4.a_2.b_2; otherwise nothing happens.
                if (worker.r.b instanceof f4.a_2.b_2) {
                    future.cancel(true);
                    break;
                }
                break;
            case 4: {
                f7.p_2 dispatcher = (f7.p_2) owner;
                j6.e_2 counters = (j6.e_2) argument;
                dispatcher.getClass();
                // The empty synchronized block acquires and releases the lock on counters. That
                // makes writes other threads made while holding that lock visible before counters
                // is handed to m.
                synchronized (counters) {
                }
                g6.B_2.b_2 listener = dispatcher.b;
                int sdkInt = e7.G_2.a;
                listener.this$0.r.m(counters);
                break;
            }
            default:
                o2.i_2 handler = (o2.i_2) owner;
                handler.getClass();
                int sdkInt = g2.E_2.a_5;
                m2.t_2 player = handler.b.this$0;
                player.getClass();
                // Passes the argument to q.L on the player reached through handler.b.this$0.
                player.q.L((m2.f_2) argument);
                break;
        }
    }
}
