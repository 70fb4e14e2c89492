/*
 * Touch handler that drags the debug panel's view with the finger while the panel is draggable. A
 * press stores the offset from the finger to the view, and each move places the view at the finger
 * position plus that offset.
 */
package app.editor.handlers;

import android.view.MotionEvent;
import android.view.View;

public final class DragTouchListener implements View.OnTouchListener {
    public final DebugPanelView panel;

    public DragTouchListener(DebugPanelView panel) {
        this.panel = panel;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean z;
        DebugPanelView panel = this.panel;
        if (!panel.draggable) {
            return false;
        }
        int action = motionEvent.getAction();
        // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE; every other action returns false.
        if (action != 0) {
            z = true;
            if (action != 2) {
                return false;
            }
            // Example: a view at x 100 pressed at raw x 150 stores dX = -50, so a move to raw x
            // 200 puts the view at 150.
            view.animate().x(motionEvent.getRawX() + panel.dX).y(motionEvent.getRawY() + panel.dY).setDuration(0L).start();
        } else {
            panel.dX = view.getX() - motionEvent.getRawX();
            panel.dY = view.getY() - motionEvent.getRawY();
            z = true;
        }
        return z;
    }
}
