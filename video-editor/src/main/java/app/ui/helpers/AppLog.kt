package app.ui.helpers

import android.util.Log

/** Debug log of the editor screens: a label, a message (often an exception's) and the screen's tag. */
object AppLog {
    fun d(label: String, message: String?, tag: String) {
        Log.d(tag, label + message)
    }

    fun log(label: String, message: String?, tag: String) = d(label, message, tag)

    fun logMessage(label: String, message: String?, tag: String) = d(label, message, tag)
}
