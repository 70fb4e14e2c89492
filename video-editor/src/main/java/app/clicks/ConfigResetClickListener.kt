package app.clicks

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.example.video_editor.ui.activities.AddMusicActivity
import com.example.video_editor.ui.activities.MainActivity
import com.example.video_editor.ui.activities.ResultPreviewActivity
import com.zipoapps.premiumhelper.ui.settings.secret.PhSecretSettingsActivity

/**
 * kind 0 clears the forced config source, 1 handles leaving AddMusicActivity, and any other kind
 * returns from ResultPreviewActivity to MainActivity.
 */
class ConfigResetClickListener(@JvmField val activity: AppCompatActivity, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val component = activity as PhSecretSettingsActivity
                val ph = com.zipoapps.premiumhelper.d_2.a_2.a()
                val source = db.e_2.b_2.b
                val cfg = ph.i
                // The source goes to cfg.j and also to cfg.d under "forcedConfigSource". The other
                // config listeners repeat this pair with other sources.
                cfg.j = source
                cfg.d.o("forcedConfigSource", source.a)
                Toast.makeText(component, "Disabled forcing config source.", Toast.LENGTH_SHORT).show()
                return
            }
            1 -> {
                val component = activity as AddMusicActivity
                // With no audioUri the screen closes at once. Otherwise the exit dialog is shown
                // instead.
                if (component.audioUri != "") {
                    component.showExitDialog()
                } else {
                    component.finish()
                }
            }
            else -> {
                val component = activity as ResultPreviewActivity
                val intent = Intent(component, MainActivity::class.java)
                intent.addFlags(268468224)
                component.startActivity(intent)
                component.finish()
            }
        }
    }
}
