package app.video.edit;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.example.video_editor.ui.activities.CompletionActivity;
import com.example.video_editor.ui.activities.TrimmerActivity;


/**
 * The constructor takes (target, action). The target's type must match the action: 0
 * CompletionActivity, 1 TrimmerActivity.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public MultiActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (action) {
            case 0:
                ((CompletionActivity) target).handleBack();
                return;
            // The tap is reported with an empty Bundle array before the state check, so it is sent
            // even when saving is refused.
            case 1: {
                com.zipoapps.premiumhelper.d_2 premiumHelper = com.zipoapps.premiumhelper.d_2.a_2.a();
                Bundle[] bundles = new Bundle[0];
                premiumHelper.m.s("user tap on save in Trimmer activity", bundles);
                TrimmerActivity activity = (TrimmerActivity) target;
                // Saves only when the edit state is ready; otherwise a short toast is shown and
                // nothing is saved.
                if (activity.getEditState().isReady) {
                    activity.saveVideo();
                } else {
                    Toast.makeText(activity, 2132017540, Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
