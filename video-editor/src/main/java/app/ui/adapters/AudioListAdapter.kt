/*
 * Shows a list of audio entries as rows with a title, a play/pause icon and an animation frame,
 * and highlights at most one row. onCreateViewHolder inflates a row binding, and AudioViewHolder
 * keeps its views. onBindViewHolder styles each row by comparing its position with
 * selectedPosition. A tap goes to an AudioClickListener that gets the adapter and the row
 * position, and the next bind shows any change to selectedPosition.
 */
package app.ui.adapters

import app.databinding.MusicListLayoutBinding
import app.interfaces.AudioInterface
import com.example.video_editor.customGallery.AudioDataClass
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.video_editor.R

class AudioListAdapter(
    val context: Context,
    val videoList: ArrayList<AudioDataClass>,
    val audioInterface: AudioInterface,
) : RecyclerView.Adapter<AudioListAdapter.AudioViewHolder>() {

    /**
     * -1 matches no position, so until it changes every row binds in the unselected style.
     */
    var selectedPosition: Int = -1 // Track the selected item

    class AudioViewHolder(binding: MusicListLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        val root: View = binding.root
        val title: TextView = binding.audioTitle
        val playPauseIcon: ImageView = binding.playPause
        val playAnim: FrameLayout = binding.playAnim
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AudioListAdapter.AudioViewHolder {

        val binding: MusicListLayoutBinding =
            MusicListLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return AudioViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    override fun onBindViewHolder(holder: AudioListAdapter.AudioViewHolder, position: Int) {
        val audio: AudioDataClass = videoList[position]
        holder.title.text = audio.title.toString()
        if (selectedPosition == position) {
            holder.title.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.primary
                )
            )
            holder.playAnim.visibility = View.VISIBLE
            holder.playPauseIcon.setImageResource(R.drawable.baseline_pause_24)
            // Show the animation for the selected audio

        } else {
            holder.playPauseIcon.setImageResource(R.drawable.baseline_play_arrow_24)
            // INVISIBLE keeps the space of the animation frame, so selected and unselected rows
            // have the same layout.
            holder.playAnim.visibility = View.INVISIBLE
            holder.title.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.oldTextColor
                )
            )

        }
        // The position is fixed when the row is bound, so rows must be rebound after the list
        // changes for a tap to report the right index.
        holder.root.setOnClickListener(AudioClickListener(position, this))
    }
}
