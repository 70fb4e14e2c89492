package app.video.edit

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import app.callbacks.CommonCallbacks
import app.editor.PremiumHelperCallback
import com.example.video_editor.customGallery.VideoDataClass
import com.example.video_editor.R
import com.example.video_editor.myApplication.MyApplication
import com.example.video_editor.ui.activities.CompletionActivity
import com.example.video_editor.ui.activities.EditorHomeActivity
import com.zipoapps.premiumhelper.PremiumHelper

/**
 * Two-argument callback that always returns Unit. Kind 0 takes a copy result (throwable, saved
 * uri); other kinds take a header name and its values and pass them to a (String, String) -> Unit
 * in target.
 */
class ResultCallback(
    private val target: Any,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when(kind) {
            0 -> {
                val throwable = p1 as Throwable?
                val savedUri = p2 as Uri?
                val d1 = MyApplication.Companion
                with(target as EditorHomeActivity){

                    // Done before the success check, so both outcomes hide the progress bar and
                    // clear the temp path; another save tap then does nothing.
                    this@with.binding.flProgressBar.visibility = View.GONE
                    d1.setOutputTempFilePath("")
                    // Check if the copy operation was successful
                    if (throwable ==null && savedUri!=null) {
                        val premiumHelper = PremiumHelper.Companion.getInstance()
                        premiumHelper.s.h = true
                        val callback = PremiumHelperCallback(premiumHelper, 4)
                        val activityName = EditorHomeActivity::class.simpleName

                        application.registerActivityLifecycleCallbacks(CommonCallbacks(this@with, activityName, callback))
                        val uriString = savedUri.toString()

                        d1.setInput(VideoDataClass(0L, savedUri, "","","","",uriString))
                        val intent2= Intent(this@with, CompletionActivity::class.java).apply {
                            this.flags=
                                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            this.putExtra( "key_output_video_path",savedUri.toString())
                        }
                        this@with.startActivity(intent2)
                    } else {
                        val p1Msg:String=throwable?.message?: this@with.getString(R.string.compres_q_save_failure)
                        Toast.makeText(this@with,p1Msg,Toast.LENGTH_LONG).show()
                    }
                }
            }
            else -> {
                val key = p1 as String
                val values = p2 as List<*>
                // Length and type headers are skipped; the others are passed to the block
                if ("Content-Length" != key && "Content-Type" != key) {
                    val contains = Zb.m_2.a.contains(key)
                    val block = target as (String, String) -> Unit
                    // Listed keys get one block call per value; every other key gets a single call
                    // with its values joined.
                    if (contains) {
                        for (element in values as List<String>) {
                            block.invoke(key, element)
                        }
                    } else {
                        // Cookie values join with "; " as in a Cookie header, e.g. ["a=1","b=2"]
                        // becomes "a=1; b=2"; other headers join with a comma.
                        val separator = if ("Cookie" == key) "; " else ","
                        block.invoke(key, values.joinToString(separator))
                    }
                }
            }
        }
        return Unit
    }
}
