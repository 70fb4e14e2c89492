/*
 * When run, seeks the editor home's player to the given whole second; there is no null check, so
 * getPlayer must return a player.
 */
package app.video.edit;

import com.google.android.exoplayer2.Player;
import com.example.video_editor.ui.activities.EditorHomeActivity;


public final class EditorHomeSeekRunnable implements Runnable {
    public final EditorHomeActivity activity;
    public final int seconds;

    public EditorHomeSeekRunnable(EditorHomeActivity activity, int seconds) {
        this.activity = activity;
        this.seconds = seconds;
    }

    @Override
    public final void run() {
        Player player = activity.getPlayer();
        long position = seconds * 1000L;
        player.seekTo(position);
    }
}
