/*
 * Click handler that, for type code 1 only, launches TrimmerActivity from the completion screen
 * and then finishes that screen; any other code leaves the click unhandled.
 */
package app.editor.handlers;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.example.video_editor.ui.activities.CompletionActivity;
import com.example.video_editor.ui.activities.TrimmerActivity;

public final class TrimmerClickListener implements View.OnClickListener {
    public final int type;
    public final KeyEvent.Callback target;

    public TrimmerClickListener(KeyEvent.Callback callback, int i) {
        this.type = i;
        this.target = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        KeyEvent.Callback callback = this.target;
        switch (i) {
            case 1:
                // With type 1 the target must be a CompletionActivity, or this cast throws
                // ClassCastException.
                CompletionActivity completionActivity = (CompletionActivity) callback;
                Intent intent = new Intent(completionActivity, TrimmerActivity.class);
                // The trimmer starts in a new task with earlier activities cleared.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                completionActivity.startActivity(intent);
                // finish runs only after startActivity, so the trimmer intent is already
                // dispatched when this screen closes.
                completionActivity.finish();
                return;
        }
    }
}
