// Stand-in for unnamed.GameStarter, outside code that BackPressActivity.onCreate calls and that no registry
// serves. Plain stand-in: the screen's own work does not depend on it, so it does nothing.
package unnamed;

import android.app.Activity;

public final class GameStarter {
    private GameStarter() {
    }

    public static void StartGame(Activity activity) {
    }
}
