package com.pribelio.motionfastslow.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import com.kofigyan.stateprogressbar.StateProgressBar;
import com.pribelio.motionfastslow.AppStateManager;
import com.pribelio.motionfastslow.BaseActivity;
import com.pribelio.motionfastslow.R;
import com.pribelio.motionfastslow.SlowAndFastViews.CustomRangeSeekBar;
import com.pribelio.motionfastslow.manager.AdsManager;
import com.pribelio.motionfastslow.model.MotionModel;
import com.pribelio.motionfastslow.utils.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * The "Speed & Music" step of the slow & fast tool. While the clip plays, a tap on Slow, Fast or
 * Normal starts a segment of that kind at the playing position; the next tap (or the end of the
 * clip) closes it. The bar draws the closed segments from motionModels and the open one live.
 */
public class SlowAndFastVideoSelectorActivity extends BaseActivity {
    public static List<MotionModel> motionModels = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private VideoView videoView;
    private CustomRangeSeekBar seekBar;
    private ImageView ivMute;
    private Uri videoUri;
    private int videoDuration;
    private String audioFile = "empty";
    private boolean isMuted = false;
    private String openType;
    private float openTime, openPos;
    private int muteResource, unMuteResource;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            float pos = videoView.getCurrentPosition() * seekBar.getPixelRangeMax() / (videoDuration * 1000f);
            seekBar.setThumbPos(Math.min(pos, seekBar.getPixelRangeMax()), openType == null ? pos : openPos, openType == null ? "" : openType);
            handler.postDelayed(this, 100);
        }
    };

    @Override
    public void onBackPressed() {
        AppStateManager.isShowAd = true;
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slow_and_fast_video_selector);
        motionModels.clear();
        videoUri = Uri.parse(getIntent().getStringExtra("EXTRA_PATH"));
        videoDuration = Math.max(1, getIntent().getIntExtra("video_duration", 0));

        videoView = findViewById(R.id.videoView);
        seekBar = findViewById(R.id.motionSeekBar);
        ivMute = findViewById(R.id.ivMute);
        ImageButton playBtn = findViewById(R.id.playBtn);
        videoView.setVideoURI(videoUri);
        videoView.setMediaController(new MediaController(this));
        videoView.setOnCompletionListener(mp -> closeSegment());
        playBtn.setOnClickListener(v -> play());

        findViewById(R.id.btnSlowMark).setOnClickListener(v -> mark("slow"));
        findViewById(R.id.btnFastMark).setOnClickListener(v -> mark("fast"));
        findViewById(R.id.btnNormalMark).setOnClickListener(v -> mark("normal"));

        muteResource = getResources().getIdentifier("mute_icon", "drawable", getPackageName());
        unMuteResource = getResources().getIdentifier("unmute", "drawable", getPackageName());
        ivMute.setOnClickListener(v -> {
            isMuted = !isMuted;
            ivMute.setImageResource(isMuted ? muteResource : unMuteResource);
            if (isMuted) audioFile = "empty";
            showSuccessToast(isMuted ? "Sound Muted" : "Sound UnMuted");
        });
        findViewById(R.id.btnAudio).setOnClickListener(v -> {
            showSuccessToast("Fetching your music library, Please wait...");
            startActivityForResult(new Intent(this, AudioActivity.class), Constants.REQUEST_CODE_PICK_AUDIO);
        });
        findViewById(R.id.btnNext).setOnClickListener(v -> startFinalActivity());
        findViewById(R.id.iv_back).setOnClickListener(v -> {
            AppStateManager.isShowAd = true;
            finish();
        });

        String[] descriptionData = {"Trim", "Speed & Music", "Finish"};
        ((StateProgressBar) findViewById(R.id.state_progress_bar)).setStateDescriptionData(descriptionData);
        FrameLayout adContainerView = findViewById(R.id.adView);
        AdsManager.getInstance().showBanner(this, adContainerView, AdsManager.BannerAdSize.SMALL);
    }

    private void play() {
        if (!videoView.isPlaying()) {
            videoView.start();
            handler.removeCallbacks(tick);
            handler.post(tick);
        }
    }

    private void mark(String motionType) {
        String previous = openType;
        closeSegment();
        if (!motionType.equals(previous)) {
            openType = motionType;
            openTime = videoView.getCurrentPosition() / 1000f;
            openPos = seekBar.getThumbPos();
            play();
        }
    }

    private void closeSegment() {
        if (openType == null) return;
        float endTime = videoView.getCurrentPosition() / 1000f;
        if (endTime > openTime) {
            motionModels.add(new MotionModel(openType, String.valueOf(openTime), String.valueOf(endTime),
                    String.valueOf(openPos), String.valueOf(seekBar.getThumbPos())));
        }
        openType = null;
        seekBar.invalidate();
    }

    private void startFinalActivity() {
        closeSegment();
        videoView.pause();
        if (motionModels.isEmpty()) {
            Toast.makeText(this, "Mark a slow or fast part first", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(this, SlowAndFastFinalVideo.class);
        intent.putExtra("videoUri", videoUri.toString());
        intent.putParcelableArrayListExtra("motionList", new ArrayList<>(motionModels));
        intent.putExtra("audioFile", audioFile);
        intent.putExtra("mute", isMuted);
        intent.putExtra("video_duration", videoDuration);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.REQUEST_CODE_PICK_AUDIO && resultCode == Constants.REQUEST_CODE_PICK_AUDIO) {
            audioFile = data.getStringExtra("path");
            isMuted = false;
            ivMute.setImageResource(unMuteResource);
            Toast.makeText(this, "Audio File Selected", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "No file selected", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(tick);
        super.onDestroy();
    }
}
