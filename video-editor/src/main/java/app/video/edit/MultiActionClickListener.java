/*
 * Click listener that routes a tap, by the integer action code it was built with, to a method on
 * its stored target object. Only code 0 is handled; any other code falls through the switch and
 * the click does nothing.
 */
package app.video.edit;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.example.video_editor.ui.activities.CompletionActivity;
import com.example.video_editor.ui.activities.TrimmerActivity;


/**
 * The constructor takes (target, action). The target's type must match the action: 0
 * CompletionActivity.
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
            // The cast happens at click time, not in the constructor, so a target of the wrong
            // type throws ClassCastException only when tapped.
            case 0:
                ((CompletionActivity) target).handleBack();
                return;
        }
    }
}
