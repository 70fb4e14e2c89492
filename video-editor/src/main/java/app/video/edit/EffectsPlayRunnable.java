/*
 * When run, seeks the effects screen's player to the given whole second, e.g. 3 becomes 3000 ms.
 */
package app.video.edit;

import com.google.android.exoplayer2.Player;
import com.example.video_editor.ui.activities.EffectsActivity;


public final class EffectsPlayRunnable implements Runnable {
    public final EffectsActivity activity;
    public final int seconds;

    public EffectsPlayRunnable(EffectsActivity activity, int seconds) {
        this.activity = activity;
        this.seconds = seconds;
    }

    @Override
    public final void run() {
        Player player = activity.getPlayer();
        // The player may be null, in which case the seek is skipped.
        if (player != null) {
            player.seekTo(seconds * 1000L);
        }
    }
}
