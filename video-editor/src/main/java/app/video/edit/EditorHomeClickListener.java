/*
 * Routes a click to one of three screens by its action code. Code 0 stops and releases the editor
 * home's player, then restarts at the main screen in a new task. Code 1 opens the gallery through
 * the permission check. Code 2 delegates to the edit screen's back handling.
 */
package app.video.edit;

import android.content.Intent;
import android.view.View;

import com.example.video_editor.ui.activities.EditorHomeActivity;
import com.example.video_editor.ui.activities.MainActivity;
import com.example.video_editor.ui.activities.VideoEditActivity;


public final class EditorHomeClickListener implements View.OnClickListener {
    /**
     * Selects both the branch and the type the target is cast to; a mismatched pair throws
     * ClassCastException, and codes other than 0 to 2 do nothing.
     */
    public final int action;
    public final Object target;

    public EditorHomeClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (action) {
            case 0: {
                EditorHomeActivity editorHomeActivity = (EditorHomeActivity) target;
                editorHomeActivity.frames.clear();
                editorHomeActivity.getPlayer().stop();
                editorHomeActivity.getPlayer().release();
                Intent intent = new Intent(editorHomeActivity, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                editorHomeActivity.startActivity(intent);
                editorHomeActivity.finish();
                return;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity) target;
                MainActivity.checkPermissionsThen(() -> { mainActivity.startGallery(); return kotlin.Unit.INSTANCE; });
                return;
            }
            case 2:
                ((VideoEditActivity) target).handleBack();
                return;
        }
    }
}
