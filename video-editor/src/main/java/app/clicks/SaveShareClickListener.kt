package app.clicks

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import com.applovin.impl.o1_2
import com.example.video_editor.ui.activities.AddMusicActivity
import com.example.video_editor.ui.activities.ResultPreviewActivity
import com.zipoapps.premiumhelper.ui.settings.secret.PhSecretSettingsActivity
import java.io.File
import yads.bc1
import yads.q90

/**
 * kind 0 forces source c_2, 1 saves in the music screen, and 2 shares the result video. 3 and any
 * other kind pass the click to q90.a or o1_2.a.
 */
class SaveShareClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val component = target as PhSecretSettingsActivity
                val ph = com.zipoapps.premiumhelper.d_2.a_2.a()
                val source = db.e_2.c_2.b
                val cfg = ph.i
                cfg.j = source
                cfg.d.o("forcedConfigSource", source.a)
                Toast.makeText(component, "Forcing TOTO config source as default.", Toast.LENGTH_SHORT).show()
                return
            }
            1 -> {
                val component = target as AddMusicActivity
                com.zipoapps.premiumhelper.d_2.a_2.a().m.s("user tap on save in Music activity", arrayOf())
                component.startProcess()
                return
            }
            2 -> {
                val component = target as ResultPreviewActivity
                com.zipoapps.premiumhelper.d_2.a_2.a().f()
                val path = component.videoFilePath
                // A null videoFilePath makes the tap do nothing beyond the f() call.
                if (path != null) {
                    var uri = Uri.parse(path)
                    if (uri.scheme != "content") {
                        uri = FileProvider.getUriForFile(component, "com.example.video_editor.provider", File(uri.path ?: path))
                    }
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "video/*"
                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                    // Without the read grant, the receiving app cannot open the content uri.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    component.startActivity(Intent.createChooser(intent, component.getString(2132017680)))
                }
                return
            }
            3 -> {
                val card = target as bc1
                q90.a(card, v)
                return
            }
            else -> {
                val button = target as o1_2
                o1_2.a(button, v)
                return
            }
        }
    }
}
