/*
 * When run with kind 0, seeks the trimmer's player to the given whole second; any other kind does
 * nothing.
 */
package app.video.edit;

import com.google.android.exoplayer2.Player;
import com.example.video_editor.ui.activities.TrimmerActivity;


public final class TrimmerSeekRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int seconds;

    /**
     * Arguments come in the order seconds, kind, target, unlike the field order; for kind 0 the
     * target must be a TrimmerActivity.
     */
    public TrimmerSeekRunnable(int seconds, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.seconds = seconds;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Player player = ((TrimmerActivity) target).getPlayer();
                long position = seconds * 1000L;
                player.seekTo(position);
                return;
            }
        }
    }
}
