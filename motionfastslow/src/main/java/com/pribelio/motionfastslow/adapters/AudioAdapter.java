package com.pribelio.motionfastslow.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelio.motionfastslow.R;
import com.pribelio.motionfastslow.interfaces.AdapterCallBack;

import java.io.File;
import java.util.ArrayList;

/**
 * One row per audio file; a tap reports the file's path and name.
 */
public class AudioAdapter extends RecyclerView.Adapter<AudioAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<File> audioFiles;
    private final AdapterCallBack callBack;

    public AudioAdapter(Context context, ArrayList<File> audioFiles, AdapterCallBack callBack) {
        this.context = context;
        this.audioFiles = audioFiles;
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_audio, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        File file = audioFiles.get(position);
        holder.tvAudioName.setText(file.getName());
        holder.itemView.setOnClickListener(v -> callBack.onSelected(file.getAbsolutePath(), file.getName()));
    }

    @Override
    public int getItemCount() {
        return audioFiles.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvAudioName;

        ViewHolder(View itemView) {
            super(itemView);
            tvAudioName = itemView.findViewById(R.id.tvAudioName);
        }
    }
}
