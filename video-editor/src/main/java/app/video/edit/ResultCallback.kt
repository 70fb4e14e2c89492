/*
 * Finishes the saving flow after a video file has been copied. With kind 0, it hides the screen's
 * saving overlay and clears the application's temp output path. On success it stores the saved uri
 * as the app's input and opens CompletionActivity in a fresh task; on failure it shows a toast.
 * savingOverlay chooses that overlay from an EffectsActivity or an EditorHomeActivity.
 */
package app.video.edit

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import com.example.video_editor.customGallery.VideoDataClass
import com.example.video_editor.R
import com.example.video_editor.myApplication.MyApplication
import com.example.video_editor.ui.activities.CompletionActivity
import com.example.video_editor.ui.activities.EditorHomeActivity
import com.example.video_editor.ui.activities.EffectsActivity
import com.zipoapps.premiumhelper.PremiumHelper

/**
 * Two-argument callback that always returns Unit. Kind 0 takes a copy result (throwable, saved
 * uri).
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
                with(target as Activity){

                    // Runs on both outcomes, so the overlay does not stay up after the copy ends.
                    // savingOverlay casts any screen that is not an EffectsActivity to
                    // EditorHomeActivity, so the target must be one of the two.
                    savingOverlay(this@with).visibility = View.GONE
                    // SwitchClickListener action 0 copies only while this path is non-empty, so
                    // clearing it here keeps the same output from being saved twice.
                    d1.outputTempFilePath = ""
                    // Check if the copy operation was successful
                    if (throwable ==null && savedUri!=null) {
                        val premiumHelper = PremiumHelper.Companion.getInstance()
                        premiumHelper.s.h = true
                        val uriString = savedUri.toString()

                        d1.input = VideoDataClass(0L, savedUri, "","","","",uriString)
                        val intent2= Intent(this@with, CompletionActivity::class.java).apply {
                            // CLEAR_TASK together with NEW_TASK removes the current task's
                            // activities, so Back from the completion screen does not return to
                            // the editor.
                            this.flags=
                                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            this.putExtra( "key_output_video_path",savedUri.toString())
                        }
                        this@with.startActivity(intent2)
                    } else {
                        // Falls back to the app's save-failure string when there is no throwable
                        // message, which covers a null uri that arrives without an error.
                        val p1Msg:String=throwable?.message?: this@with.getString(R.string.compres_q_save_failure)
                        Toast.makeText(this@with,p1Msg,Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
        return Unit
    }
}

/** What a screen shows while its output is copied: the hub's progress bar, the effects screen's wait overlay. */
fun savingOverlay(screen: Activity): View =
    (screen as? EffectsActivity)?.binding?.progressContainer ?: (screen as EditorHomeActivity).binding.flProgressBar
