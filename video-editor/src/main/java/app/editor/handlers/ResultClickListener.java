/*
 * Click handler whose stored type code picks an action: type 1 opens ResultPreviewActivity with
 * the completion screen's video path and then finishes that screen, and any other type does
 * nothing.
 */
package app.editor.handlers;

import android.content.Intent;
import android.view.View;


import com.example.video_editor.ui.activities.CompletionActivity;
import com.example.video_editor.ui.activities.ResultPreviewActivity;

public final class ResultClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Must be a CompletionActivity when type is 1, or the cast in onClick throws
     * ClassCastException.
     */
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
            case 1:
                CompletionActivity completionActivity = (CompletionActivity) obj;
                // Unlike the other completion buttons, this sets no task-clearing flags. The file
                // path travels as the "video_file_path" string extra.
                Intent intent = new Intent(completionActivity, ResultPreviewActivity.class);
                intent.putExtra("video_file_path", completionActivity.getVideoPath());
                completionActivity.startActivity(intent);
                // Finishing after startActivity closes the completion screen once the preview
                // launch is requested.
                completionActivity.finish();
                return;
        }
    }
}
