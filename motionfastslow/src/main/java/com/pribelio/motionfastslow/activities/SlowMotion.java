/*
 * Middle step of the trim, speed and finish flow. It plays the video passed as EXTRA_PATH and lets
 * the user set a speed on a seek bar, mute the sound or pick an audio track. startFinishActivity
 * hands these choices to SlowMotionFinal. The speed, audio path and mute flag live in fields,
 * which the seek bar, the mute toggle and the audio picker result update. startFinishActivity
 * reads those fields at the moment it launches. A quality sheet maps its labels to qualityValue,
 * or starts the same finish step when its "create" item is tapped.
 */
package com.pribelio.motionfastslow.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.kofigyan.stateprogressbar.StateProgressBar;
import com.pribelio.motionfastslow.AppStateManager;
import com.pribelio.motionfastslow.BaseActivity;
import com.pribelio.motionfastslow.R;
import com.pribelio.motionfastslow.databinding.ActivitySlowMotionBinding;
import com.pribelio.motionfastslow.manager.AdsManager;
import com.pribelio.motionfastslow.utils.Constants;
import com.pribelio.motionfastslow.utils.Utils;
import com.pribelio.motionfastslow.utils.VideoQualityBottomSheet;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

public class SlowMotion extends BaseActivity implements VideoQualityBottomSheet.ItemClickListener
{

    Uri videoUri;
    /**
     * Default 2 matches the progress given to the seek bar in onCreate.
     */
    float seekbarValue = 2f;
    /**
     * Default 5 is the value the "HD" quality label sets.
     */
    private int qualityValue = 5;
    ActivitySlowMotionBinding binding;
    /**
     * "empty" is the marker sent to SlowMotionFinal when no track is chosen. Muting resets the
     * field to this value.
     */
    String audioFile = "empty";
    private int muteResource, unMuteResource;
    private boolean isMuted = false;
    private VideoQualityBottomSheet videoQualityBottomSheet;

    /**
     * Sets AppStateManager.isShowAd before leaving, as the cancel button does.
     */
    @Override
    public void onBackPressed()
    {
        AppStateManager.isShowAd = true;
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_slow_motion);
        binding.seekBar.setProgress(2f);
        if (getIntent().getExtras() != null)
        {
            // Without extras videoUri stays null, which is then passed to the video view and read
            // in startFinishActivity.
            videoUri = Uri.parse(getIntent().getStringExtra("EXTRA_PATH"));
        }
        binding.seekBar.setOnSeekChangeListener(new OnSeekChangeListener()
        {
            @Override
            public void onSeeking(SeekParams seekParams)
            {
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar)
            {
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar)
            {
                // The speed is stored only when the finger lifts, so values passed through while
                // dragging are never kept.
                seekbarValue = seekBar.getProgress();
            }
        });
        intiVideoView(videoUri);

