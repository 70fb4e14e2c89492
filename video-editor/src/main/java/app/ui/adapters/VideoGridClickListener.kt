package app.ui.adapters

import android.view.View
import androidx.navigation.findNavController
import com.example.video_editor.R

/** Click on a folder tile: hands the position to the screen and opens the folder's videos. */
class VideoGridClickListener(private val adapter: VideoGridAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // navigate first: the selection rebuilds the grid, which detaches v
        v?.findNavController()?.navigate(R.id.action_videoListFragment_to_singleVideo)
        adapter.listener.onItemSelected(position)
    }
}
