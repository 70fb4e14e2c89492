/*
 * Lists the audio files from SongsManager in a vertical divided list and returns the chosen file's
 * path to the caller. The adapter calls onSelected, which puts the path under "path" in the result
 * intent and finishes; FastMotion reads it back from there.
 */
package com.pribelio.motionfastslow.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribelio.motionfastslow.BaseActivity;
import com.pribelio.motionfastslow.R;
import com.pribelio.motionfastslow.adapters.AudioAdapter;
import com.pribelio.motionfastslow.databinding.ActivityAudioBinding;
import com.pribelio.motionfastslow.interfaces.AdapterCallBack;
import com.pribelio.motionfastslow.utils.Constants;
import com.pribelio.motionfastslow.utils.SongsManager;

import java.io.File;
import java.util.ArrayList;

public class AudioActivity extends BaseActivity implements AdapterCallBack {


    ActivityAudioBinding binding;
    ArrayList<File> audioFiles;
    AudioAdapter audioAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_audio);
        initObj();


    }



    private void initObj() {
        SongsManager songsManager = new SongsManager();
        // Copies the playlist into a new list, which is the list handed to the adapter.
        audioFiles = new ArrayList<>(songsManager.getPlayList());
        audioAdapter = new AudioAdapter(this, audioFiles, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AudioActivity.this);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                binding.audioRecyclerView.getContext(),
                linearLayoutManager.getOrientation()
        );

        binding.audioRecyclerView.addItemDecoration(dividerItemDecoration);
        binding.audioRecyclerView.setLayoutManager(linearLayoutManager);
        binding.audioRecyclerView.setAdapter(audioAdapter);
        // The back arrow finishes without setting a result, which FastMotion treats as no file
        // selected.
        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void onSelected(String str, String name) {
        Intent intent = new Intent();
        intent.putExtra("path", str);
        // The result code is the request code constant. FastMotion checks for exactly this value,
        // so changing it on one side alone makes every pick look like no selection.
        setResult(Constants.REQUEST_CODE_PICK_AUDIO.intValue(), intent);
        finish();

    }

}
