package app.ui.adapters

import android.view.View

/** Click on an audio row: selects it (or unselects it when it was selected) and tells the screen. */
class AudioClickListener(private val position: Int, private val adapter: AudioListAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        val pressed = adapter.selectedPosition != position
        adapter.selectedPosition = if (pressed) position else -1
        adapter.notifyDataSetChanged()
        adapter.audioInterface.onItemSelected(position, pressed)
    }
}
