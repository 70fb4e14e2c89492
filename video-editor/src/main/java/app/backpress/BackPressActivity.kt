package app.backpress

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

open class BackPressActivity : AppCompatActivity() {
    val backCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBack()
            }
        }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(backCallback)
    }

    /**
     * Disables this callback before dispatching again, so the dispatcher passes to the next
     * handler instead of calling handleBack again.
     */
    open fun handleBack() {
        backCallback.isEnabled = false
        onBackPressedDispatcher.onBackPressed()
    }
}
