/*
 * Dispatches clicks by action code. Action 0 copies the finished output at the application's temp
 * path into a timestamped file under DCIM/slowMoVideo. It shows the saving overlay first and
 * passes the outcome to ResultCallback kind 0, which hides the overlay again. Action 1 runs
 * startMyCreation through MainActivity.runAction, and action 2 dismisses a Dialog target.
 */
package app.video.edit

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import android.view.View
import com.example.video_editor.myApplication.MyApplication
import com.example.video_editor.ui.activities.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class SwitchClickListener(
    private val target: View.OnCreateContextMenuListener,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(p0: View) {
        when(action) {
            0 -> {
                val appState = MyApplication.Companion
                // With no temp path nothing happens, not even the overlay.
                if (appState.outputTempFilePath.isNotEmpty()) {
                    val me = target as Activity
                    savingOverlay(me).visibility = View.VISIBLE
                    val inputPath = appState.outputTempFilePath
                    val sourceFile= File(inputPath)
                    val x = "slowMoVideo_"
                    val y = ".mp4"
                    val str1 = System.currentTimeMillis()
                    // For example, at currentTimeMillis 1000 the name is slowMoVideo_1000.mp4, so
                    // each save gets a distinct file unless two saves fall in the same
                    // millisecond.
                    val str2 = "$x$str1$y"
                    // Target file in the DCIM/slowMoVideo folder of the primary storage
                    val destFile: File= if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R) {
                        val storageManager = me.getSystemService(Context.STORAGE_SERVICE) as StorageManager
                        val storageVolumes = storageManager.storageVolumes
                        val primaryVolume = storageVolumes[0]
                        val path = primaryVolume.directory!!.path+"/DCIM/slowMoVideo"
                        val mediaStorageDir = File(path)
                        if (!mediaStorageDir.exists()) {
                            mediaStorageDir.mkdirs()
                        }
                        File(mediaStorageDir, str2)
                    }else{
                        val fl= Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                        val mediaStorageDir1= File(fl,"slowMoVideo")
                        if (!mediaStorageDir1.exists()) {
                            mediaStorageDir1.mkdirs()
                        }
                        File("${mediaStorageDir1.absolutePath}/$str2") as File
                    }
                    val callback = ResultCallback(me, 0)
                    // The copy runs on the IO dispatcher in a scope of its own, so it is not
                    // cancelled when the activity finishes.
                    CoroutineScope(Dispatchers.IO).launch {
                        app.editor.FileCopier(destFile, me, sourceFile, callback).copy()
                    }
                }
            }
            1 -> {
                val m = target as MainActivity
                m.runAction(m::startMyCreation)
            }
            2 -> {
                (target as Dialog).dismiss()
            }
        }
    }

}
