package app.interfaces

/** Clicks on the audio list: the row and whether it is now the pressed (playing) one. */
interface AudioInterface {
    fun onItemSelected(position: Int, isPressed: Boolean)
}
