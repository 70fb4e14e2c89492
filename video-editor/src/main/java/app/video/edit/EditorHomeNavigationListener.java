/*
 * Handles two navigation clicks chosen by action code. Code 0 passes a tap message to the premium
 * helper, then opens AddMusicActivity from the editor home with isFromGallery set to true. Code 1
 * hands MainActivity.startTrimmerActivity to the permission check. Other codes do nothing.
 */
package app.video.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.video_editor.ui.activities.AddMusicActivity;
import com.example.video_editor.ui.activities.EditorHomeActivity;
import com.example.video_editor.ui.activities.MainActivity;


public final class EditorHomeNavigationListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public EditorHomeNavigationListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        // The target must match the action: code 0 casts it to EditorHomeActivity and code 1 casts
        // it to MainActivity, so a mismatch throws ClassCastException.
        switch (action) {
            case 0: {
                com.zipoapps.premiumhelper.d_2 premiumHelper = com.zipoapps.premiumhelper.d_2.a_2.a();
                Bundle[] bundles = new Bundle[0];
                premiumHelper.m.s("user tap on music activity", bundles);
                Context editorHomeActivity = (EditorHomeActivity) target;
                Intent addMusicIntent = new Intent(editorHomeActivity, AddMusicActivity.class);
                addMusicIntent.putExtra("isFromGallery", true);
                editorHomeActivity.startActivity(addMusicIntent);
                return;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity) target;
                // Wrapping the call in a Function0 defers it; the trimmer starts only when
                // checkPermissionsThen invokes the lambda.
                kotlin.jvm.functions.Function0<kotlin.Unit> navigation = () -> { mainActivity.startTrimmerActivity(); return kotlin.Unit.INSTANCE; };
                MainActivity.checkPermissionsThen(navigation);
                return;
            }
        }
    }
}
