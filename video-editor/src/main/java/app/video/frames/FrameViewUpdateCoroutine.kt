/*
 * Replaces the frames shown by the timeline's frame view with the given bitmap set.
 */
package app.video.frames

import android.graphics.Bitmap
import app.databinding.VideoTimelineBinding

fun frameViewUpdateCoroutine(
    videoTimelineBinding: VideoTimelineBinding,
    bitmaps: HashSet<Bitmap>
) {
    videoTimelineBinding.frameView.replaceFrames(bitmaps)
}
