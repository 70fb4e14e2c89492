/*
 * Lets the user choose a start and end second of a video, cuts that range with FFmpeg into a cache
 * file, and opens the next editing screen picked by the motionType extra. onCreate reads the
 * source, fills the timeline tiles and the video preview, and hooks up the range seek bar. Once
 * the player is prepared, the duration in whole seconds sets the thumbs to the full clip. Thumb
 * drags then update mStartPosition and mEndPosition, which onClick turns into FFmpeg -ss and -t
 * arguments. The callbacks in mOnVideoTrimListener show and dismiss one progress dialog and pass
 * the result Uri to the chosen screen.
 */
package com.pribelio.motionfastslow.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.pribelio.motionfastslow.AppStateManager;
import com.pribelio.motionfastslow.BaseActivity;
import com.pribelio.motionfastslow.R;
import com.pribelio.motionfastslow.customVideoViews.BackgroundTask;
import com.pribelio.motionfastslow.customVideoViews.CustomRangeSeekBar;
import com.pribelio.motionfastslow.customVideoViews.OnRangeSeekBarChangeListener;
import com.pribelio.motionfastslow.customVideoViews.OnVideoTrimListener;
import com.pribelio.motionfastslow.customVideoViews.TileView;
import com.pribelio.motionfastslow.manager.AdsManager;
import com.pribelio.motionfastslow.utils.Utility;
import com.pribelio.motionfastslow.utils.Utils;

import java.util.Date;
import java.util.Locale;

public class VideoTrimmerActivity extends BaseActivity implements View.OnClickListener {
    private CustomRangeSeekBar mCustomRangeSeekBarNew;
    private ImageView ivCancel;
    private TextView txtVideoUpload;
    private VideoView mVideoView;
    private TileView tileView;
    private TextView txtVideoTrimSeconds;
    private ProgressDialog mProgressDialog;
    /**
     * Clip length in whole seconds, taken from the player once it is prepared. It stays zero until
     * then, and setSeekBarPosition divides by it.
     */
    private int mDuration = 0;
    /**
     * Trim bounds in whole seconds. Every seek multiplies them by 1000 because VideoView works in
     * milliseconds.
     */
    private int mStartPosition = 0;
    private int mEndPosition = 0;

