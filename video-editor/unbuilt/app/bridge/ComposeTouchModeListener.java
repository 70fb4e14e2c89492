/*
 * Mirrors the view tree's touch-mode changes into the input-mode state held by the compose view.
 */
package app.bridge;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

import input.InputMode;
import input.InputModeHolder;

public final class ComposeTouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
    public final AndroidComposeView view;
    public ComposeTouchModeListener(AndroidComposeView androidComposeView) { this.view = androidComposeView; }
    @Override
    public final void onTouchModeChanged(boolean isInTouchMode) {
        // Touch mode maps to input mode 1 and non-touch mode to 2.
        int i = isInTouchMode ? 1 : 2;
        InputModeHolder holder = this.view.q0;
        // getClass here serves only as a null check, throwing before the holder is used if it is
        // missing.
        holder.getClass();
        InputMode mode = new InputMode(i);
        holder.modeState.setValue(mode);
    }
}
