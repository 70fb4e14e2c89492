/*
 * Handles taps that leave a screen, with kind choosing the host: kind 1 expects AddMusicActivity
 * and every other kind expects ResultPreviewActivity, so a host of the wrong type makes the cast
 * throw ClassCastException.
 */
package app.clicks

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.video_editor.ui.activities.AddMusicActivity
import com.example.video_editor.ui.activities.MainActivity
import com.example.video_editor.ui.activities.ResultPreviewActivity

/**
 * kind 1 handles leaving AddMusicActivity, and any other kind returns from ResultPreviewActivity to MainActivity.
 */
class ConfigResetClickListener(@JvmField val activity: AppCompatActivity, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> {
                val component = activity as AddMusicActivity
                // A non-empty audioUri sends the tap through showExitDialog instead of closing the
                // screen at once.
                if (component.audioUri != "") {
                    component.showExitDialog()
                } else {
                    component.finish()
                }
            }
            else -> {
                val component = activity as ResultPreviewActivity
                val intent = Intent(component, MainActivity::class.java)
                // NEW_TASK with CLEAR_TASK empties the task first, which leaves MainActivity as
                // its only activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                component.startActivity(intent)
                component.finish()
            }
        }
    }
}
