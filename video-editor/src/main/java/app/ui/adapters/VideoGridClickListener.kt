package app.ui.adapters

import android.view.View

/** Click on a folder tile: hands the position to the screen. */
class VideoGridClickListener(private val adapter: VideoGridAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener.onItemSelected(position)
    }
}
