/*
 * Maps a position on the speed seek bar to one of the fixed speed steps and shows the result in
 * the editor's labels. run writes the position to the bar and to viewModel.volume, redraws colours
 * through bindColors, then a when on the stored value picks a step, recolours nine labels and
 * writes both speed factors. FFmpegServiceStarter reads the static
 * VideoEditingViewModal.playbackSpeed set here, so the last step applied is the speed the FFmpeg
 * service intent carries. The two edge steps check isPremium and, for other users, move the bar to
 * a neighbouring step instead of applying it. The class keeps no state of its own between runs;
 * everything it changes lives on the activity and view-model.
 */
package app.video.edit

import android.util.Log
import android.widget.SeekBar
import app.editor.isPremium
import com.example.video_editor.R
import com.example.video_editor.ui.activities.VideoEditActivity
import com.example.video_editor.ui.viewModels.VideoEditingViewModal

// Applies a speed seek bar position: highlights the label of the matching speed step
// and stores the playback speed and its inverse factor.
class SpeedProgressUpdater(val seekBar: SeekBar, val progress: Int, val activity: VideoEditActivity) :
    Runnable {
    /**
     * Must run on the main thread, because it writes to a seek bar and to text views.
     */
    override fun run() {
        // The passed bar is set first, so it shows the raw position even when a premium fallback
        // below moves activity.binding.speedSeekBar to 20 or 80. When the value actually changes,
        // SeekBar.setProgress notifies the bar's change listener with fromUser false, so any
        // listener on this bar sees this write.
        seekBar.progress = progress

        // The position is kept in viewModel.volume and read back below. changeColor gets the same
        // value, so both work from the position set here.
        activity.viewModel.volume = progress
        // bindColors is called with the raw position before any premium check. A non-premium 12 is
        // therefore drawn as 12 first and then as 20 by the fallback. A null view-model context
        // throws NullPointerException here, before any speed is written.
        activity.viewModel.model.bindColors(
            activity.binding,
            activity.viewModel.volume,
            activity.viewModel.context!!
        )
        // This local shadows the constructor property. The when reads the stored value, while the
        // closing log reads this.progress.
        val progress = activity.viewModel.volume
        // Kotlin takes the first matching branch, so 85 goes to 78..85 and the 85..90 branch only
        // sees 86..90. Positions in the gaps match no branch and leave speed and playbackSpeed as
        // they were, so the label at the end repeats the previous value. The gaps are 16..17,
        // 26..27, 36..37, 51..57, 66..67, 76..77, anything below 10 and anything above 90.
        when (progress) {
            in 10..15 -> {
                // The 0.25x step at 10..15 applies only for premium users. Others are pushed back
                // to position 20, which is the 0.3x step.
                if (isPremium()) {
                    // Violet marks the label of the selected step, here endTimeView for 0.25x.
                    // Every other label is reset to primaryDark, so only one stays highlighted.
                    ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.violet_color, activity.binding.endTimeView)
                    // Every branch that applies a step recolours the same nine labels. If a label
                    // were left out of one branch, it would keep the colour an earlier step gave
                    // it, and two labels could end up violet.
                    ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.currentTimeView)
                    ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.speedView)
                    ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.volumeView)
                    ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.titleView)
                    ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.subtitleView)
                    ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.labelView)
                    ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.hintView)
                    // badgeView is highlighted only by the 4x step, so here it goes back to
                    // primaryDark like the rest.
                    ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.badgeView)
                    // playbackSpeed lives on the class, not on the view-model instance. The
                    // closing label and the FFmpeg service intent both read it.
                    VideoEditingViewModal.playbackSpeed = 0.25F
                    // speed holds the inverse factor: 1 / 0.25 = 4.
                    activity.viewModel.speed = 4F

                } else {
                    // This path writes neither speed value, so both keep what the previous step
                    // set. Only the colours and the bar are redrawn for position 20.
                    activity.viewModel.model.bindColors(
                        activity.binding,
                        20,
                        activity.viewModel.context!!
                    )
                    // viewModel.volume is not moved to 20, so after this redirect it still holds
                    // the raw value, such as 12, while the bar shows 20.
                    activity.binding.speedSeekBar.progress = 20


                }
            }

            in 18..25 -> {
                // Each call passes the view-model context for both parameters. If that context is
                // null, the first call throws, so no label changes and playbackSpeed keeps its old
                // value.
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.endTimeView)
                // currentTimeView is the 0.3x label. Moving here from 0.25x shifts the single
                // violet highlight over from endTimeView.
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.violet_color, activity.binding.currentTimeView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.speedView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.volumeView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.titleView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.subtitleView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.labelView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.hintView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.badgeView)
                // Within this run the 10..15 fallback never reaches this branch. The bar it moves
                // to 20 only gets 0.3x applied when this logic runs again with that position.
                VideoEditingViewModal.playbackSpeed = 0.3F
                // 1 / 0.3 is about 3.33, stored rounded up as 3.34.
                activity.viewModel.speed = 3.34f
                // Only this step logs its speed; the other steps rely on the closing position log.
                Log.d(activity.viewModel.tag, "speed unit is  ====== 0.3")

            }

            in 28..35 -> {
                // Positions 26 and 27 sit between this step and the previous one. Dragging from 25
                // to 27 keeps 0.3x, and currentTimeView stays highlighted.
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.endTimeView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.currentTimeView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.violet_color, activity.binding.speedView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.volumeView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.titleView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.subtitleView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.labelView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.hintView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.badgeView)
                // 1 / 0.5 = 2.
                activity.viewModel.speed = 2f

                // With 0.5F the closing label reads "0.5x" and the service intent receives 0.5.
                VideoEditingViewModal.playbackSpeed = 0.5F
            }

            in 38..45 -> {
                // Likewise, 36 and 37 fall in a gap: a move from 35 to 37 keeps 0.5x with
                // speedView still violet.
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.endTimeView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.currentTimeView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.speedView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.violet_color, activity.binding.volumeView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.titleView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.subtitleView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.labelView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.hintView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.badgeView)
                // 1 / 0.7 is about 1.4286, stored as 1.43.
                activity.viewModel.speed = 1.43F

                // Float.toString prints the shortest form that reads back as the same float, so
                // the label shows "0.7x" although 0.7F is not exactly 0.7.
                VideoEditingViewModal.playbackSpeed = 0.7F
            }

            in 46..49 -> {
                // This range and the exact position 50 both give 1x, but only this range
                // highlights a label, titleView.
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.endTimeView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.currentTimeView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.speedView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.volumeView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.violet_color, activity.binding.titleView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.subtitleView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.labelView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.hintView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.badgeView)
                // At normal speed the factor is its own inverse, so both fields hold 1.
                VideoEditingViewModal.playbackSpeed = 1F
                activity.viewModel.speed = 1F

            }
            // Only the exact position 50 lands here; 51..57 match no branch. No label is
            // highlighted and both factors are 1.
            50 -> {
                // Moving from 49 to 50 keeps 1x but clears the titleView highlight, since this
                // branch resets every label.
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.endTimeView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.currentTimeView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.speedView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.volumeView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.titleView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.subtitleView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.labelView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.hintView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.badgeView)
                activity.viewModel.speed = 1F

                // Both factors are written again here, so a service intent built after landing on
                // 50 carries 1 whatever step came before.
                VideoEditingViewModal.playbackSpeed = 1F
            }
            in 58..65 -> {
                // From 50, any position up to 57 leaves 1x and no highlight in place; 58 is the
                // first position that selects 1.5x.
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.endTimeView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.currentTimeView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.speedView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.volumeView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.titleView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.violet_color, activity.binding.subtitleView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.labelView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.hintView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.badgeView)
                // 1 / 1.5 is about 0.667, stored as 0.67.
                activity.viewModel.speed = 0.67F

                // The label reads "1.5x", and 1.5 is the playbackSpeed the FFmpeg service intent
                // picks up.
                VideoEditingViewModal.playbackSpeed = 1.5F
            }

            in 68..75 -> {
                // labelView is the 2x label. Positions 66 and 67 just before this range change
                // nothing, so a drag from 65 to 67 keeps 1.5x.
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.endTimeView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.currentTimeView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.speedView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.volumeView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.titleView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.subtitleView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.violet_color, activity.binding.labelView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.hintView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.badgeView)
                // 1 / 2 = 0.5.
                activity.viewModel.speed = 0.5F

                // A whole-number float prints with one decimal, so 2F shows as "2.0x".
                VideoEditingViewModal.playbackSpeed = 2F
            }
            in 78..85 -> {
                // Position 80, where non-premium users land from 86..90, lies inside this range.
                // Positions 76 and 77 just below it apply nothing.
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.endTimeView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.currentTimeView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.speedView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.volumeView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.titleView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.subtitleView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.labelView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.violet_color, activity.binding.hintView)
                ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.badgeView)
                // 1 / 3 is about 0.333 and is stored rounded down to 0.33, while the 0.3x step
                // rounds its inverse up to 3.34.
                activity.viewModel.speed = 0.33F

                // 3F shows as "3.0x" in the closing label.
                VideoEditingViewModal.playbackSpeed = 3F
            }

            in 85..90 -> {
                // The 4x step at 86..90 also needs premium. Others snap back to 80, which lies in
                // the 3x step.
                if (isPremium()) {
                    // Premium is checked on every run. A non-premium user is sent back to 80
                    // whenever a position in 86..90 is applied, yet playbackSpeed may still hold 4
                    // from an earlier run, because the fallback writes no speed.
                    ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.endTimeView)
                    ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.currentTimeView)
                    ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.speedView)
                    ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.volumeView)
                    ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.titleView)
                    ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.subtitleView)
                    ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.labelView)
                    ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.primaryDark, activity.binding.hintView)
                    ValidationHelper.setTextColorFromResource(activity.viewModel.context, activity.viewModel.context, R.color.violet_color, activity.binding.badgeView)
                    // This step alone highlights badgeView, and the closing label reads "4.0x".
                    VideoEditingViewModal.playbackSpeed = 4F

                    // 1 / 4 = 0.25.
                    activity.viewModel.speed = 0.25F

                } else {
                    // Neither speed is written here, so the previous step's values remain and are
                    // what the label below shows.
                    activity.binding.speedSeekBar.progress = 80
                    // Here the bar moves before bindColors, the reverse of the order in the 10..15
                    // fallback. bindColors gets 80, while viewModel.volume keeps the raw value,
                    // such as 88.
                    activity.viewModel.model.bindColors(
                        activity.binding,
                        80,
                        activity.viewModel.context!!
                    )

                }

            }
        }
        // Float.toString gives text such as "0.25x" or "1.0x". The label is set after every
        // branch, including branches that changed nothing.
        activity.binding.durationView.text = (VideoEditingViewModal.playbackSpeed.toString() + "x")
        // Logs the constructor argument, not the local used by the when.
        Log.d(activity.logTag, "speed progress is === ${this.progress}")

    }

}
