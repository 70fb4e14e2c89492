/*
 * Keeps a video range selection at least sliderDuration wide and draws the overlay between its
 * thumbs. Each change writes the thumb values to the view model, shows them as elapsed times, and
 * may widen the range. The accepted values are stored in the shared lastValues and then mapped to
 * pixels to place and size the rightHandle view.
 */
package app.video.edit

import android.text.format.DateUtils
import android.util.Log
import android.view.View
import com.example.video_editor.ui.activities.VideoEditActivity
import com.google.android.material.slider.RangeSlider
import app.databinding.ExtendedVideoEditBinding
import kotlin.jvm.internal.Ref
import app.ui.helpers.AppLog

class RangeSliderListener(
    private val activity: VideoEditActivity,
    private val totalDuration: Int,
    private val lastValues: Ref.ObjectRef<List<Float>>,
    private val binding: ExtendedVideoEditBinding
) : RangeSlider.OnChangeListener {

    override fun onValueChange(slider: RangeSlider, value: Float, fromUser: Boolean) {
        try {
            val values = slider.values

            with(activity.viewModel) {
                // Slider values are milliseconds, and the view model keeps them truncated to Int.
                startTime = values[0].toInt()
                endTime = values[1].toInt()
            }

            // Dividing by 1000 turns milliseconds into seconds, so 83000 is shown as 1:23.
            activity.binding.infoView.text = DateUtils.formatElapsedTime((values[0] / 1000).toLong())
            activity.binding.trimView.text = DateUtils.formatElapsedTime((values[1] / 1000).toLong())

            Log.d(
                activity.logTag,
                "thumb values is ${values[0]}================${values[1]}  =======" +
                    "${activity.viewModel.startTime}  ===== ${activity.viewModel.endTime}"
            )

            // A selection shorter than sliderDuration is widened, staying inside totalDuration
            val selectedDuration = values[1] - values[0]
            if (selectedDuration < activity.sliderDuration) {
                // For example, with totalDuration 10000 and sliderDuration 3000, the values [8500,
                // 9000] become [7000, 10000], while [2000, 2500] become [2000, 5000].
                if ((values[0] + activity.sliderDuration) > totalDuration) {
                    slider.setValues(
                        (totalDuration - activity.sliderDuration).toFloat(),
                        totalDuration.toFloat()
                    )
                } else {
                    slider.setValues(
                        values[0],
                        values[0] + activity.sliderDuration
                    )
                }
                // The values are read back from the slider so that lastValues holds exactly what
                // it now shows.
                lastValues.element = slider.values
            } else {
                lastValues.element = values
            }

            // The value is mapped linearly onto the slider's width: with range 0..10000, width
            // 1000 and left 20, a value of 2500 gives 270 px.
            val startPixel = ((lastValues.element[0] - slider.valueFrom) /
                (slider.valueTo - slider.valueFrom) * slider.width) +
                slider.left

            val endPixel = ((lastValues.element[1] - slider.valueFrom) /
                (slider.valueTo - slider.valueFrom) * slider.width) +
                slider.left

            val startThumbOffset = startPixel + slider.thumbRadius
            // This is the gap between the inner edges of the two thumbs, since the handle starts
            // one thumb radius past the start thumb's centre.
            var endThumbOffset = endPixel - startPixel - 2 * slider.thumbRadius

            val rectangle = binding.rightHandle
            rectangle.x = startThumbOffset

            Log.d(
                activity.logTag,
                "rectangle width is ======= $endThumbOffset ======== $startThumbOffset"
            )

            // Below 80 px the duration label is hidden, and the handle is kept 80 px wide.
            if (endThumbOffset >= 80 && endThumbOffset >= 0) {
                activity.binding.durationView.visibility = View.VISIBLE
            } else {
                activity.binding.durationView.visibility = View.INVISIBLE
                endThumbOffset = 80f
            }

            rectangle.layoutParams.width = endThumbOffset.toInt()
            rectangle.requestLayout()

        } catch (e: Exception) {
            // Any failure, such as a slider with fewer than two values, is only logged, so the UI
            // keeps its last state.
            AppLog.log("Error: ", e.localizedMessage, activity.logTag)
        }
    }
}
