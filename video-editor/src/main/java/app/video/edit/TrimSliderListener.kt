/*
 * Handles every value change of the trim RangeSlider. It copies both thumb positions into
 * activity.viewModel and formats them into the start and end time labels. It then pulls the range
 * back within effectDurationMs, or widens it to sliderMaxMs, inside 0..maxPosition. The slider's
 * resulting values are written into valuesRef. Those values are also turned into pixel positions
 * that place and size binding.sliderLayout between the thumbs.
 */
package app.video.edit

import android.text.format.DateUtils
import android.util.Log
import com.example.video_editor.ui.activities.EffectsActivity
import com.google.android.material.slider.RangeSlider
import app.databinding.ActivityEffectsBinding
import app.ui.helpers.AppLog
import kotlin.jvm.internal.Ref

/**
 * Keeps the trim range between sliderMaxMs and effectDurationMs long, stores the result in
 * valuesRef and sizes the sliderLayout box between the thumbs.
 */
class TrimSliderListener(
    private val activity: EffectsActivity,
    private val maxPosition: Int,
    private val valuesRef: Ref.ObjectRef<List<Float>?>,
    private val binding: ActivityEffectsBinding
) : RangeSlider.OnChangeListener {

    /**
     * Any exception thrown in the body is logged through AppLog with its localized message, and
     * the remaining steps are skipped.
     */
    override fun onValueChange(slider: RangeSlider, value: Float, fromUser: Boolean) {
        try {
            val thumbValues = slider.values

            activity.apply {
                // Thumb values are in milliseconds and are stored truncated to Int. For the labels
                // they are divided by 1000 and formatted as elapsed time; for example, 75000
                // becomes 75 seconds, shown as "01:15".
                viewModel.startPosition = thumbValues[0].toInt()
                viewModel.endPosition = thumbValues[1].toInt()
                binding.startTimeText.text = DateUtils.formatElapsedTime((thumbValues[0] / 1000).toLong())
                binding.endTimeText.text = DateUtils.formatElapsedTime((thumbValues[1] / 1000).toLong())

                Log.d(
                    logTag,
                    "thumb values is " + thumbValues[0] + "================" + thumbValues[1] + "  =======" + viewModel.startPosition + "  ===== " + viewModel.endPosition
                )

                // Keep the selected range no longer than effectDurationMs
                val range = thumbValues[1] - thumbValues[0]
                // Example: effectDurationMs 15000, thumbs at 2000 and 20000, and maxPosition
                // 60000. The range is 18000, which is above 15000, and values1 is 17000, which
                // stays inside maxPosition. The slider is therefore set to 2000..17000.
                if (range > effectDurationMs) {
                    val values0 = thumbValues[0]
                    val values1 = thumbValues[0] + effectDurationMs

                    // The start stays and the end is pulled in; when that range would leave
                    // 0..maxPosition, it is pinned to the end it would overrun.
                    if (values0 < 0) {
                        // 0 – effectDurationMs
                        slider.setValues(0f, effectDurationMs.toFloat())
                    } else if (values1 > maxPosition) {
                        // maxPosition - effectDurationMs – maxPosition
                        slider.setValues((maxPosition - effectDurationMs).toFloat(), maxPosition.toFloat())
                    } else {
                        slider.setValues(values0, values1)
                    }
                }

                // Keep the selected range no shorter than sliderMaxMs
                if (thumbValues[1] - thumbValues[0] < sliderMaxMs) {
                    // Both checks read thumbValues captured before any setValues call above.
                    // Example: sliderMaxMs 10000, maxPosition 55000 and a start of 50000. Since
                    // 60000 > 55000, the range is pinned to 45000..55000 instead of extending past
                    // the end.
                    if (thumbValues[0] + sliderMaxMs > maxPosition) {
                        slider.setValues((maxPosition - sliderMaxMs).toFloat(), maxPosition.toFloat())
                    } else {
                        slider.setValues(thumbValues[0], thumbValues[0] + sliderMaxMs)
                    }
                }
                // This is read back from the slider after any setValues call, so valuesRef holds
                // the clamped range, not the raw thumb values.
                valuesRef.element = slider.values

                // Each value is mapped linearly onto the slider's width from its left edge.
                // Example: with valueFrom 0, valueTo 60000, width 600 and left 20, a value of
                // 15000 maps to 20 + 0.25 × 600 = 170 px.
                val startPx = slider.left + ((valuesRef.element!![0] - slider.valueFrom) / (slider.valueTo - slider.valueFrom) * slider.width)
                val endPx = slider.left + ((valuesRef.element!![1] - slider.valueFrom) / (slider.valueTo - slider.valueFrom) * slider.width)
                val left = startPx + slider.thumbRadius
                // The box starts one thumbRadius after the start thumb and ends one thumbRadius
                // before the end thumb, so it sits between the thumbs and does not cover them.
                val rectangleWidth = endPx - startPx - slider.thumbRadius * 2
                val rectangleView = this@TrimSliderListener.binding.sliderLayout

                rectangleView.x = left

                var actualRectWidth = rectangleWidth

                Log.d(logTag, "rectangle width is ======= $rectangleWidth ======== $left")

                // Any computed width below 80 px, negative widths included, is raised to 80 px.
                // The box therefore stays visible when the thumbs are close together.
                if (rectangleWidth.toInt() < 80 || rectangleWidth.toInt() < 0) {
                    actualRectWidth = 80.0f
                }

                val params = rectangleView.layoutParams
                params.width = actualRectWidth.toInt()

                rectangleView.requestLayout()
            }
        } catch (ex: Exception) {
            AppLog.log("Error: ", ex.localizedMessage, activity.logTag)
        }
    }
}
