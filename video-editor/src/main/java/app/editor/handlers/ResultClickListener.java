package app.editor.handlers;

import android.content.Intent;
import android.view.View;

import app.settings.OptionsDialog;

import com.example.video_editor.ui.activities.CompletionActivity;
import com.example.video_editor.ui.activities.ResultPreviewActivity;

public final class ResultClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ResultClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                DebugPanelView panel = (DebugPanelView) obj;
                DebugTab current = panel.tab;
                DebugTab network = DebugTab.NETWORK;
                // Switching only when the tab differs avoids a refresh when NETWORK is already
                // shown.
                if (current != network) {
                    panel.tab = network;
                    panel.refresh();
                    return;
                }
                return;
            case 1:
                int i2 = CompletionActivity.DEFAULT_ZERO;
                CompletionActivity completionActivity = (CompletionActivity) obj;
                // Unlike the other completion buttons, this sets no task-clearing flags. The file
                // path travels as the "video_file_path" string extra.
                Intent intent = new Intent(completionActivity, ResultPreviewActivity.class);
                intent.putExtra("video_file_path", completionActivity.videoPath);
                completionActivity.startActivity(intent);
                completionActivity.finish();
                return;
            // dismissAllowingStateLoss does not throw if the dialog's state has already been
            // saved.
            default:
                ((OptionsDialog) obj).dismissAllowingStateLoss();
                return;
        }
    }
}
