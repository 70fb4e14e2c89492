package views

import android.view.View

/** Gives access to the [View] held by an implementation. */
interface ViewProvider<T : View> {
    /**
     * Returns the held view typed as T, so callers need no cast.
     */
    fun getView(): T
}
