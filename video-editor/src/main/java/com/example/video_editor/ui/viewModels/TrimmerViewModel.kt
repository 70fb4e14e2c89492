/*
 * Sets up the trim timeline's range slider and keeps the trimmer's start, end and duration values.
 * setupRangeSlider spans the slider over the whole clip and gives touch handling to
 * TrimmerRangeListener, which receives this ViewModel. getThumbPadding scales a fixed size by
 * screen density.
 */
package com.example.video_editor.ui.viewModels

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.util.Log
import androidx.lifecycle.ViewModel
import app.databinding.VideoTimelineBinding
import app.video.frames.TrimmerRangeListener
import com.example.video_editor.R
import com.example.video_editor.ui.activities.TrimmerActivity
import kotlin.jvm.internal.Ref
import com.google.android.exoplayer2.ExoPlayer

/**
 * Trim state. Times and videoDuration start at 0, maxDuration at 3000. Context must be assigned before
 * getThumbPadding is called.
 */
class TrimmerViewModel : ViewModel() {
    val tag = "VideoEditingViewModalTag"
    var activity: TrimmerActivity? = null
    var player: ExoPlayer? = null
    private val handler: Handler = Handler(Looper.getMainLooper())
    var startTime = 0
    var endTime = 0
    var videoDuration = 0
    var maxDuration = 3000
    var context: Context? = null
    var rangeChanged = false

    /**
     * duration is in milliseconds, since the end label divides it by 1000: 125000 gives 125
     * seconds, shown as "02:05". Any exception during setup is logged, which leaves the slider
     * partly configured.
     */
    fun setupRangeSlider(duration: Int, binding: VideoTimelineBinding) {
        val rangeSlider = binding.rangeSlider

        try {
            // With both tracks transparent, only the thumbs of the slider are drawn.
            rangeSlider.setTrackActiveTintList(ColorStateList.valueOf(Color.TRANSPARENT))
            rangeSlider.setTrackInactiveTintList(ColorStateList.valueOf(Color.TRANSPARENT))
            rangeSlider.setCustomThumbDrawable(R.drawable.rect)
            rangeSlider.isFocusable = false
            rangeSlider.setTrackHeight(10)

            rangeSlider.valueFrom = 0f
            rangeSlider.valueTo = duration.toFloat()

            val leftHandleImageView =
                binding.leftHandle
            val rightHandleImageView =
                binding.rightHandle

            binding.currentTimeView.text = DateUtils.formatElapsedTime(0)
            binding.endTimeView.text = DateUtils.formatElapsedTime(duration / 1000L)
            // Both thumbs start at the ends, for example 0 and 125000.
            rangeSlider.values = listOf(0f, duration.toFloat())

            val model = rangeSlider.values

            // The listener starts from the initial thumb values, held in a mutable Ref, and takes
            // duration as its maximum.
            rangeSlider.addOnSliderTouchListener(
                TrimmerRangeListener(
                    viewModel = this,
                    binding = binding,
                    maxValue = duration,
                    lastValues = Ref.ObjectRef<List<Float>>().also { it.element = model },
                    startLayout = leftHandleImageView,
                    endLayout = rightHandleImageView
                )
            )
        } catch (e: Exception) {
            Log.d(tag, "ERROR : ${e.localizedMessage}")
        }
    }

    /**
     * Multiplies display density by 20, giving 40f at density 2.0; a null context throws
     * NullPointerException.
     */
    fun getThumbPadding(): Float {
        return (context?.resources?.displayMetrics?.density)!! * 20
    }
}
