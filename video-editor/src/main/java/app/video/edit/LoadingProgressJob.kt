package app.video.edit

import android.content.Intent
import android.net.Uri
import android.preference.PreferenceManager
import app.editor.ProgressState
import com.example.video_editor.customGallery.VideoDataClass
import com.example.video_editor.myApplication.MyApplication
import com.example.video_editor.ui.activities.EditorHomeActivity
import com.example.video_editor.ui.activities.LoadingScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Drives LoadingScreen while FFmpegService runs: every second the job's progress goes onto the four
 * bars around the thumbnail, one clockwise border (top 23, right 22, bottom 25, left 30 steps). On
 * success the finished file (preference "OUTPUT") becomes the session video, with an output to save,
 * and the hub opens; on failure or cancel the screen just closes.
 */
class LoadingProgressJob(private val activity: LoadingScreen, private val isCreated: Ref.BooleanRef) {
    suspend fun run() {
        while (isCreated.element && !LoadingScreen.isLoaded && !LoadingScreen.isReady) {
            val progress = ProgressState.progress.coerceIn(0, 100)
            withContext(Dispatchers.Main) {
                activity.getBinding().apply {
                    rectangleBar.setProgress(progress.coerceAtMost(23), false)
                    verticalBar.setProgress((progress - 23).coerceIn(0, 22), false)
                    rightToLeftBar.setProgress((progress - 45).coerceIn(0, 25))
                    bottomToTopBar.maxProgress = 30
                    bottomToTopBar.setProgress((progress - 70).coerceIn(0, 30), false)
                }
            }
            delay(1000)
        }
        // The flags belong to this job only; the next job starts from a clean state.
        val loaded = LoadingScreen.isLoaded
        LoadingScreen.isLoaded = false
        LoadingScreen.isReady = false
        ProgressState.progress = 0
        ProgressState.status = 0
        withContext(Dispatchers.Main) {
            if (loaded) {
                val path = PreferenceManager.getDefaultSharedPreferences(activity).getString("OUTPUT", "")!!
                MyApplication.outputTempFilePath = path
                MyApplication.input = VideoDataClass(0L, Uri.fromFile(File(path)), "", File(path).name, "", "", path)
                activity.startActivity(Intent(activity, EditorHomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            }
            activity.finish()
        }
    }
}
