/*
 * Holds only a log tag and a nullable reference to the editor home activity.
 */
package com.example.video_editor.ui.viewModels

import androidx.lifecycle.ViewModel
import com.example.video_editor.ui.activities.EditorHomeActivity

class EditorHomeViewModel : ViewModel() {
    val tag = "VideoEditingViewModalTag"
    var activity: EditorHomeActivity? = null
}
