/*
 * Forwards each global layout pass of the view tree to the compose view's H method;
 * ComposeScrollListener makes the same call on scroll changes.
 */
package app.bridge;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AndroidComposeView view;
    public ComposeLayoutListener(AndroidComposeView androidComposeView) { this.view = androidComposeView; }
    @Override
    public final void onGlobalLayout() {
        this.view.H();
    }
}
