package app.video.edit;

import android.app.Dialog;
import android.view.View;

import com.example.video_editor.ui.activities.AddMusicActivity;

/**
 * Finish is requested before the list is cleared. finish() returns at once, so the media list is still
 * reachable and is emptied in the same click.
 */
public final class AddMusicDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final AddMusicActivity activity;

    public AddMusicDismissListener(Dialog dialog, AddMusicActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        AddMusicActivity activity = this.activity;
        activity.finish();
        activity.getMediaItems().clear();
    }
}
