package app.interfaces

/** Clicks on the video lists: a folder tile (position) or a video tile (position, the list's flag). */
interface VideoInterface {
    fun onItemSelected(position: Int)
    fun onItemClicked(position: Int, isFromMyCreation: Boolean)
}
