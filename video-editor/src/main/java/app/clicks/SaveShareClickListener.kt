/*
 * Handles the save and share buttons, with kind choosing the branch. Kind 1 logs the tap and calls
 * startProcess on AddMusicActivity, kind 2 shares ResultPreviewActivity's videoFilePath through a
 * system chooser, and any other kind does nothing.
 */
package app.clicks

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import com.example.video_editor.R
import com.example.video_editor.ui.activities.AddMusicActivity
import com.example.video_editor.ui.activities.ResultPreviewActivity
import java.io.File

/**
 * kind 1 saves in the music screen, and 2 shares the result video.
 */
class SaveShareClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> {
                val component = target as AddMusicActivity
                com.zipoapps.premiumhelper.d_2.a_2.a().m.s("user tap on save in Music activity", *arrayOf())
                component.startProcess()
                return
            }
            2 -> {
                val component = target as ResultPreviewActivity
                com.zipoapps.premiumhelper.d_2.a_2.a().f()
                val path = component.videoFilePath
                // A null videoFilePath makes the share tap do nothing.
                if (path != null) {
                    var uri = Uri.parse(path)
                    // Anything but a content URI goes through FileProvider with the app's provider
                    // authority. For example, "/storage/a.mp4" parses with no scheme and is
                    // converted, while a content URI is shared unchanged. uri.path falls back to
                    // the raw string when parsing yields no path.
                    if (uri.scheme != "content") {
                        uri = FileProvider.getUriForFile(component, "com.example.video_editor.provider", File(uri.path ?: path))
                    }
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "video/*"
                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                    // Lets the receiving app read the shared URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    component.startActivity(Intent.createChooser(intent, component.getString(R.string.share_video)))
                }
                return
            }
        }
    }
}