        binding.removeWaterMArkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SlowMotion.this, PremiumActivity.class));
            }
        });
        // Premium users do not see the button that opens PremiumActivity.
        if (Utils.isPremiumUser(this))
        {
            binding.removeWaterMArkBtn.setVisibility(View.GONE);
        }
        setMuteResource();
        binding.ivMute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Muting also discards any chosen track. Unmuting does not bring it back, so the
                // user must pick audio again.
                if (isMuted)
                {
                    isMuted = false;
                    binding.ivMute.setImageResource(unMuteResource);
                    showSuccessToast("Sound UnMuted");
                }
                else
                {
                    isMuted = true;
                    binding.ivMute.setImageResource(muteResource);
                    audioFile = "empty";
                    showSuccessToast("Sound Muted");
                }
            }
        });
        binding.btnAudio.setOnClickListener(v ->
        {
            showSuccessToast("Fetching your music library, Please wait...");
            Intent intent = new Intent(this, AudioActivity.class);
            // The picked track comes back through onActivityResult under the same request code.
            startActivityForResult(intent, Constants.REQUEST_CODE_PICK_AUDIO);

        });
        binding.btnSlow.setOnClickListener(v ->
        {
           startFinishActivity();
        });
        initStateProgressBar();
        binding.txtVideoCancel.setOnClickListener(v ->
        {
            AppStateManager.isShowAd = true;
            finish();
        });
        FrameLayout adContainerView = findViewById(R.id.adView);
        AdsManager.getInstance().showBanner(this,adContainerView, AdsManager.BannerAdSize.SMALL);
    }

    /**
     * The media controller is attached only once the player reports a video size. At that point
     * the controller is shown for 1000 ms and the play button is hidden.
     */
    private void intiVideoView(Uri uri)
    {
        binding.videoView.setVideoURI(uri);
        MediaController mediaController = new MediaController(this);

        binding.videoView.setOnPreparedListener(mp ->
                mp.setOnVideoSizeChangedListener((mp1, width, height) ->
                {
                    binding.videoView.setMediaController(mediaController);
                    mediaController.setAnchorView(binding.videoView);
                    mediaController.show(1000);
                    binding.playBtn.setVisibility(View.GONE);
                }));
        // Playback is not started automatically; it begins only when this button is tapped.
        binding.playBtn.setOnClickListener(v -> binding.videoView.start());

    }

    /**
     * Drawables are looked up by name at runtime. getIdentifier returns 0 when no drawable has
     * that name.
     */
    private void setMuteResource()
    {
        muteResource = getResources().getIdentifier("mute_icon", "drawable", getPackageName());
        unMuteResource = getResources().getIdentifier("unmute", "drawable", getPackageName());
    }

    /**
     * Sends the video URI string, the audio path or "empty", the float speed, the mute flag and
     * video_duration. video_duration is copied from the launching intent and defaults to 0.
     */
    private void startFinishActivity()
    {
        Intent intent = new Intent(SlowMotion.this, SlowMotionFinal.class);
        intent.putExtra("videoUri", videoUri.toString());
        intent.putExtra("audio", audioFile);
        intent.putExtra("speed", seekbarValue);
        intent.putExtra("mute", isMuted);
        intent.putExtra("video_duration", getIntent().getIntExtra("video_duration", 0));
        startActivity(intent);
    }

    public void showQualityBottomSheet()
    {
        videoQualityBottomSheet = VideoQualityBottomSheet.newInstance();
        // Uses the same fragment tag as the record sheet in SelectVideosActivity.
        videoQualityBottomSheet.show(getSupportFragmentManager(), "ExitBottomDialog");
    }

    private void initStateProgressBar()
    {
        // Labels for the three steps of the progress bar, in order.
        String[] descriptionData = {"Trim", "Speed & Music", "Finish"};
        ((StateProgressBar) findViewById(R.id.state_progress_bar)).setStateDescriptionData(descriptionData);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // The audio picker reports success with its request code as the result code
        if (requestCode == Constants.REQUEST_CODE_PICK_AUDIO             && resultCode == Constants.REQUEST_CODE_PICK_AUDIO)
        {
            Bundle b = data.getExtras();
            // Picking a track also unmutes, so the new audio is not discarded by an earlier mute.
            audioFile = b.getString("path");
            isMuted = false;
            binding.ivMute.setImageResource(unMuteResource);
            Toast.makeText(SlowMotion.this, "Audio File Selected", Toast.LENGTH_SHORT).show();
        }
        else
        {
            // Any other result, including results for other request codes, shows this message.
            Toast.makeText(SlowMotion.this, "No file selected", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onExitQualityItemClick(String itemTitle) {
        switch (itemTitle)
        {
            case "UltraHD":
                qualityValue = 1;
                break;
            case "High":
                qualityValue = 15;
                break;
            case "Medium":
                qualityValue = 22;
                break;
            case "Low":
                qualityValue = 30;
                break;
            case "HD":
                qualityValue = 5;
                break;
            case "create":
                startFinishActivity();
                break;
            case "close":
                videoQualityBottomSheet.dismiss();
                break;
        }
    }
}
