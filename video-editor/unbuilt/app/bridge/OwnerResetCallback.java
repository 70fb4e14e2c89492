/*
 * Resets an OwnerView by disposing its current disposable, clearing the reference and requesting a
 * new layout.
 */
package app.bridge;

import androidx.compose.ui.platform.i_2;

import callbacks.Callback;

public final class OwnerResetCallback implements Callback {
    public final OwnerView owner;

    public OwnerResetCallback(OwnerView ownerView) {
        this.owner = ownerView;
    }

    @Override
    public final void reset() {
        OwnerView _this = owner;

        i_2 current = _this.disposable;
        if (current != null) {
            current.dispose();
        }

        // Cleared even when it was already null, so a later reset never disposes the same object
        // twice.
        _this.disposable = null;
        _this.requestLayout();
    }
}
