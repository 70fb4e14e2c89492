/*
 * Forwards each scroll change in the view tree to the compose view's H method, the same call
 * ComposeLayoutListener makes after layout passes.
 */
package app.bridge;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final AndroidComposeView view;
    public ComposeScrollListener(AndroidComposeView androidComposeView) { this.view = androidComposeView; }
    @Override
    public final void onScrollChanged() {
        this.view.H();
    }
}
