/*
 * Opens the loading screen and shows a short toast; TrimmerFfmpegJob calls it on the main thread
 * before starting the service.
 */
package app.video.edit

import android.content.Intent
import android.widget.Toast
import com.example.video_editor.R
import com.example.video_editor.ui.activities.LoadingScreen
import com.example.video_editor.ui.activities.TrimmerActivity

class TrimmerToastJob(private val activity: TrimmerActivity) {
    fun run() {
        activity.startActivity(Intent(activity, LoadingScreen::class.java))
        Toast.makeText(activity, R.string.reverse_video, Toast.LENGTH_SHORT).show()
    }
}
