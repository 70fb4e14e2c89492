/*
 * Shows folder entries as grid cells with a title, a duration value and a thumbnail loaded by
 * Glide. Each bind fills the cell from videos at its position. It also attaches a
 * VideoGridClickListener that holds the adapter and that position.
 */
package app.ui.adapters

import app.databinding.VideoGridItemBinding
import app.interfaces.VideoInterface
import models.FolderData
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView

class VideoGridAdapter(val videos: ArrayList<FolderData>, val listener: VideoInterface) :
    RecyclerView.Adapter<VideoGridAdapter.VideoGridViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoGridViewHolder {
        val binding: VideoGridItemBinding =
            VideoGridItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        return VideoGridViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return videos.size
    }

    class VideoGridViewHolder(binding: VideoGridItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val titleView: TextView = binding.titleView
        val thumbnail: ShapeableImageView = binding.thumbnail
        val durationView: TextView = binding.durationView
        val root: RelativeLayout = binding.root
    }

    override fun onBindViewHolder(holder: VideoGridViewHolder, position: Int) {
        holder.titleView.text = videos[position].title
        // The duration appears in its plain toString form, with no time formatting.
        holder.durationView.text = videos[position].duration.toString()
        try {
            // Glide decodes the thumbnail source as a bitmap and center-crops it into the shaped
            // view, using the context of the item view for the request.
            Glide.with(holder.itemView.context)
                .asBitmap()
                .load(videos[position].thumbnail)
                .centerCrop()
                .into(holder.thumbnail)
        } catch (e: Exception) {
            e.localizedMessage
        }


        // The position is fixed at bind time, so the listener reports this index until the row is
        // rebound.
        holder.root.setOnClickListener(
            VideoGridClickListener(
                this,
                position
            )
        )
    }
}
