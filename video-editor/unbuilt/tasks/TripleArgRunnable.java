/*
 * Carries a deferred call with three object arguments and a kind selector. Kind 0 reports an input
 * format change to the player's analytics, and kind 1 passes an SDK object, a bitmap and an image
 * view to a static helper. Any other kind reports a video format with its reuse evaluation. run()
 * copies the fields to locals and casts them per case, so the constructor's first, second and
 * third must match what the chosen case expects.
 */
package tasks;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;

import compat.Platform;

import util.SystemInfo;

import engine.ExoPlayerWrapper;

import engine.TrackFormat;

public final class TripleArgRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * kind is the constructor's last parameter; 0 and 1 are specific cases and every other value
     * goes to the video-format branch.
     */
    public final int kind;

    public TripleArgRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // kind selects which deferred call this runnable performs
        switch (this.kind) {
            case 0: {
                OwnerRef ref = (OwnerRef) first;
                ref.getClass();
                int version = SystemInfo.SDK_LEVEL;
                playback.PlayerImpl outer = ref.holder.outer;
                outer.getClass();
                outer.analytics.onInputFormatChanged((media.MediaFormat) second, (playback.FormatEvaluation) third);
                break;
            }
            case 1:
                // third holds the view and second the bitmap, and the helper receives them as
                // first, bitmap, view.
                ImageView view = (ImageView) third;
                ImageViewUtils.g((com.applovin.impl.sdk.k) first, (Bitmap) second, view);
                break;
            default: {
                video.VideoEvents ref = (video.VideoEvents) first;
                ref.getClass();
                int value = Platform.API_LEVEL;
                ExoPlayerWrapper player = ref.holder.outer;
                player.getClass();
                player.analytics.onVideoFormat((TrackFormat) second, (decoder.ReuseEvaluation) third);
                break;
            }
        }
    }
}
