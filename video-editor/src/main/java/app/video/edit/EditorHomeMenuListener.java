/*
 * Handles two menu clicks chosen by action code. Code 0 passes a tap message to the premium
 * helper, then opens VideoEditActivity from the editor home screen with videoPosition 0. Code 1
 * runs MainActivity.startRecent through the permission check. Other codes do nothing.
 */
package app.video.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.video_editor.ui.activities.EditorHomeActivity;
import com.example.video_editor.ui.activities.MainActivity;
import com.example.video_editor.ui.activities.VideoEditActivity;


public final class EditorHomeMenuListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public EditorHomeMenuListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (action) {
            case 0: {
                com.zipoapps.premiumhelper.d_2 premiumHelper = com.zipoapps.premiumhelper.d_2.a_2.a();
                // An empty array supplies no bundles to the message call.
                Bundle[] bundles = new Bundle[0];
                premiumHelper.m.s("user tap on Slow/fast activity", bundles);
                Context editorHomeActivity = (EditorHomeActivity) target;
                Intent intent = new Intent(editorHomeActivity, VideoEditActivity.class);
                intent.putExtra("videoPosition", 0);
                editorHomeActivity.startActivity(intent);
                return;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity) target;
                // The lambda returns Unit.INSTANCE because Function0 needs a value from Java;
                // startRecent runs only when checkPermissionsThen invokes it.
                kotlin.jvm.functions.Function0<kotlin.Unit> navigation = () -> { mainActivity.startRecent(); return kotlin.Unit.INSTANCE; };
                MainActivity.checkPermissionsThen(navigation);
                return;
            }
        }
    }
}
