/*
 * Confirms a dialog on the edit screen: dismisses it, then asks VideoEditActivity to save the
 * video.
 */
package app.video.edit;

import android.app.Dialog;
import android.view.View;

import com.example.video_editor.ui.activities.VideoEditActivity;

public final class VideoEditDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    /**
     * Set once at construction; every click dismisses the same dialog and saves through the same
     * activity.
     */
    public final VideoEditActivity activity;

    public VideoEditDismissListener(Dialog dialog, VideoEditActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        activity.saveVideo();
    }
}
