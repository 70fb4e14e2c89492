package com.pribelio.motionfastslow.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.kofigyan.stateprogressbar.StateProgressBar;
import com.pribelio.motionfastslow.AppStateManager;
import com.pribelio.motionfastslow.BaseActivity;
import com.pribelio.motionfastslow.R;
import com.pribelio.motionfastslow.databinding.ActivityChangeAudioBinding;
import com.pribelio.motionfastslow.manager.AdsManager;
import com.pribelio.motionfastslow.utils.Constants;

/**
 * The "Music" step of the change-audio tool: previews the trimmed clip, takes an audio file from
 * AudioActivity and hands both to ChangeAudioFinal.
 */
public class ChangeAudio extends BaseActivity {
    ActivityChangeAudioBinding binding;
    Uri videoUri;
    String audioFile;

    @Override
    public void onBackPressed() {
        AppStateManager.isShowAd = true;
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_audio);
        videoUri = Uri.parse(getIntent().getStringExtra("EXTRA_PATH"));

        binding.videoView.setVideoURI(videoUri);
        MediaController mediaController = new MediaController(this);
        binding.videoView.setOnPreparedListener(mp -> mp.setOnVideoSizeChangedListener((mp1, width, height) -> {
            binding.videoView.setMediaController(mediaController);
            mediaController.setAnchorView(binding.videoView);
            mediaController.show(1000);
            binding.playBtn.setVisibility(View.GONE);
        }));
        binding.playBtn.setOnClickListener(v -> binding.videoView.start());

        binding.btnAudio.setOnClickListener(v -> {
            showSuccessToast("Fetching your music library, Please wait...");
            startActivityForResult(new Intent(this, AudioActivity.class), Constants.REQUEST_CODE_PICK_AUDIO);
        });
        binding.btnNext.setOnClickListener(v -> {
            if (audioFile == null) {
                Toast.makeText(this, "Please select an audio file", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(this, ChangeAudioFinal.class);
            intent.putExtra("videoUri", videoUri.toString());
            intent.putExtra("audioPath", audioFile);
            startActivity(intent);
        });
        binding.ivBack.setOnClickListener(v -> {
            AppStateManager.isShowAd = true;
            finish();
        });

        String[] descriptionData = {"Trim", "Music", "Finish"};
        ((StateProgressBar) findViewById(R.id.state_progress_bar)).setStateDescriptionData(descriptionData);
        AdsManager.getInstance().showBanner(this, binding.adView, AdsManager.BannerAdSize.SMALL);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.REQUEST_CODE_PICK_AUDIO && resultCode == Constants.REQUEST_CODE_PICK_AUDIO) {
            audioFile = data.getStringExtra("path");
            Toast.makeText(this, "Audio File Selected", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "No file selected", Toast.LENGTH_SHORT).show();
        }
    }
}
