package app.ui

import android.content.Context
import android.widget.ImageView
import androidx.core.content.ContextCompat

/** Image helpers of the editor screens. */
object ImageLoader {
    /** Tints view with the colour resource colorRes (read through context). */
    @JvmStatic
    fun applyColor(owner: Context?, context: Context?, colorRes: Int, view: ImageView) {
        view.setColorFilter(ContextCompat.getColor(context!!, colorRes))
    }

    /** Joins the three parts of a path. */
    fun joinPath(dir: String, separator: String, name: String): String = dir + separator + name
}
