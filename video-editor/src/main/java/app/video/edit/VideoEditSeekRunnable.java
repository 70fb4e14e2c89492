package app.video.edit;

import com.applovin.impl.n2_2;
import com.example.video_editor.ui.activities.VideoEditActivity;

import playback.BasePlayback;
import playback.Playback;

/**
 * The constructor takes (seconds, kind, target), which is not the field order. kind 0 expects a
 * VideoEditActivity.
 */
public final class VideoEditSeekRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int seconds;

    public VideoEditSeekRunnable(int seconds, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.seconds = seconds;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Playback player = ((VideoEditActivity) target).getPlayer();
                // Seconds become milliseconds as a long, for example 30 becomes 30000.
                long position = seconds * 1000L;
                ((BasePlayback) player).seekWithCommand(5, position);
                return;
            }
            // For any other kind, n2_2.b receives the raw seconds, not milliseconds.
            default:
                n2_2.b((n2_2) target, seconds);
                return;
        }
    }
}
