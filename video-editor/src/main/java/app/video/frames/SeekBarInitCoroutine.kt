/*
 * Sets up the activity's seek bar and range slider for the given duration when the view model
 * holds an activity. Durations of 1000 ms or less are skipped, and errors are only logged.
 */
package app.video.frames

import android.util.Log
import com.example.video_editor.ui.viewModels.TrimmerViewModel
import app.ui.helpers.AppLog

fun seekBarInitCoroutine(trimmerViewModel: TrimmerViewModel, duration: Int) {
    trimmerViewModel.activity?.apply {
        try {
            Log.d(logTag, "Seek Bars init block")
            if (duration > 1000) {
                setupSeekBar(duration)
                viewModel.setupRangeSlider(duration, binding)
            }
        } catch (e: Exception) {
            AppLog.d("ERROR : ", e.localizedMessage, logTag)
        }
    }

}
