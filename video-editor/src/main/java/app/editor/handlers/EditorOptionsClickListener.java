package app.editor.handlers;

import android.os.Bundle;
import android.view.View;

import app.settings.OptionsDialog;
import app.settings.OptionsState;
import app.settings.OptionsViewModel;
import app.ui.ScreenController;

import com.example.video_editor.ui.activities.CompletionActivity;
import com.example.video_editor.ui.activities.VideoEditActivity;

import app.flow.MutableValue;

/**
 * One click listener for several screens. The type picks the action, and target must be the class
 * that case casts to.
 */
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
            case 0:
                DebugPanelView panel = (DebugPanelView) obj;
                DebugTab current = panel.tab;
                DebugTab ads = DebugTab.ADS;
                // Switching only when the tab differs avoids a refresh when ADS is already shown.
                if (current != ads) {
                    panel.tab = ads;
                    panel.refresh();
                    return;
                }
                return;
            case 1:
                int i2 = CompletionActivity.DEFAULT_ZERO;
                ((CompletionActivity) obj).handleBack();
                return;
            case 2:
                String str = VideoEditActivity.defaultText;
                // The event is logged before saveVideo is called.
                com.zipoapps.premiumhelper.d_2.L.getClass();
                com.zipoapps.premiumhelper.d_2.a_2.a().m.s("user tap on save from slow/fast activity", new Bundle[0]);
                ((VideoEditActivity) obj).saveVideo();
                return;
            case 3:
                ((ScreenController) obj).handleAction();
                return;
            // Any type other than 0 to 3 ends up here.
            default:
                // Replaces the options state with a copy in which only the fifth flag is true.
                OptionsViewModel viewModel = ((OptionsDialog) obj).getViewModel();
                MutableValue state = viewModel.state;
                // Retry until the updated state is stored atomically.
                while (true) {
                    Object value = state.getValue();
                    // compareAndSet fails if another writer changed the state since getValue, so
                    // the copy is rebuilt from the newer value.
                    if (state.compareAndSet(value, OptionsState.copy((OptionsState) value, false, false, false, false, true, false, false))) {
                        return;
                    }
                }
        }
    }
}
