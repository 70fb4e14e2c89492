package app.clicks

import androidx.lifecycle.lifecycleScope
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.example.video_editor.R
import com.example.video_editor.ui.activities.AddMusicActivity
import com.example.video_editor.ui.activities.EffectsActivity
import com.example.video_editor.ui.activities.MusicListActivity
import app.video.edit.ProcessStarter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One listener serves several screens. kind picks the branch, and target must have that branch's
 * type or the cast throws ClassCastException. Any kind other than 1–2 is treated as
 * MusicListActivity.
 */
class MultiClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> {
                val d = target as Dialog
                d.dismiss()
                return
            }
            2 -> {
                val activity = target as EffectsActivity
                val selectedPage = activity.selectedPage
                // Page 0 only shows a toast. Other pages save the current video's thumbnail and
                // launch ProcessStarter.
                if (selectedPage != 0) {
                    val thumbnailPrefs = activity.thumbnailPrefs
                    val videos = activity.videos
                    // When videos or the item's uri is null, the saved string is "null", because
                    // toString accepts a null receiver.
                    thumbnailPrefs.saveThumbnail(videos?.get(activity.videoPosition)?.uri.toString().trim())
                    activity.lifecycleScope.launch(Dispatchers.IO) { ProcessStarter(activity).run() }
                } else {
                    Toast.makeText(activity, R.string.no_changes_made, Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                val activity = target as MusicListActivity
                // The player call is skipped when player is null. The screen finishes after
                // starting AddMusicActivity, so it does not stay on the back stack.
                activity.player?.stop()
                val intent = Intent(activity, AddMusicActivity::class.java)
                intent.putExtra("isFromGallery", false)
                activity.startActivity(intent)
                activity.finish()
            }
        }
    }
}
