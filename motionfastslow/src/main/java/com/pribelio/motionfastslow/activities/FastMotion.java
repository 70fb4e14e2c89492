/*
 * Lets the user set a speed-up factor, pick or mute a soundtrack and preview the video before
 * passing everything to FastMotionFinal. The speed is taken from the seek bar only when a touch
 * ends. The audio path comes back from AudioActivity through onActivityResult, and muting clears
 * any picked audio. btnFast sends the video URI, audio path, speed, mute flag and the duration
 * received from the caller as extras.
 */
package com.pribelio.motionfastslow.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.MediaController;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.pribelio.motionfastslow.AppStateManager;
import com.pribelio.motionfastslow.BaseActivity;
import com.pribelio.motionfastslow.R;
import com.pribelio.motionfastslow.databinding.ActivityFastMotionBinding;
import com.pribelio.motionfastslow.manager.AdsManager;
import com.pribelio.motionfastslow.utils.Constants;
import com.pribelio.motionfastslow.utils.Utils;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

public class FastMotion extends BaseActivity {

    ActivityFastMotionBinding binding;
    /**
     * Starts at 2 to match the seek bar's initial progress, so pressing btnFast without touching
     * the bar sends speed 2.
     */
    float seekbarValue = 2f;
    Uri videoUri;
    /**
     * "empty" marks that no audio is picked and is set again whenever sound is muted. It is passed
     * on as-is in the audioFile extra.
     */
    private String audioFile = "empty";
    private boolean isMuted = false;
    private int muteResource;
    private int unMuteResource;

    @Override
    public void onBackPressed() {
        // Sets the shared AppStateManager flag before leaving, as the back arrow does too.
        AppStateManager.isShowAd = true;
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fast_motion);


        // ${TICK_TEXT} is the seek bar library's placeholder, so each indicator shows the tick
        // label followed by x.
        binding.seekBar.setIndicatorTextFormat("${TICK_TEXT}x");
        if (Utils.isPremiumUser(this)){
            binding.removeWaterMarkBTn.setVisibility(View.GONE);
        }

        binding.seekBar.setProgress(2f);

        if (getIntent().getExtras() != null) {
            if (getIntent().hasExtra("EXTRA_PATH")) {
                videoUri = Uri.parse(getIntent().getStringExtra("EXTRA_PATH"));
            }
        }


        binding.seekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                // Only the final value of a drag is stored, because onSeeking ignores positions
                // along the way.
                seekbarValue = seekBar.getProgress();
            }
        });

        binding.removeWaterMarkBTn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FastMotion.this, PremiumActivity.class));
            }
        });

        setMuteResource();
        binding.ivMuteFast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Unmuting only changes the flag and the icon. The audio path cleared by muting is
                // not restored, so a file must be picked again to use one.
                if (isMuted) {
                    isMuted = false;
                    binding.ivMuteFast.setImageResource(unMuteResource);
                    showSuccessToast("Sound UnMuted");
                } else {
                    isMuted = true;
                    binding.ivMuteFast.setImageResource(muteResource);
                    audioFile = "empty";
                    showSuccessToast("Sound Muted");

                }
            }
        });


        // Runs after videoUri is read from the intent, because it loads that URI straight into the
        // view.
        intiVideoView(videoUri);

        binding.btnAudio.setOnClickListener(v -> {
            showSuccessToast("Fetching your music library, Please wait...");
            Intent iin = new Intent(FastMotion.this, AudioActivity.class);
            // The result is handled in onActivityResult, which expects this same constant as both
            // the request code and the result code.
            startActivityForResult(iin, Constants.REQUEST_CODE_PICK_AUDIO.intValue());
        });

        binding.btnFast.setOnClickListener(v -> {
            Intent intent = new Intent(FastMotion.this, FastMotionFinal.class);
            intent.putExtra("videoUri", videoUri.toString());
            intent.putExtra("audioFile", audioFile);
            intent.putExtra("speed", seekbarValue);
            intent.putExtra("mute", isMuted);
            // Passes on the duration received from the previous screen unchanged, or 0 if it was
            // missing.
            intent.putExtra("video_duration", getIntent().getIntExtra("video_duration", 0));

            startActivity(intent);
        });

        binding.ivBack.setOnClickListener(v -> {
            AppStateManager.isShowAd = true;
            finish();
        });

        initStateProgressBar();

        FrameLayout smallAdView = (FrameLayout) this.findViewById(R.id.adView);
        AdsManager.getInstance().showBanner(this, smallAdView, AdsManager.BannerAdSize.SMALL);
    }

    private void setMuteResource() {
        // Drawables are looked up by name at run time, and getIdentifier returns 0 when a name is
        // not found.
        muteResource = getResources().getIdentifier("mute_icon", "drawable", getPackageName());
        unMuteResource = getResources().getIdentifier("unmute", "drawable", getPackageName());
    }


    private void initStateProgressBar() {
        String[] descriptionData = {"Trim", "Speed & Music", "Finish"};
        StateProgressBar stateProgressBar = (StateProgressBar) findViewById(R.id.state_progress_bar);
        stateProgressBar.setStateDescriptionData(descriptionData);
    }

    private void intiVideoView(Uri uri) {

        binding.videoView.setVideoURI(uri);
        MediaController mediaController = new MediaController(this);

        binding.videoView.setOnPreparedListener(mediaPlayer -> {
            // The controls are attached and the play button hidden only when the player reports a
            // video size, not on prepare alone.
            mediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> {
                binding.videoView.setMediaController(mediaController);
                mediaController.setAnchorView(binding.videoView);
                // Shows the controls for 1000 ms.
                mediaController.show(1000);
                binding.playBtn.setVisibility(View.GONE);
            });

        });


        binding.playBtn.setOnClickListener(view -> binding.videoView.start());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // AudioActivity returns the request code as its result code, so both must match. Any other
        // result falls to the else branch.
        if (requestCode == Constants.REQUEST_CODE_PICK_AUDIO.intValue() && resultCode == Constants.REQUEST_CODE_PICK_AUDIO.intValue()) {

            audioFile = data.getExtras().getString("path");
            // Picking a file also unmutes, so the chosen audio is used.
            isMuted = false;
            binding.ivMuteFast.setImageResource(unMuteResource);

            Snackbar snackbar = Snackbar
                    .make(binding.getRoot(), "Audio File selected", Snackbar.LENGTH_LONG);
            snackbar.show();
        } else {
            Snackbar snackbar = Snackbar
                    .make(binding.getRoot(), "No Audio File selected", Snackbar.LENGTH_SHORT);
            snackbar.show();
        }
    }

}
