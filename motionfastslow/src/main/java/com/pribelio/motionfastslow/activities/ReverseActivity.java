/*
 * Previews an incoming video and lets the user choose, mute or unmute a soundtrack before handing
 * everything to ReverseFinalActivity. The video comes as a URI string under "EXTRA_PATH". The
 * fields audioFile and isMuted are the shared state: the mute icon and the audio-picker result
 * change them, and the reverse button reads them. The mute icon IDs must be looked up before any
 * mute click uses them.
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

import com.google.android.material.snackbar.Snackbar;
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.pribelio.motionfastslow.AppStateManager;
import com.pribelio.motionfastslow.BaseActivity;
import com.pribelio.motionfastslow.R;
import com.pribelio.motionfastslow.databinding.ActivityReverseBinding;
import com.pribelio.motionfastslow.manager.AdsManager;
import com.pribelio.motionfastslow.utils.Constants;
import com.pribelio.motionfastslow.utils.Utility;
import com.pribelio.motionfastslow.utils.Utils;

public class ReverseActivity extends BaseActivity {

    ActivityReverseBinding binding;
    Uri videoUri;
    /**
     * Holds "empty" whenever no soundtrack is chosen or sound has been muted; otherwise it holds
     * the path returned by the audio picker.
     */
    String audioFile = "empty";
    private boolean isMuted = false;
    private int muteResource;
    private int unMuteResource;

    @Override
    public void onBackPressed() {
        // Back navigation and the on-screen back icon both raise this flag before leaving.
        AppStateManager.isShowAd = true;
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reverse);

        if (getIntent().getExtras() != null) {
            videoUri = Uri.parse(getIntent().getStringExtra("EXTRA_PATH"));

        } else {
            Toast.makeText(this, "Error!", Toast.LENGTH_SHORT).show();
            finish();
        }
        // Runs after the intent check, using whatever videoUri holds at that point.
        intiVideoView(videoUri);
        binding.btnAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSuccessToast("Fetching your music library, Please wait...");
                startActivityForResult(new Intent(ReverseActivity.this, AudioActivity.class), Constants.REQUEST_CODE_PICK_AUDIO);
            }
        });
        binding.removeWaterMarkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ReverseActivity.this, PremiumActivity.class);
                startActivity(intent);
            }
        });
        if (Utils.isPremiumUser(ReverseActivity.this)) {
            binding.removeWaterMarkBtn.setVisibility(View.GONE);
        }
        setMuteResource();
        binding.ivMuteReverse.setOnClickListener(view -> {
            if (isMuted) {
                isMuted = false;
                binding.ivMuteReverse.setImageResource(unMuteResource);
                showSuccessToast("Sound UnMuted");
            } else {
                isMuted = true;
                binding.ivMuteReverse.setImageResource(muteResource);
                // Muting discards the chosen track, so unmuting afterwards sends "empty" unless a
                // new track is picked.
                audioFile = "empty";
                showSuccessToast("Sound Muted");
            }
        });
        binding.btnReverse.setOnClickListener(view -> {
            // Converts the content URI to a file path for the next screen, which gets the path,
            // the audio choice, the mute flag and the duration. The duration defaults to 0 when
            // the incoming intent lacks "video_duration".
            String path = Utility.getPath(ReverseActivity.this, videoUri);
            Intent intent = new Intent(ReverseActivity.this, ReverseFinalActivity.class);
            intent.putExtra("path", path);
            intent.putExtra("audioFile", audioFile);
            intent.putExtra("mute", isMuted);
            intent.putExtra("video_duration", getIntent().getIntExtra("video_duration", 0));
            startActivity(intent);
        });

        initStateProgressBar();

        binding.ivBack.setOnClickListener(view -> {
            AppStateManager.isShowAd = true;
            finish();
        });

        FrameLayout adContainerView = findViewById(R.id.adView);

        AdsManager.getInstance().showBanner(this, adContainerView, AdsManager.BannerAdSize.SMALL);
    }

    private void initStateProgressBar() {
        String[] descriptionData = {"Trim", "Music", "Finish"};
        StateProgressBar stateProgressBar = (StateProgressBar) findViewById(R.id.state_progress_bar);
        stateProgressBar.setStateDescriptionData(descriptionData);
    }

    private void setMuteResource() {
        // getIdentifier returns 0 when no drawable has that name.
        muteResource = getResources().getIdentifier("mute_icon", "drawable", getPackageName());
        unMuteResource = getResources().getIdentifier("unmute", "drawable", getPackageName());
    }

    private void intiVideoView(Uri data) {
        binding.videoView.setVideoURI(data);
        MediaController mediaController = new MediaController(this);
        // Attaches the controller only after the player reports a video size, and hides the play
        // button at that moment. The controller is then shown for 1000 ms.
        binding.videoView.setOnPreparedListener(mediaPlayer -> {
            mediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> {
                binding.videoView.setMediaController(mediaController);
                mediaController.setAnchorView(binding.videoView);
                mediaController.show(1000);
                binding.playBtn.setVisibility(View.GONE);
            });
        });
        binding.playBtn.setOnClickListener(view -> {
            binding.videoView.start();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker must return the request constant itself as its result code. Any other
        // combination, including results for other request codes, only shows "No Audio File
        // selected".
        if (requestCode == Constants.REQUEST_CODE_PICK_AUDIO && resultCode == Constants.REQUEST_CODE_PICK_AUDIO) {
            Bundle bundle = data.getExtras();
            String path = bundle.getString("path");
            audioFile = path;
            // Picking a track always unmutes and resets the icon, so a muted state never carries
            // over to a newly selected file.
            isMuted = false;
            binding.ivMuteReverse.setImageResource(unMuteResource);
            Snackbar.make(binding.getRoot(), "Audio File selected", Snackbar.LENGTH_LONG).show();
        } else {
            Snackbar.make(binding.getRoot(), "No Audio File selected", Snackbar.LENGTH_SHORT).show();
        }
    }
}
