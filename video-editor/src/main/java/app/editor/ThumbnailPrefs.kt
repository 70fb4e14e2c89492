/*
 * Stores a thumbnail string in the default shared preferences under the key THUMBNAIL.
 */
package app.editor

import android.preference.PreferenceManager
import androidx.appcompat.app.AppCompatActivity

class ThumbnailPrefs(activity: AppCompatActivity) {
    val prefs = PreferenceManager.getDefaultSharedPreferences(activity)

    fun saveThumbnail(value: String) {
        // apply writes asynchronously and overwrites any earlier value.
        prefs.edit().putString("THUMBNAIL", value).apply()
    }
}
