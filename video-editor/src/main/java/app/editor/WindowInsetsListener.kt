package app.editor

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class WindowInsetsListener(
    private val topView: View,
    private val bottomView: View
) : OnApplyWindowInsetsListener {
    /**
     * Only topView's top padding and bottomView's bottom padding are replaced, and the other sides
     * are kept. Cutout insets are included, and returning CONSUMED stops child views from
     * receiving these insets.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Retrieve system bars and display cutout insets
        val systemBars = insets.getInsets(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
        )

        // Apply insets to the top view
        topView.setPadding(
            topView.paddingLeft,
            systemBars.top,
            topView.paddingRight,
            topView.paddingBottom
        )

        // Apply insets to the bottom view
        bottomView.setPadding(
            bottomView.paddingLeft,
            bottomView.paddingTop,
            bottomView.paddingRight,
            systemBars.bottom
        )

        // Consume the insets
        return WindowInsetsCompat.CONSUMED
    }
}
