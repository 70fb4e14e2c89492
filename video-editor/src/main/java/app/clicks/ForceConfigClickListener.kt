package app.clicks

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.video_editor.ui.activities.GalleryActivity

/**
 * kind 1 resets the gallery selection.
 */
class ForceConfigClickListener(@JvmField val activity: AppCompatActivity, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> {
                val component = activity as GalleryActivity
                // The UI reset runs before the selected folder is set to "1".
                component.resetSelectionUi()
                component.viewModel.selectedFolder.setValue("1")
            }
        }
    }
}
