/*
 * Previews the chosen video before GIF conversion and then hands it to GifFinal. onCreate parses
 * the path extra into videoUri and wires the player through intiVideoView. The GIF button forwards
 * that URI as a string, along with the incoming duration extra, to GifFinal. The watermark-removal
 * entry is hidden for premium users, and a large banner ad fills the adView frame. Both the system
 * back key and the back arrow set AppStateManager.isShowAd before leaving.
 */
package com.pribelio.motionfastslow.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.MediaController;

import androidx.databinding.DataBindingUtil;

import com.kofigyan.stateprogressbar.StateProgressBar;
import com.pribelio.motionfastslow.AppStateManager;
import com.pribelio.motionfastslow.BaseActivity;
import com.pribelio.motionfastslow.R;
import com.pribelio.motionfastslow.databinding.ActivityGifBinding;
import com.pribelio.motionfastslow.manager.AdsManager;
import com.pribelio.motionfastslow.utils.Utils;

public class GifActivity extends BaseActivity {

    ActivityGifBinding binding;
    Uri videoUri;

    @Override
    public void onBackPressed() {
        // Raises the shared flag before the screen is popped, the same way the back-arrow listener
        // in onCreate does.
        AppStateManager.isShowAd=true;
        super.onBackPressed();
    }

    private void intiVideoView(Uri uri) {
        binding.videoView.setVideoURI(uri);
        MediaController mediaController = new MediaController(this);
        // Controls are attached only once the player reports a video size, which comes after
        // preparation. At that point the play button is hidden and the controller shows for 1000
        // ms.
        binding.videoView.setOnPreparedListener(mediaPlayer -> mediaPlayer.setOnVideoSizeChangedListener((mediaPlayer1, i, i1) -> {
            binding.videoView.setMediaController(mediaController);
            mediaController.setAnchorView(binding.videoView);
            mediaController.show(1000);
            binding.playBtn.setVisibility(View.GONE);
        }));

        // setVideoURI does not start playback by itself, so playback begins only from this button.
        binding.playBtn.setOnClickListener(view -> binding.videoView.start());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gif);

        if (getIntent().getExtras() != null) {
            String absVideoPath = getIntent().getStringExtra("EXTRA_PATH");
            videoUri = Uri.parse(absVideoPath);
        }

        intiVideoView(videoUri);
        binding.btnGif.setOnClickListener(view -> {
            Intent gifIntent = new Intent(GifActivity.this, GifFinal.class);
            // GifFinal parses this string back into a Uri. The duration extra is passed on
            // unchanged (0 when absent), because GifFinal uses it to turn encoder time into a
            // percentage.
            gifIntent.putExtra("videoUri", videoUri.toString());
            gifIntent.putExtra("video_duration", getIntent().getIntExtra("video_duration",0));
            startActivity(gifIntent);
        });

        binding.removeWaterMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GifActivity.this, PremiumActivity.class));
            }
        });

        if (Utils.isPremiumUser(this)){
            binding.removeWaterMark.setVisibility(View.GONE);
        }

        initStateProgressBar();

        binding.ivBack.setOnClickListener(v -> {
            AppStateManager.isShowAd=true;
            finish();
        });
        FrameLayout adplaceholder = findViewById(R.id.adView);
        AdsManager.getInstance().showBanner(this,adplaceholder, AdsManager.BannerAdSize.LARGE);
    }

    private void initStateProgressBar() {
        // These three labels match GifFinal, which moves the bar to state three when the GIF is
        // ready.
        String[] descriptionData = {"Trim", "Preview", "Finish"};

        StateProgressBar stateProgressBar = (StateProgressBar) findViewById(R.id.state_progress_bar);
        stateProgressBar.setStateDescriptionData(descriptionData);
    }
}
