/*
 * Holds state for the effects screen: a fixed speed of 1f, start and end positions, a delay, the
 * video duration and a main-thread Handler.
 */
package com.example.video_editor.ui.viewModels

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel
import com.example.video_editor.ui.activities.EffectsActivity

class EffectsViewModel : ViewModel() {
    val tag = "VideoEditingViewModalTag"

    var activity: EffectsActivity? = null
    val speed = 1f
    var startPosition = 0
    var endPosition = 0
    var delayMillis = 3000
    private val handler: Handler = Handler(Looper.getMainLooper())
    var videoDuration = 0
}
