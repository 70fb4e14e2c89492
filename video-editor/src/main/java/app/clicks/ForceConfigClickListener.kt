package app.clicks

import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.example.video_editor.ui.activities.GalleryActivity
import com.example.video_editor.ui.activities.SettingsActivity
import com.example.video_editor.ui.viewModels.GalleryViewModel
import com.zipoapps.premiumhelper.ui.settings.secret.PhSecretSettingsActivity

/**
 * kind 0 forces source a_2, 1 resets the gallery selection, and any other kind delegates to
 * SettingsActivity.handleClick.
 */
class ForceConfigClickListener(@JvmField val activity: AppCompatActivity, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val component = activity as PhSecretSettingsActivity
                val ph = com.zipoapps.premiumhelper.d_2.a_2.a()
                // This follows the same write pair as the other config listeners. Only the source
                // and the toast text differ.
                val source = db.e_2.a_2.b
                val cfg = ph.i
                cfg.j = source
                cfg.d.o("forcedConfigSource", source.a)
                Toast.makeText(component, "Forcing Firebase config source as default.", Toast.LENGTH_SHORT).show()
            }
            1 -> {
                val component = activity as GalleryActivity
                // The UI reset runs before selection.h("1"). viewModel's value must be a
                // GalleryViewModel or the cast throws.
                component.resetSelectionUi()
                (component.viewModel.getValue() as GalleryViewModel).selection.h("1")
            }
            else -> {
                SettingsActivity.handleClick(activity as SettingsActivity)
            }
        }
    }
}
