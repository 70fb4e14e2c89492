/*
 * Opens the loading screen and shows a short toast; the shown caller runs it inside
 * withContext(Dispatchers.Main) because both touch the UI.
 */
package app.video.edit

import android.content.Intent
import android.widget.Toast
import com.example.video_editor.R
import com.example.video_editor.ui.activities.AddMusicActivity
import com.example.video_editor.ui.activities.LoadingScreen

class AddMusicToastJob(
    private val activity: AddMusicActivity
) {
    fun run() {
        activity.startActivity(Intent(activity, LoadingScreen::class.java))
        Toast.makeText(activity, R.string.reverse_video, Toast.LENGTH_SHORT).show()
    }
}
