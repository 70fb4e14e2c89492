/*
 * Click handler whose type code picks the action. Type 1 calls handleBack on a CompletionActivity
 * target. Type 2 logs a save-tap event and then calls saveVideo on a VideoEditActivity target.
 * Other codes are ignored.
 */
package app.editor.handlers;

import android.os.Bundle;
import android.view.View;


import com.example.video_editor.ui.activities.CompletionActivity;
import com.example.video_editor.ui.activities.VideoEditActivity;


public final class EditorOptionsClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public EditorOptionsClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 1:
                ((CompletionActivity) obj).handleBack();
                return;
            case 2:
                com.zipoapps.premiumhelper.d_2.L.getClass();
                // The event is logged before saveVideo runs, so it is recorded even if saving then
                // throws.
                com.zipoapps.premiumhelper.d_2.a_2.a().m.s("user tap on save from slow/fast activity", new Bundle[0]);
                ((VideoEditActivity) obj).saveVideo();
                return;
        }
    }
}
