package app.editor.handlers;

import android.app.Dialog;
import android.view.View;

import com.example.video_editor.ui.activities.VideoEditActivity;
import com.example.video_editor.ui.viewModels.VideoEditingViewModal;

/**
 * Exit dialog of the speed screen, "finish": the dialog is dismissed, the chosen speed is dropped
 * and the screen is left as an unedited one would be.
 */
public final class DialogActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object first;
    public final Object second;

    public DialogActionClickListener(int action, Object first, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        ((Dialog) first).dismiss();
        VideoEditingViewModal.Companion.setPlaybackSpeed(1f);
        ((VideoEditActivity) second).handleBack();
    }
}
