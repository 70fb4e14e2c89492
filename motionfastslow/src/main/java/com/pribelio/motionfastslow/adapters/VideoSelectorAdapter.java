package com.pribelio.motionfastslow.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pribelio.motionfastslow.R;
import com.pribelio.motionfastslow.interfaces.AdapterCallBack;
import com.pribelio.motionfastslow.model.VideoModelClass;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Grid cell per video: a frame of it and its length; a tap reports the video's path.
 */
public class VideoSelectorAdapter extends RecyclerView.Adapter<VideoSelectorAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<VideoModelClass> videos;
    private final AdapterCallBack callBack;

    public VideoSelectorAdapter(Context context, ArrayList<VideoModelClass> videos, AdapterCallBack callBack) {
        this.context = context;
        this.videos = videos;
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_video, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VideoModelClass video = videos.get(position);
        long seconds = video.getDURATION() / 1000;
        holder.tvDuration.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
        Glide.with(context).load(video.getDATA()).into(holder.ivThumbnail);
        holder.itemView.setOnClickListener(v -> callBack.onSelected(video.getDATA(), "video"));
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivThumbnail;
        final TextView tvDuration;

        ViewHolder(View itemView) {
            super(itemView);
            ivThumbnail = itemView.findViewById(R.id.ivThumbnail);
            tvDuration = itemView.findViewById(R.id.tvDuration);
        }
    }
}
