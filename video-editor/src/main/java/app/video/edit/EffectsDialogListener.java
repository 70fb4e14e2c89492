/*
 * Confirms a dialog choice on the effects screen: dismisses the dialog, marks the video deleted on
 * the activity, then starts LoadingScreen.
 */
package app.video.edit;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.example.video_editor.ui.activities.EffectsActivity;
import com.example.video_editor.ui.activities.LoadingScreen;

public final class EffectsDialogListener implements View.OnClickListener {
    public final Dialog dialog;
    public final EffectsActivity activity;

    public EffectsDialogListener(Dialog dialog, EffectsActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        EffectsActivity activity = this.activity;
        activity.setVideoDeleted(true);
        // The effects activity is not finished here; the flag set above stays on it while
        // LoadingScreen starts.
        activity.startActivity(new Intent(activity, LoadingScreen.class));
    }
}
