/*
 * When the user lets go of the range slider, makes sure the selected range spans at least the view
 * model's maxDuration, shifting it left if widening would pass maxValue. It then saves the range
 * to lastValues and the view model and shows both ends as elapsed time. Finally it sizes the start
 * and end handle layouts to cover the slider outside the two thumbs. Any exception is logged and
 * the remaining steps are skipped.
 */
package app.video.frames

import android.text.format.DateUtils
import android.util.Log
import android.widget.RelativeLayout
import app.databinding.VideoTimelineBinding
import com.example.video_editor.ui.viewModels.TrimmerViewModel
import com.google.android.material.slider.RangeSlider
import kotlin.jvm.internal.Ref

class TrimmerRangeListener(
    private val viewModel: TrimmerViewModel,
    private val binding: VideoTimelineBinding,
    private val maxValue: Int,
    private val lastValues: Ref.ObjectRef<List<Float>>,
    private val startLayout: RelativeLayout,
    private val endLayout: RelativeLayout,
) : RangeSlider.OnSliderTouchListener {

    override fun onStartTrackingTouch(slider: RangeSlider) {}

    override fun onStopTrackingTouch(slider: RangeSlider) {
        var values: MutableList<Float>
        try {
            values = slider.values
             values = slider.values
            // Example with maxDuration 10,000 and maxValue 60,000: [55,000, 58,000] becomes
            // [50,000, 60,000], because 65,000 would pass the end, while [5,000, 8,000] becomes
            // [5,000, 15,000].
            if (values[1] - values[0] < viewModel.maxDuration) {
                if (values[0] + viewModel.maxDuration > maxValue) {
                    slider.setValues((maxValue - viewModel.maxDuration).toFloat(), maxValue.toFloat())
                } else {
                    slider.setValues(values[0], values[0] + viewModel.maxDuration)
                }
                // Read again after setValues so that lastValues holds the widened pair.
                lastValues.element = slider.values
            } else {
                lastValues.element = values
            }
            // Stored after the widening, so the range kept is the one the slider now shows.
            values = slider.values
            viewModel.startTime = values[0].toInt()
            viewModel.endTime = values[1].toInt()
            // Values are in milliseconds, so they are turned into whole seconds first; 75,000
            // shows as 01:15.
            binding.currentTimeView.text = DateUtils.formatElapsedTime((values[0] / 1000).toLong())
            binding.endTimeView.text = DateUtils.formatElapsedTime((values[1] / 1000).toLong())
            Log.d(viewModel.tag,"thumb values is ${values[0]}================${values[1]}  =======${viewModel.startTime}  ===== ${viewModel.endTime}")

            // Set start (handle left) position to the first thumb position
            val startPosX = slider.left + ((values[0] - slider.valueFrom) /
                    (slider.valueTo - slider.valueFrom)) * slider.width
            val startLeftX = slider.left
            // startPosX is the first thumb's centre in pixels. With left 20, width 600, range 0 to
            // 60,000 and value 15,000 it is 170, so a thumbRadius of 10 gives width 140, never
            // less than getThumbPadding.
            val startWidth = (startPosX - slider.left - slider.thumbRadius)
                .coerceAtLeast(viewModel.getThumbPadding())

            // Set end (handle right) position to the left side of the second thumb
            val endPosX = slider.left + ((values[1] - slider.valueFrom) /
                    (slider.valueTo - slider.valueFrom)) * slider.width
            val endLeftX = endPosX + slider.thumbRadius
            // Covers from the second thumb's right edge to the slider's right edge, with the same
            // padding floor.
            val endWidth = (slider.right - endPosX - slider.thumbRadius)
                .coerceAtLeast(viewModel.getThumbPadding())

            // Apply positions and widths
            startLayout.x = startLeftX.toFloat()
            startLayout.layoutParams.width = startWidth.toInt()
            startLayout.requestLayout()

            endLayout.layoutParams.width = endWidth.toInt()
            endLayout.requestLayout()

            // Set only when every step above has run without an exception.
            viewModel.rangeChanged = true
        }  catch (ex: Exception){
            Log.d(viewModel.tag, "Error : ${ex.localizedMessage}")
        }
    }

}
