/*
 * Confirms a trimmer dialog: dismisses it, then has the activity save its current video URI.
 */
package app.video.edit;

import android.app.Dialog;
import android.view.View;

import com.example.video_editor.ui.activities.TrimmerActivity;

public final class TrimmerDismissListener implements View.OnClickListener {
    /**
     * The dialog and activity are fixed at construction, so each click acts on the same pair.
     */
    public final Dialog dialog;
    public final TrimmerActivity activity;

    public TrimmerDismissListener(Dialog dialog, TrimmerActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        activity.saveCurrentVideoUri();
    }
}
