/*
 * Click handler holding one dialog and one AddMusicActivity, both fixed at construction; each
 * click closes that dialog and then calls startProcess on the activity, so the same pair is reused
 * on every tap.
 */
package app.video.edit;

import android.app.Dialog;
import android.view.View;

import com.example.video_editor.ui.activities.AddMusicActivity;

/**
 * Dismisses the dialog first, then starts saving.
 */
public final class AddMusicDialogListener implements View.OnClickListener {
    public final Dialog dialog;
    public final AddMusicActivity activity;

    public AddMusicDialogListener(Dialog dialog, AddMusicActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        activity.startProcess();
    }
}
