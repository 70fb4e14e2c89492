/*
 * Plays one video full-screen from a serialized model passed under "model", looping it with a
 * media controller, and loads a native ad for non-premium users when a network is available.
 */
package com.pribelio.motionfastslow.activities;

import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.MediaController;

import androidx.databinding.DataBindingUtil;

import com.pribelio.motionfastslow.BaseActivity;
import com.pribelio.motionfastslow.R;
import com.pribelio.motionfastslow.databinding.ActivityVideoPreviewBinding;
import com.pribelio.motionfastslow.manager.AdsManager;
import com.pribelio.motionfastslow.model.VideoModelClass;
import com.pribelio.motionfastslow.utils.Utils;

public class VideoPreviewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVideoPreviewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_video_preview);

        // Back shows an interstitial ad before closing the screen.
        binding.ivBack.setOnClickListener(v-> {
            showFullScreenAd();
            finish();
        });

        // finish() only schedules the close, so the code below still runs, and the null check on
        // the model guards it.
        if (!getIntent().hasExtra("model")) {
            showErrorToast("No video found");
            finish();
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Only the display name and the DATA path of the model are used here.
        VideoModelClass vmc = (VideoModelClass) getIntent().getSerializableExtra("model");
        if (vmc != null) {
            binding.tvTitle.setText(vmc.getDISPLAY_NAME());
            binding.videoView.setVideoURI(Uri.parse(vmc.getDATA()));
            MediaController mediaController = new MediaController(this);
            mediaController.requestFocus();
            binding.videoView.setOnPreparedListener(mediaPlayer -> mediaController.show(0));
            mediaController.setAnchorView(binding.videoView);
            binding.videoView.setMediaController(mediaController);
            binding.videoView.requestFocus();
            // Once prepared, the player loops and starts playing at once, without waiting for a
            // tap.
            binding.videoView.setOnPreparedListener(mp -> {
                mp.setLooping(true);
                binding.videoView.start();
            });
        }

        if (Utils.isNetworkAvailable()&& !Utils.isPremiumUser(VideoPreviewActivity.this)) {
            AdsManager.getInstance().loadNativeAd(this, binding.adView, AdsManager.NativeAdType.BANNER_TYPE);
        }
    }

    public void showFullScreenAd() {
        Utils.showInterstitialAd(this);
    }
}
