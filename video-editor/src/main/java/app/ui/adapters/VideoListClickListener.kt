package app.ui.adapters

import android.view.View

/** Click on a video tile: hands the position and the list's flag to the screen. */
class VideoListClickListener(private val adapter: VideoListAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.videoInterface.onItemClicked(position, adapter.showDuration)
    }
}
