/*
 * Dispatches a dialog click by action code; only code 0 acts. It dismisses the dialog passed as
 * first, clears the trimmer's bitmap cache, then closes the trimmer screen.
 */
package app.video.edit;

import android.app.Dialog;
import android.view.View;

import com.example.video_editor.ui.activities.TrimmerActivity;


public final class TrimmerClickListener implements View.OnClickListener {
    public final int action;
    public final Object first;
    public final Object second;

    /**
     * For code 0, first must be a Dialog and second a TrimmerActivity, or the casts throw.
     */
    public TrimmerClickListener(int action, Object first, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        Object second = this.second;
        Object first = this.first;
        switch (action) {
            case 0:
                ((Dialog) first).dismiss();
                TrimmerActivity activity = (TrimmerActivity) second;
                activity.bitmapCache.clear();
                activity.closeScreen();
                return;
        }
    }
}
