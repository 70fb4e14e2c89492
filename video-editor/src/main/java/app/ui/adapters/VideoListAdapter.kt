/*
 * Lists videos as rows, each with a formatted duration and a thumbnail loaded from the item's URI.
 * onBindViewHolder reads the item at the position and fills both views. It then attaches a
 * VideoListClickListener that carries the adapter and that position.
 */
package app.ui.adapters

import app.databinding.VideoListItemBinding
import app.interfaces.VideoInterface
import com.example.video_editor.customGallery.VideoDataClass
import android.annotation.SuppressLint
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView

class VideoListAdapter(val videoList: ArrayList<VideoDataClass>, val showDuration:Boolean, val videoInterface: VideoInterface) :
    androidx.recyclerview.widget.RecyclerView.Adapter<VideoListAdapter.VideoListViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoListViewHolder {
        val binding: VideoListItemBinding =
            VideoListItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        return VideoListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    class VideoListViewHolder(binding: VideoListItemBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
        val durationView: TextView = binding.durationView
        val thumbnail: ShapeableImageView = binding.thumbnail
        val root: RelativeLayout = binding.root
    }

    override fun onBindViewHolder(holder: VideoListViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val item = videoList[position]

        // Integer division drops the milliseconds before the seconds are formatted. For example,
        // 75999 gives 75, shown as 01:15, and 3725000 gives 3725, shown as 1:02:05.
        holder.durationView.text = DateUtils.formatElapsedTime(item.duration/1000)

        try {
            // Glide decodes the image from the item URI as a bitmap and center-crops it to fill
            // the thumbnail.
            Glide.with(holder.itemView.context)
                .asBitmap()
                .load(item.uri)
                .centerCrop()
                .into(holder.thumbnail)
        } catch (e: Exception) {
            e.localizedMessage
        }


        // The captured position stays fixed until the row is rebound.
        holder.root.setOnClickListener(
            VideoListClickListener(
                this,
                position
            )
        )
    }
}