    String srcFile;
    /**
     * Output file for the trimmed clip, built in onCreate.
     */
    String dstFile;
    /**
     * Selects which activity getResult opens after a successful trim.
     */
    String motionType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_video_trim);

        ivCancel = findViewById(R.id.txtVideoCancel);
        txtVideoUpload = findViewById(R.id.txtVideoUpload);

        ImageView removeWatermark = findViewById(R.id.removeWaterBtnTrimmer);

        txtVideoTrimSeconds = findViewById(R.id.txtVideoTrimSeconds);
        tileView = findViewById(R.id.timeLineView);
        mCustomRangeSeekBarNew = findViewById(R.id.timeLineBar);
        mVideoView = findViewById(R.id.videoView);
        ivCancel.setOnClickListener(v -> finish());

        if (Utils.isPremiumUser(this)) {
            removeWatermark.setVisibility(View.GONE);
        }

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // EXTRA_PATH holds the source as a string. It is parsed into a Uri for thumbnails and
            // playback and passed as-is to FFmpeg as the input.
            srcFile = getIntent().getExtras().getString("EXTRA_PATH");
            Log.d("Trimmer","Meri file = " + srcFile);
            motionType = getIntent().getStringExtra("motionType");


            // When a type extra is present, the source string is parsed as a Uri and replaced by
            // whatever Utility.getPath returns for it. Later steps then use that value.
            if (getIntent().hasExtra("type")) {
                srcFile = Utility.getPath(VideoTrimmerActivity.this, Uri.parse(srcFile));

            }
        }
        // The millisecond timestamp gives each trim its own file name in the cache directory. The
        // -y flag in the FFmpeg command also allows overwriting an existing file.
        dstFile = getCacheDir() + "/" + getString(R.string.app_name) + new Date().getTime() + ".mp4";

        // Posting to the view's message queue delays loading the tiles and the video until after
        // the current layout pass.
        tileView.post(() -> {
            setBitmap(Uri.parse(srcFile));
            mVideoView.setVideoURI(Uri.parse(srcFile));
            MediaController mediaController = new MediaController(VideoTrimmerActivity.this);
            mVideoView.setMediaController(mediaController);
            mediaController.setAnchorView(mVideoView);
        });

        removeWatermark.setOnClickListener(v -> startActivity(new Intent(VideoTrimmerActivity.this, PremiumActivity.class)));

        // This replaces the lambda set earlier on ivCancel. onClick also calls finish for this
        // view, so the behaviour is the same.
        ivCancel.setOnClickListener(this);
        txtVideoUpload.setOnClickListener(this);

        // Playback setup continues in onVideoPrepared, which reads the duration the seek bar
        // depends on.
        mVideoView.setOnPreparedListener(mediaPlayer -> {
            onVideoPrepared(mediaPlayer);
        });

        mVideoView.setOnCompletionListener(mediaPlayer -> {
            onVideoCompleted();
        });

        // Returning false leaves the error to VideoView's default handling instead of marking it
        // as handled here.
        mVideoView.setOnErrorListener((mediaPlayer, i, i1) -> {
            return false;
        });

        mCustomRangeSeekBarNew.addOnRangeSeekBarListener(new OnRangeSeekBarChangeListener() {
            @Override
            public void onCreate(CustomRangeSeekBar customRangeSeekBarNew, int index, float value) {
            }

            @Override
            public void onSeek(CustomRangeSeekBar customRangeSeekBarNew, int index, float value) {
                onSeekThumbs(index, value);
            }

            @Override
            public void onSeekStart(CustomRangeSeekBar customRangeSeekBarNew, int index, float value) {
                // Dragging either thumb first rewinds the preview to the current start position
                // and pauses it.
                if (mVideoView != null) {
                    mVideoView.seekTo(mStartPosition * 1000);
                    mVideoView.pause();
                }
            }

            @Override
            public void onSeekStop(CustomRangeSeekBar customRangeSeekBarNew, int index, float value) {
                onStopSeekThumbs();
            }
        });


        initStateProgressBar();

        // The flag is raised here and cleared by onResume.
        AppStateManager.isShowAd = true;
        FrameLayout adsContainer = (FrameLayout) findViewById(R.id.adView);
        AdsManager.getInstance().showBanner(this, adsContainer, AdsManager.BannerAdSize.SMALL);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (AppStateManager.isShowAd) {
            AppStateManager.isShowAd = false;
        }
    }

    private void initStateProgressBar() {
        String description[] = {"Trim", "Speed & Music", "Finish"};
        com.kofigyan.stateprogressbar.StateProgressBar stateProgressBar = (com.kofigyan.stateprogressbar.StateProgressBar) findViewById(R.id.state_progress_bar);
        stateProgressBar.setStateDescriptionData(description);
    }

    @Override
    public void onClick(View v) {
        if (v == ivCancel) {
            finish();
        } else if (v == txtVideoUpload) {

            // The bounds are whole seconds, so a selection from 4 to 6 gives 2 and is rejected
            // with a toast before any trimming starts.
            int lengthSeconds = mEndPosition - mStartPosition;
            if (lengthSeconds < 3) {
                Toast.makeText(this, getString(R.string.video_length_validation), Toast.LENGTH_LONG).show();
                return;
            }

            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(this, Uri.parse(srcFile));
            try {
                mediaMetadataRetriever.release();
            } catch (Exception e) {
                Log.e("Trimmer", "release failed", e);
            }

            // onTrimStarted creates the progress dialog that getResult, cancelAction and onError
            // later dismiss, so it has to run before the FFmpeg callback can fire.
            if (mOnVideoTrimListener != null) {
                mOnVideoTrimListener.onTrimStarted();
            }
            BackgroundTask.Task task = new BackgroundTask.Task("", 0L, "") {
                @Override
                public void execute() {
                    try {
                        // The bounds go to milliseconds and back to seconds, so the arguments are
                        // whole numbers. For example, start 5 and end 12 give "-ss 5 -t 7".
                        int duration = mStartPosition * 1000;
                        int newDuration = mEndPosition * 1000;

                        // Cut the selected range without re-encoding
                        String[] complexCommand = {"-y", "-i", srcFile, "-ss", "" + duration / 1000, "-t", "" + (newDuration - duration) / 1000, "-c", "copy", dstFile};

                        // Return code 0 sends the output Uri to getResult. Code 255 is logged as a
                        // user cancel and leaves the dialog open. Any other code dismisses the
                        // dialog through onError and shows a toast.
                        FFmpeg.executeAsync(complexCommand, (executionId, returnCode) -> {
                            if (returnCode == 0) {
                                mOnVideoTrimListener.getResult(Uri.parse(dstFile));
                            } else if (returnCode == 255) {
                                Log.i("mobile-ffmpeg", "Async command execution cancelled by user.");
                            } else {
                                mOnVideoTrimListener.onError("ffmpeg " + returnCode);
                                showErrorToast("Something went wrong! please try again");
                            }
                        });

                    } catch (Throwable e) {
                        // Anything thrown while building or starting the command is passed to the
                        // thread's default uncaught-exception handler.
                        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                    }
                }
            };

            // BackgroundTask runs the task. The FFmpeg call inside it is itself asynchronous and
            // reports back only through its callback.
            BackgroundTask.execute(task);
        }
    }


    private void setBitmap(Uri video) {
        if (video != null) {
            tileView.setVideo(video);
        }
    }

    private void onVideoPrepared(MediaPlayer mp) {
        // getDuration returns milliseconds, and integer division truncates. A 1500 ms clip becomes
        // 1, while a 900 ms clip becomes 0 and closes the screen with an error toast.
        mDuration = mVideoView.getDuration() / 1000;
        if (mDuration > 0) {
            setSeekBarPosition();
        } else {
            Toast.makeText(VideoTrimmerActivity.this, "Error!", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Resets the selection to the whole clip. The thumbs are set as percentages, so start is 0 and
     * end is always 100, since both come from mDuration.
     */
    private void setSeekBarPosition() {
        mStartPosition = 0;
        mEndPosition = mDuration;
        mCustomRangeSeekBarNew.setThumbValue(0, (mStartPosition * 100) / mDuration);
        mCustomRangeSeekBarNew.setThumbValue(1, (mEndPosition * 100) / mDuration);
        mCustomRangeSeekBarNew.initMaxWidth();

        mVideoView.seekTo(mStartPosition * 1000);

        String startS = "" + mStartPosition;
        if (mStartPosition < 10)
            startS = "0" + mStartPosition;

        // Seconds are split into minutes and seconds. For example, 75 gives 01:15, and a 75-second
        // clip shows "00:00 - 01:15".
        int startM = Integer.parseInt(startS) / 60;
        int startSec = Integer.parseInt(startS) % 60;

        String endS = "" + mEndPosition;
        if (mEndPosition < 10)
            endS = "0" + mEndPosition;

        int endM = Integer.parseInt(endS) / 60;
        int endSec = Integer.parseInt(endS) % 60;

        txtVideoTrimSeconds.setText(String.format(Locale.US, "%02d:%02d - %02d:%02d", startM, startSec, endM, endSec));
    }

    /**
     * When playback ends, the preview goes back to the selected start and pauses there.
     */
    private void onVideoCompleted() {
        mVideoView.seekTo(mStartPosition * 1000);
        mVideoView.pause();
    }


    /**
     * Thumb values are percentages of the clip. Index 0 moves the start and index 1 the end. With
     * a 50-second clip, a value of 40 gives 20 seconds, and the cast drops any fraction.
     */
    private void onSeekThumbs(int index, float value) {
        switch (index) {
            case 0:
                mStartPosition = (int) ((mDuration * value) / 100.0F);
                mVideoView.seekTo(mStartPosition * 1000);
                break;
            case 1:
                mEndPosition = (int) ((mDuration * value) / 100.0F);
                break;
        }
        // The preview is moved back to the start even when only the end thumb moved, so it always
        // shows the first frame of the selection.
        mVideoView.seekTo(mStartPosition * 1000);

        String startS = "" + mStartPosition;
        if (mStartPosition < 10)
            startS = "0" + mStartPosition;

        int startM = Integer.parseInt(startS) / 60;
        int startSec = Integer.parseInt(startS) % 60;

        String endS = "" + mEndPosition;
        if (mEndPosition < 10)
            endS = "0" + mEndPosition;

        int endM = Integer.parseInt(endS) / 60;
        int endSec = Integer.parseInt(endS) % 60;

        txtVideoTrimSeconds.setText(String.format(Locale.US, "%02d:%02d - %02d:%02d", startM, startSec, endM, endSec));
    }

    private void onStopSeekThumbs() {

    }

    /**
     * Receives the trim lifecycle events from onClick and from the FFmpeg callback. All four
     * methods share the mProgressDialog field.
     */
    OnVideoTrimListener mOnVideoTrimListener = new OnVideoTrimListener() {
        @Override
        public void onTrimStarted() {
            // A new non-cancelable spinner is created for each trim, so the user cannot dismiss it
            // while FFmpeg runs.
            mProgressDialog = new ProgressDialog(VideoTrimmerActivity.this, R.style.AppCompatAlertDialogStyle);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setTitle("Trimming...");
            mProgressDialog.setIndeterminate(true);
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        }

        @Override
        public void getResult(Uri uri) {
            mProgressDialog.dismiss();


            // Length of the selection in whole seconds, passed on as video_duration. For example,
            // start 5 and end 12 give 7.
            int videoDuration = mEndPosition - mStartPosition;

            // Each branch compares against a different literal, so at most one screen opens. Any
            // other motionType value only dismisses the dialog.
            if (motionType.equals("slowfast")){
                Intent intent = new Intent(VideoTrimmerActivity.this, SlowAndFastVideoSelectorActivity.class);
                intent.putExtra("EXTRA_PATH", uri.toString());
                intent.putExtra("video_duration", videoDuration);
                startActivity(intent);
            }
            if (motionType.equals("fast")){
                Intent intent = new Intent(VideoTrimmerActivity.this, FastMotion.class);
                intent.putExtra("EXTRA_PATH", uri.toString());
                intent.putExtra("video_duration", videoDuration);
                startActivity(intent);
            }

            if (motionType.equals("slow")){
                Intent intent = new Intent(VideoTrimmerActivity.this, SlowMotion.class);
                intent.putExtra("EXTRA_PATH", uri.toString());
                intent.putExtra("video_duration", videoDuration);
                startActivity(intent);
            }

            if (motionType.equals("reverse")){
                Intent intent = new Intent(VideoTrimmerActivity.this, ReverseActivity.class);
                intent.putExtra("EXTRA_PATH", uri.toString());
                intent.putExtra("video_duration", videoDuration);
                startActivity(intent);
            }
            if (motionType.equals("gif")){
                Intent intent = new Intent(VideoTrimmerActivity.this, GifActivity.class);
                intent.putExtra("video_duration", videoDuration);
                intent.putExtra("EXTRA_PATH", uri.toString());
                startActivity(intent);
            }
            // changeAudio is the only branch that sends the path without a video_duration extra.
            if (motionType.equals("changeAudio")){
                Intent intent = new Intent(VideoTrimmerActivity.this, ChangeAudio.class);
                intent.putExtra("EXTRA_PATH", uri.toString());
                startActivity(intent);
            }

        }

        @Override
        public void cancelAction() {
            mProgressDialog.dismiss();
        }

        @Override
        public void onError(String message) {
            mProgressDialog.dismiss();
        }
    };
}
