package app.editor

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat

/**
 * Applies window insets to the given top and bottom views, with fallback to the root view
 * (the first child of the content view).
 *
 * @param topView The view to apply the top insets. If null, uses the root view.
 * @param bottomView The view to apply the bottom insets. If null, uses the root view.
 */
fun Activity.applyWindowInsets(topView: View?, bottomView: View?) {
    val content: ViewGroup? = findViewById(android.R.id.content)
    // Without a first child of the content view, nothing is attached and the call does nothing.
    val rootView = content?.getChildAt(0) ?: return

    // With both arguments null, rootView gets both the top and bottom padding.
    val listener = WindowInsetsListener(topView ?: rootView, bottomView ?: rootView)
    ViewCompat.setOnApplyWindowInsetsListener(rootView, listener)
}

/** The same, for callers that name it WindowInsetsUtil.applyWindowInsets(activity, top, bottom). */
object WindowInsetsUtil {
    fun applyWindowInsets(activity: Activity, topView: View?, bottomView: View?) = activity.applyWindowInsets(topView, bottomView)
}
