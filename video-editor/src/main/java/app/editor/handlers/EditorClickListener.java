/*
 * Click handler whose action depends on the type code passed to the constructor. Type 1 treats the
 * target as a CompletionActivity, opens VideoEditActivity and then finishes the completion screen.
 * Type 2 treats the target as a GalleryActivity and passes it to
 * GalleryActivity.invokeSuperGoBack. Any other code does nothing.
 */
package app.editor.handlers;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.example.video_editor.ui.activities.CompletionActivity;
import com.example.video_editor.ui.activities.GalleryActivity;
import com.example.video_editor.ui.activities.VideoEditActivity;

public final class EditorClickListener implements View.OnClickListener {
    public final int type;
    public final KeyEvent.Callback target;

    public EditorClickListener(KeyEvent.Callback callback, int i) {
        this.type = i;
        this.target = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        KeyEvent.Callback callback = this.target;
        switch (i) {
            case 1:
                // The cast throws ClassCastException if the target given with type 1 is not a
                // CompletionActivity.
                CompletionActivity completionActivity = (CompletionActivity) callback;
                Intent intent = new Intent(completionActivity, VideoEditActivity.class);
                // The editor opens in a fresh task, and finish also closes this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                completionActivity.startActivity(intent);
                completionActivity.finish();
                return;
            case 2:
                GalleryActivity.invokeSuperGoBack((GalleryActivity) callback);
                return;
        }
    }
}
