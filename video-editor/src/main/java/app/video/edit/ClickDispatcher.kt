/*
 * Lets one click listener serve several screens: kind picks the action, and target is cast to the
 * type that action needs. Kind 0 opens the completion screen's video in the result preview, kind 1
 * restyles gallery views and selects folder "2", and kind 2 dismisses a dialog.
 */
package app.video.edit

import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.example.video_editor.R
import com.example.video_editor.ui.activities.CompletionActivity
import com.example.video_editor.ui.activities.GalleryActivity
import com.example.video_editor.ui.activities.ResultPreviewActivity

class ClickDispatcher(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any other kind does nothing, and a target of the wrong type for its kind throws
        // ClassCastException on click.
        when (kind) {
            0 -> {
                val activity = target as CompletionActivity
                val intent = Intent(activity, ResultPreviewActivity::class.java)
                intent.putExtra("video_file_path", activity.videoPath)
                activity.startActivity(intent)
                // Finishing after startActivity removes the completion screen from the back stack.
                activity.finish()
            }
            1 -> {
                val activity = target as GalleryActivity
                activity.binding.iconView.visibility = View.VISIBLE
                activity.binding.titleView.setTextColor(ContextCompat.getColor(activity, R.color.white))
                activity.binding.durationView.setTextColor(
                    ContextCompat.getColor(activity, R.color.grey_400)
                )
                activity.binding.thumbView.visibility = View.INVISIBLE
                // Setting the LiveData value notifies the gallery's observers of the folder
                // change.
                activity.viewModel.selectedFolder.value = "2"
            }
            2 -> {
                val dialog = target as Dialog
                dialog.dismiss()
            }
        }
    }
}
