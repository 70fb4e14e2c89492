/*
 * Closes the effects screen from a click. With action 0, the target is cast to a Dialog and the
 * callback to an EffectsActivity, and closeEffects dismisses the dialog, stops FFmpegService if it
 * is running, finishes the activity and clears its bitmaps; other actions do nothing.
 */
package app.video.edit

import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.CheckBox
import com.example.video_editor.ui.activities.EffectsActivity
import com.example.video_editor.utils.FFmpegService

class DialogClickListener(
    private val target: Any,
    private val callback: KeyEvent.Callback,
    private val action: Int
) : View.OnClickListener{

    override fun onClick(p0: View) {
        when(action){
            0->{
                val dialog2 = target as Dialog
                closeEffects(
                    dialog2,
                    callback as EffectsActivity
                )
            }
        }
    }
    fun closeEffects(dialog: Dialog, activity: EffectsActivity) {
        try {
            // Dismiss the dialog
            dialog.dismiss()
            val activityManager =
                activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Scans every running service the manager reports, with no cap on the count, and stops
            // at the first whose class name matches FFmpegService, so stopService is called at
            // most once.
            for (serviceInfo in activityManager.getRunningServices(Int.MAX_VALUE)) {
                if (FFmpegService::class.java.name == serviceInfo.service.className) {
                    activity.stopService(Intent(activity, FFmpegService::class.java))
                    break
                }
            }
            activity.finish()
            activity.bitmaps.clear()
        } catch (e: Exception) {
            e.localizedMessage
        }
    }
}
