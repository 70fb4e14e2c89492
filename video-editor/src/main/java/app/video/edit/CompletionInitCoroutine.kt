package app.video.edit

import android.view.View
import com.example.video_editor.ui.activities.CompletionActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Hides the player view on the main thread after a four-second wait.
suspend fun CompletionActivity.completionInit() {
    // Suspends the coroutine without blocking the calling thread.
    delay(4000L)

    // Views may only be changed on the main thread.
    withContext(Dispatchers.Main){
        binding.playerView.visibility = View.GONE
    }

}
