/*
 * Handles uncaught exceptions by walking the throwable's cause chain. If any link is an
 * OutOfMemoryError, it relaunches PHSplashActivity before ending the process; other crashes just
 * end the process.
 */
package app.editor

import android.content.Intent
import android.os.Process
import com.example.video_editor.myApplication.MyApplication
import com.zipoapps.premiumhelper.ui.splash.PHSplashActivity

class OomCrashHandler() : Thread.UncaughtExceptionHandler{
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        var t1: Throwable? = throwable
        while (t1 != null) {
            if (t1 is OutOfMemoryError) {
                try {
                    val launchMainIntent = Intent(MyApplication.appContext, PHSplashActivity::class.java)
                    // NEW_TASK is needed when starting from the application context; CLEAR_TASK
                    // drops the old back stack.
                    launchMainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    MyApplication.appContext.startActivity(launchMainIntent)
                } catch (e: Exception) {
                    e.localizedMessage
                }
                break
            }
            t1 = t1.cause
        }

        Process.killProcess(Process.myPid())
        System.exit(1)
    }
}
