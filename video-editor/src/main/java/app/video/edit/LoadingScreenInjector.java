/*
 * Runs its body once per LoadingScreenBase, on the first context-available callback: it sets the
 * injected flag, then casts the component and the base to LoadingScreenComponent and
 * LoadingScreen.
 */
package app.video.edit;

import com.example.video_editor.ui.activities.LoadingScreen;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class LoadingScreenInjector implements OnContextAvailableListener {
    public final LoadingScreenBase owner;

    public LoadingScreenInjector(LoadingScreenBase owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Later callbacks see the flag and return without casting.
        if (owner.injected) {
            return;
        }
        owner.injected = true;

        // only verifies the component and activity types
        LoadingScreenComponent component = (LoadingScreenComponent) owner.generatedComponent();
        LoadingScreen screen = (LoadingScreen) owner;
    }
}
