package app.video.edit;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.applovin.impl.e1_2;
import com.example.video_editor.ui.activities.CompletionActivity;
import com.example.video_editor.ui.activities.TrimmerActivity;
import com.yandex.div.internal.widget.menu.OverflowMenuWrapper;

import yads.t1_2;

/**
 * The constructor takes (target, action). The target's type must match the action: 0
 * CompletionActivity, 1 TrimmerActivity, 2 t1_2, 3 e1_2, 4 a_2, otherwise OverflowMenuWrapper.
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
            case 2:
                t1_2.a((t1_2) target, view);
                return;
            case 3:
                e1_2.g((e1_2) target, view);
                return;
            case 4:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.a(
                        (com.applovin.impl.mediation.debugger.ui.testmode.a_2) target, view);
                return;
            default:
                OverflowMenuWrapper.a((OverflowMenuWrapper) target, view);
                return;
        }
    }
}
