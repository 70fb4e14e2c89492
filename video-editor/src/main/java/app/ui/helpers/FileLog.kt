package app.ui.helpers

import android.util.Log

/** Logs the result of a file or log call (a row count, a byte count, a message). */
object FileLog {
    fun e(result: Any?) {
        Log.e("FileLog", result.toString())
    }

    fun logResult(result: Any?) = e(result)
}
