/*
 * Dialog dismiss listener that passes the dismissed dialog to static id_2.a and keeps no state.
 */
package app.dispatch;

import android.content.DialogInterface;

import yads.id_2;

public final class DismissListener implements DialogInterface.OnDismissListener {

    @Override
    public final void onDismiss(final DialogInterface dialog) {
        id_2.a(dialog);
    }
}
