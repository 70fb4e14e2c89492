/*
 * Callback object serving four listener interfaces. Each callback method casts the stored first
 * and second objects and hands them, with the incoming argument, to another method. Only invoke
 * reads kind: kind 1 passes a stored ee2 value to kb0.a, and any other kind passes a stored
 * Exception to kb0.c. The constructor checks no types, so the stored objects must match the
 * callback that fires.
 */
package app.dispatch;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import d2.x_2;

import yads.af_2;
import yads.c51;
import yads.ee2;
import yads.kb0;
import yads.mf1;
import yads.t31;
import yads.u41;
import yads.ye_2;

public final class CompletionListener implements t31, mf1, OnCompleteListener, g2.l_2.b_2 {

    public final int kind;
    public final Object first;
    public final Object second;

    public CompletionListener(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a(final Drawable drawable) {
        // Passes both stored objects and the incoming drawable to c51.a.
        c51.a((c51) first, (u41) second, drawable);
    }

    @Override
    public void a(final Object value, final d2.l_2 listener) {
        n2.b_2 target = (n2.b_2) value;
        x_2 context = (x_2) second;
        // Wraps the incoming listener together with field e of the first object, so the target's
        // callback carries both.
        n2.b_2.b_3 callback = new n2.b_2.b_3(listener, ((n2.e_2) first).e);
        target.b(context, callback);
    }

    @Override
    public void invoke(final Object result) {
        switch (kind) {
            case 1:
                ee2 payload = (ee2) second;
                af_2 event = (af_2) result;
                kb0.a((ye_2) first, payload, event);
                break;
            default:
                af_2 errorEvent = (af_2) result;
                Exception failure = (Exception) second;
                kb0.c((ye_2) first, failure, errorEvent);
                break;
        }

    }

    @Override
    public void onComplete(final Task task) {
        // The task's outcome and result are never read; completion only hands the stored Intent to
        // the controller.
        T8.i_2 controller = (T8.i_2) first;
        Intent settingsIntent = (Intent) second;
        // Static field read; the value is not used.
        int ignored = T8.i_2.g;
        controller.a(settingsIntent);
    }
}
