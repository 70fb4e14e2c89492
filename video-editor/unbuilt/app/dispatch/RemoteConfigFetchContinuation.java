/*
 * Serves three callback roles from one config and value pair. invoke forwards an af_2 event with
 * an o83 result to kb0.a. onCancel cancels the config first and then runs the value. then finishes
 * one real-time connection attempt of the remote config client held in config: it reads the
 * response, decides whether to retry, reports either an error or h, and finally clears the
 * connection fields.
 */
package app.dispatch;

import X8.h_2;

import android.util.Log;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;

import yads.af_2;
import yads.kb0;
import yads.mf1;
import yads.o83;
import yads.ye_2;

public final class RemoteConfigFetchContinuation implements mf1, r1.d_2.a_2, Continuation {
    public final Object config;
    public final Object value;

    public RemoteConfigFetchContinuation(Object config, Object value) {
        this.config = config;
        this.value = value;
    }

    @Override
    public void invoke(Object obj) {
        o83 result = (o83) this.value;
        af_2 event = (af_2) obj;
        ye_2 source = (ye_2) this.config;
        kb0.a(source, result, event);
    }

    @Override
    public void onCancel() {
        ((L3.l_2) this.config).cancel();
        ((androidx.fragment.app.m_2) this.value).run();
    }

    @Override
    public Object then(Task task) {
        try {
            Task connectionTask = (Task) this.value;
            com.google.firebase.remoteconfig.internal.d_2 client = (com.google.firebase.remoteconfig.internal.d_2) this.config;
            Clock clock = client.p;
            boolean retry = true;
            InputStream inputStream = null;
            InputStream errorStream = null;
            Integer responseCode = null;
            Throwable failure = null;
            try {
                try {
                    // A failed connection task is turned into an IOException so that it takes the
                    // same path as a failed read.
                    if (!connectionTask.isSuccessful()) {
                        throw new IOException(connectionTask.getException());
                    }
                    client.f = (HttpURLConnection) connectionTask.getResult();
                    inputStream = client.f.getInputStream();
                    errorStream = client.f.getErrorStream();
                    responseCode = client.f.getResponseCode();
                    // Only a 200 sets c to 8, resets q through e, and starts the object that j
                    // builds from the connection.
                    if (responseCode == 200) {
                        synchronized (client) {
                            client.c = 8;
                        }
                        client.q.e(0, com.google.firebase.remoteconfig.internal.e_2.f);
                        (client.g = client.j(client.f)).c();
                    }
                } catch (IOException e) {
                    // With e set, an I/O failure only sets c to 8; otherwise it is logged and the
                    // retry decision below applies.
                    if (client.e) {
                        synchronized (client) {
                            client.c = 8;
                        }
                    } else {
                        Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
                    }
                }
            } catch (Throwable th) {
                // Any other throwable is held back so the streams are closed and b is cleared
                // before it is rethrown.
                failure = th;
            }
            client.b(inputStream, errorStream);
            synchronized (client) {
                client.b = false;
            }
            // Retry stops when e is set or when d rejects the code that was read; if no code was
            // read at all, retry stays on unless e is set.
            if (client.e || (responseCode != null && !com.google.firebase.remoteconfig.internal.d_2.d(responseCode))) {
                retry = false;
            }
            if (retry) {
                // k receives the current clock time only when retrying.
                client.k(new Date(clock.currentTimeMillis()));
            }
            // An error is reported only when no retry follows and a code other than 200 was read.
            // A null code (an I/O failure with e set) goes to h as a 200 does. A 403 uses the
            // error stream body as detail.
            if (!retry && responseCode != null && responseCode != 200) {
                String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                String detail = responseCode == 403
                        ? com.google.firebase.remoteconfig.internal.d_2.f(client.f.getErrorStream()) : message;
                h_2.a_2 errorCode = h_2.a_2.UNKNOWN;
                client.g(new X8.j_2(responseCode, detail, 0));
            } else {
                client.h();
            }
            if (failure != null) {
                // The throwable is rethrown only after the cleanup and the status report have run,
                // and in that case f and g are not cleared.
                throw failure;
            }
            client.f = null;
            client.g = null;
            return Tasks.forResult(null);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
