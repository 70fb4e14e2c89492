/*
 * When run with kind 0, seeks the edit screen's player to the given whole second, e.g. 12 becomes
 * 12000 ms; other kinds do nothing.
 */
package app.video.edit;

import com.google.android.exoplayer2.Player;
import com.example.video_editor.ui.activities.VideoEditActivity;


public final class VideoEditSeekRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int seconds;

    /**
     * Parameters arrive as seconds, kind, target; for kind 0 the target must be a
     * VideoEditActivity, or the cast throws.
     */
    public VideoEditSeekRunnable(int seconds, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.seconds = seconds;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Player player = ((VideoEditActivity) target).getPlayer();
                long position = seconds * 1000L;
                player.seekTo(position);
                return;
            }
        }
    }
}
