/*
 * Click handler that passes the stored context to the debug panel listener's onShareClicked, and
 * does nothing when no listener is set.
 */
package app.editor.handlers;

import android.content.Context;
import android.view.View;

public final class BannerClickListener implements View.OnClickListener {
    public final DebugPanelView panel;
    public final Context context;

    public BannerClickListener(DebugPanelView panel, Context context) {
        this.panel = panel;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DebugPanelView panel = this.panel;
        Context context = this.context;
        // The listener is read at click time, so one set later still receives the click.
        DebugPanelListener listener = panel.listener;
        if (listener != null) {
            listener.onShareClicked(context);
        }
    }
}
