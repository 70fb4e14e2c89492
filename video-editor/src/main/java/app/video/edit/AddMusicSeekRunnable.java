/*
 * When run, seeks the activity's video player, and also its separate audio player if one exists,
 * to the same whole-second position.
 */
package app.video.edit;

import com.google.android.exoplayer2.Player;
import com.example.video_editor.ui.activities.AddMusicActivity;


public final class AddMusicSeekRunnable implements Runnable {
    public final AddMusicActivity activity;
    public final int seconds;

    public AddMusicSeekRunnable(AddMusicActivity activity, int seconds) {
        this.activity = activity;
        this.seconds = seconds;
    }

    @Override
    public final void run() {
        AddMusicActivity activity = this.activity;
        Player player = activity.getPlayer();
        // Multiplying by a long literal converts seconds to milliseconds without int overflow,
        // e.g. 45 becomes 45000.
        long position = seconds * 1000L;
        player.seekTo(position);
        Player musicPlayer = activity.getAudioPlayer();
        if (musicPlayer != null) {
            musicPlayer.seekTo(position);
        }
    }
}
