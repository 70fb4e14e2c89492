/*
 * Runs the final editing pass for a slow-motion video as a chain of asynchronous FFmpeg jobs, then
 * shows and shares the result. onCreate reads the source URI, speed, audio choice, mute flag and
 * duration from the intent and starts the retime job. Each job's completion callback in
 * execFFmpegBinary picks the next job from shared flags: optional audio replacement or audio
 * removal, then a watermark overlay for non-premium users. showControls takes the last file
 * produced, deletes the intermediates and switches the screen to its completed state, while a
 * statistics callback turns FFmpeg's running time into a percentage for the progress bar.
 */
package com.pribelio.motionfastslow.activities;

import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.loader.content.CursorLoader;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.arthenica.mobileffmpeg.Statistics;
import com.arthenica.mobileffmpeg.StatisticsCallback;
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.pribelio.motionfastslow.BaseActivity;
import com.pribelio.motionfastslow.R;
import com.pribelio.motionfastslow.databinding.ActivitySlowMotionFinalBinding;
import com.pribelio.motionfastslow.manager.AdsManager;
import com.pribelio.motionfastslow.model.VideoModelClass;
import com.pribelio.motionfastslow.utils.FileUtilsKt;
import com.pribelio.motionfastslow.utils.LostProcessingBottomSheet;
import com.pribelio.motionfastslow.utils.ProcessingBackBottomSheet;
import com.pribelio.motionfastslow.utils.Utility;
import com.pribelio.motionfastslow.utils.Utils;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * Listens to both bottom sheets: onItemClick handles the leave-to-home sheet and
 * onExitBottomItemClick handles the back-confirmation sheet.
 */
public class SlowMotionFinal extends BaseActivity implements LostProcessingBottomSheet.ItemClickListener, ProcessingBackBottomSheet.ItemClickListener {

    ActivitySlowMotionFinalBinding binding = null;
    /**
     * Slow-down factor from the intent; only the whole values 1 to 5 start a job, and onProgress
     * also divides the percentage by it.
     */
    float speed;
    Uri videoUri;
    private Statistics statistics;
    private String filePath;
    /**
     * Counts successful FFmpeg jobs on this screen; only the value 1, the retime pass, can trigger
     * audio replacement.
     */
    int successTimes = 0;
    /**
     * Replacement audio path from the intent, or the literal "empty" when the original track is
     * kept; showControls branches on the same sentinel.
     */
    private String audioFilePath;
    /**
     * Set when the audio job starts and never cleared, so every later success, including the
     * watermark pass, takes the changeAudio branch.
     */
    private boolean changeAudio = false;
    /**
     * Source duration from the intent; zero turns off progress updates in onProgress.
     */
    private int totalDur = 0;
    File storeDirectory = null;
    private String audioPath;
    private int videoQuality = 5;
    private boolean isMuted = false;
    /**
     * Set when the mute job starts, so later successes are routed to the isMutingComplete branch.
     */
    private boolean isMutingComplete = false;
    /**
     * Output paths of the mute and watermark passes; an empty string means that pass never ran,
     * which is how showControls tells which file is final.
     */
    private String finalDestinationMuted = "";
    private String finalDestinationPath = "";
    private String finalDestinationWatermarked = "";
    /**
     * Stays true until a watermark job has been queued, so the overlay is applied at most once per
     * screen.
     */
    private boolean isWaterMarked = true;
    private File waterMark;
    private LostProcessingBottomSheet lostProcessingBottomSheet;
    private ProcessingBackBottomSheet processingBackBottomSheet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_slow_motion_final);

        // Must be set before executeSlowMotionVideoCommand, which builds its output path inside
        // this directory.
        storeDirectory = Utils.getStoreDirectory();
        if (getIntent().getExtras() != null) {
            videoUri = Uri.parse(getIntent().getStringExtra("videoUri"));
            // A missing speed defaults to 0, which matches no branch in
            // executeSlowMotionVideoCommand, so no job starts.
            speed = getIntent().getFloatExtra("speed", 0);
            audioFilePath = getIntent().getStringExtra("audio");
            isMuted = getIntent().getBooleanExtra("mute", false);
            totalDur = getIntent().getIntExtra("video_duration", 0);
        } else {
            Toast.makeText(this, "Error!", Toast.LENGTH_SHORT).show();
            finish();
        }

        // Only queues the retime job; every later step continues from its callback, and
        // saveWaterMarkImage runs synchronously right after the job is queued.
        executeSlowMotionVideoCommand();
        saveWaterMarkImage();
        binding.btnOtherShare.setOnClickListener(v -> shareWithOtherApps());
        // Each share button targets one fixed app package; shareVideo shows a toast when that app
        // is not installed.
        binding.btnFbShare.setOnClickListener(v -> shareVideo("com.facebook.katana"));
        binding.btnWhatsAppShare.setOnClickListener(v -> shareVideo("com.whatsapp"));
        binding.btnInstaShare.setOnClickListener(v -> shareVideo("com.instagram.android"));

        binding.removeWaterMarkBTn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SlowMotionFinal.this, PremiumActivity.class);
                startActivity(intent);

            }
        });


        // Premium users never get a watermark in execFFmpegBinary, so the upgrade button is hidden
        // for them.
        if (Utils.isPremiumUser(this)) {
            binding.removeWaterMarkBTn.setVisibility(View.GONE);
        }

        initStateProgressBar();

        binding.ivBack.setOnClickListener(v -> {
            handleOnBackPressed();
        });

        ImageView imgHome = findViewById(R.id.iv_home);
        imgHome.setOnClickListener(v-> {
            // Only showControls makes the completed group visible, so its visibility tells whether
            // processing has finished; leaving earlier asks for confirmation first.
            if (binding.groupCompleted.getVisibility() == View.VISIBLE) {
                launchHomeActivity();
            } else {
                showLostBottomSheet();
            }

        });


        if (Utils.isNetworkAvailable() && !Utils.isPremiumUser(this)) {
            AdsManager.getInstance().loadNativeAd(this, binding.smallNativeAdView, AdsManager.NativeAdType.BANNER_TYPE);
        }

        Utils.showInterstitialAd(this);

    }

    //Add water mark code
    private void saveWaterMarkImage() {
        // Writes the bundled watermark drawable as a PNG into a public folder, but only when no
        // watermark.png exists there yet; applyWaterMark later reads the file by the same name.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.video_watermark);

        File myDir = Environment.getExternalStoragePublicDirectory("Video Effects Editor");
        if (!myDir.exists()) {
            myDir.mkdirs();
        }
        try {
            File file = new File(myDir, "watermark.png");
            if (!file.exists()) {
                FileOutputStream out = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                out.close();
                waterMark = file;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Overlays watermark.png on the given video, writes the result to the first free
     * slow_motion[N].mp4 in the public folder and records that path as finalDestinationWatermarked
     * for showControls.
     */
    private void applyWaterMark(String filePath) {
        showSuccessToast("Finalizing...");

        File outputFile;
        File myDir = Environment.getExternalStoragePublicDirectory("Video Effects Editor");
        if (!myDir.exists()) {
            myDir.mkdirs();
        }
        String originalVideoLoc = Utility.getPath(this, Uri.parse(filePath));
        String outputFileName = "slow_motion";
        outputFile = new File(myDir, outputFileName + ".mp4");
        int maxCounterValue = 0;
        boolean fileExist = true;
        // Tries names until one is unused: if slow_motion.mp4 and slow_motion1.mp4 both exist, the
        // output becomes slow_motion2.mp4.
        while (fileExist) {
            if (outputFile.exists()) {
                maxCounterValue++;
                outputFile = new File(myDir, outputFileName + maxCounterValue + ".mp4");
            } else {
                fileExist = false;
            }
        }

        File destinationPath = new File(myDir, "watermark.png");


        finalDestinationWatermarked = outputFile.getAbsolutePath();

        // The second input is the overlay; overlay=10:main_h-overlay_h-10 places it 10 pixels from
        // the left edge and 10 pixels above the bottom edge of the video.
        String[] complexCommand = {"-i", originalVideoLoc, "-i", destinationPath.getPath(), "-filter_complex", "overlay=10:main_h-overlay_h-10", "-preset",
                "ultrafast", finalDestinationWatermarked};
        Log.d("sdf", "water mark cmd" + Arrays.toString(complexCommand));

        execFFmpegBinary(complexCommand);

        // Cleared right after queuing, so the success callback of this job falls through to
        // showControls instead of watermarking again.
        isWaterMarked = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopTimer();
    }


    public void showLostBottomSheet() {
        lostProcessingBottomSheet = LostProcessingBottomSheet.newInstance();
        lostProcessingBottomSheet.show(getSupportFragmentManager(), "LostBottomDialog");
    }

    /**
     * Sends finalDestinationPath as a content URI with read permission granted, plus the app link
     * as text; the path is filled in only by showControls.
     */
    private void shareVideo(String packageName) {

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setPackage(packageName);
        shareIntent.putExtra(Intent.EXTRA_STREAM, FileUtilsKt.getUriForFile(SlowMotionFinal.this, finalDestinationPath));
        shareIntent.setType("video/*");
        shareIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_link));
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(shareIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "App have not been installed.", Toast.LENGTH_SHORT).show();
        }
    }

    private void initStateProgressBar() {
        StateProgressBar stateProgressBar = findViewById(R.id.state_progress_bar);
        // Labels for the three steps; showControls moves the bar to step three.
        String[] descriptionData = {"Trim", "Speed & Music", "Finish"};
        stateProgressBar.setStateDescriptionData(descriptionData);
    }

    private void showUnsupportedExceptionDialog() {
        new AlertDialog.Builder(SlowMotionFinal.this).setIcon(android.R.drawable.ic_dialog_alert).setTitle("Not Supported").setMessage("Device Not Supported").setCancelable(false).setPositiveButton(android.R.string.ok, (dialog, which) -> finish()).create().show();

    }

    /**
     * Retimes the source: setpts multiplies each frame's timestamp by speed, so a 10 s clip at
     * speed 2.0 lasts 20 s, and fps=30 resamples it to 30 frames per second. atempo slows the
     * audio by the inverse factor so it stays aligned with the picture.
     */
    private void executeSlowMotionVideoCommand() {

        String videoPath = Utility.getPath(this, videoUri);
        String fileName = "slow_motion";

        File outputFile = new File(storeDirectory, fileName + ".mp4");

        int maxCounterValue = 0;
        boolean fileExist = true;
        // Same name probing as in applyWaterMark, here inside storeDirectory.
        while (fileExist) {
            if (outputFile.exists()) {
                maxCounterValue++;
                outputFile = new File(storeDirectory, fileName + maxCounterValue + ".mp4");
            } else {
                fileExist = false;
            }
        }
        Log.d("SlowFinalActivity", "video quality = " + videoQuality);
        filePath = outputFile.getAbsolutePath();
        // speed is a float, so "setpts=" + speed gives for example setpts=2.0*PTS; any other value
        // starts no job and the screen stays in its working state.
        if (speed == 1.0) {
            // At 1.0 the video is only re-encoded at 30 fps, and the audio tempo is unchanged.
            execFFmpegBinary(new String[]{"-y", "-i", videoPath, "-vf", "setpts=" + speed + "*PTS,fps=30", "-af", "atempo=1.0", "-preset", "ultrafast", "-max_muxing_queue_size", "4000", filePath});
        } else if (speed == 2.0) {
            String[] outputCommand = {"-y", "-i", videoPath, "-vf", "setpts=" + speed + "*PTS,fps=30", "-af", "atempo=0.5", "-preset", "ultrafast", "-max_muxing_queue_size", "4000", filePath};
            Log.d("SlowFinalActivity", "video quality command = " + Arrays.toString(outputCommand));

            execFFmpegBinary(outputCommand);
        } else if (speed == 3.0) {
            // atempo accepts no factor below 0.5, so slower tempos are built by chaining. The
            // factors multiply: 0.5 × 0.6667 = 1/3, a third of the tempo for three times the length.
            execFFmpegBinary(new String[]{"-y", "-i", videoPath, "-vf", "setpts=" + speed + "*PTS,fps=30", "-af", "atempo=0.5,atempo=0.6667", "-preset", "ultrafast", "-max_muxing_queue_size", "4000", filePath});
        } else if (speed == 4.0) {
            // 0.5 × 0.5 = 0.25, a quarter of the tempo for four times the length.
            execFFmpegBinary(new String[]{"-y", "-i", videoPath, "-vf", "setpts=" + speed + "*PTS,fps=30", "-af", "atempo=0.5,atempo=0.5", "-preset", "ultrafast", "-max_muxing_queue_size", "4000", filePath});
        } else if (speed == 5.0) {
            // 0.5 × 0.5 × 0.8 = 0.2, a fifth of the tempo for five times the length.
            execFFmpegBinary(new String[]{"-y", "-i", videoPath, "-vf", "setpts=" + speed + "*PTS,fps=30", "-af", "atempo=0.5,atempo=0.5,atempo=0.80", "-preset", "ultrafast", "-max_muxing_queue_size", "4000", filePath});
        }
    }

    /**
     * Replaces the audio of the retimed file. It maps the first stream of the video and the first
     * stream of the audio file, copies the video unchanged and encodes the audio to AAC at 256
     * kb/s, and -shortest ends at the shorter input, so a long song is cut to the video's length.
     */
    private void changeAudio() {
        showSuccessToast("Changing Audio...");
        String videoPath;
        videoPath = Utility.getPath(this, Uri.parse(filePath));
        String fileName = "SlowChangeAudio";
        File outputFile = new File(storeDirectory, fileName + ".mp4");

        int maxCounterValue = 0;
        boolean fileExist = true;
        while (fileExist) {
            if (outputFile.exists()) {
                maxCounterValue++;
                outputFile = new File(storeDirectory, fileName + maxCounterValue + ".mp4");
            } else {
                fileExist = false;
            }
        }

        audioPath = outputFile.getAbsolutePath();


        String[] complexCommand = {"-i", videoPath, "-i", audioFilePath, "-map", "0:0", "-map", "1:0", "-c:v", "copy", "-c:a", "aac", "-b:a", "256k",
                "-preset", "ultrafast", "-shortest", audioPath};
        // Must be set before the job runs so that its success callback takes the changeAudio
        // branch.
        changeAudio = true;
        execFFmpegBinary(complexCommand);
    }


    /**
     * Runs one FFmpeg job asynchronously and, on success, chooses the next step: audio replacement
     * after the first success when a track was chosen, otherwise mute, otherwise a watermark for
     * non-premium users, otherwise showControls. A cancel is only logged, and any other failure
     * shows a toast and leaves the screen in its working state.
     */
    private void execFFmpegBinary(final String[] command) {
        // Statistics are reset before every job, so the progress bar follows the new job's time
        // rather than the previous one's.
        cleanStatistics();

        enableStatisticsCallback();

        FFmpeg.executeAsync(command, (executionId, returnCode) -> {
            if (returnCode == Config.RETURN_CODE_SUCCESS) {
                successTimes++;
                // Example with a track chosen for a non-premium user: retime (success 1), then
                // audio (success 2, changeAudio branch), then watermark (success 3, same branch,
                // isWaterMarked now false), then showControls.
                if (successTimes == 1 && !audioFilePath.equals("empty")) {
                    changeAudio();
                } else if (changeAudio) {
                    isMuted = false;

                    if (Utils.isPremiumUser(this)) {
                        showControls();
                    } else if(isWaterMarked){
                        applyWaterMark(audioPath);
                    } else {
                        showControls();
                    }


                } else if (isMuted) {
                    muteAudio();
                } else if (isMutingComplete) {
                    if (Utils.isPremiumUser(this)) {
                        showControls();
                    } else if (isWaterMarked){
                        applyWaterMark(finalDestinationMuted);
                    } else {
                        showControls();
                    }

                } else {
                    if (Utils.isPremiumUser(this)) {
                        showControls();
                    } else if (isWaterMarked) {
                        applyWaterMark(filePath);
                    } else {
                        showControls();
                    }
                }
            } else if (returnCode == Config.RETURN_CODE_CANCEL) {
                Log.i(Config.TAG, "Async command execution cancelled by user.");
            } else {
                Toast.makeText(this, "Something went wrong! please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Copies the retimed file without its audio stream (-c copy -an) into the first free
     * slow_motion[N].mp4 in the public folder.
     */
    private void muteAudio() {
        showSuccessToast("Removing Audio...");

        File outputFile;
        File myDir = Environment.getExternalStoragePublicDirectory("Video Effects Editor");
        if (!myDir.exists()) {
            myDir.mkdirs();
        }

        String videoPath = Utility.getPath(this, Uri.parse(filePath));
        String outputFileName = "slow_motion";
        outputFile = new File(myDir, outputFileName + ".mp4");
        int maxCounterValue = 0;
        boolean fileExist = true;
        while (fileExist) {
            if (outputFile.exists()) {
                maxCounterValue++;
                outputFile = new File(myDir, outputFileName + maxCounterValue + ".mp4");
            } else {
                fileExist = false;
            }
        }

        finalDestinationMuted = outputFile.getAbsolutePath();

        String[] complexCommand = {"-i", videoPath, "-c", "copy", "-an", "-preset", "ultrafast",
                finalDestinationMuted};

        // Set before the job so that its success reaches the isMutingComplete branch; clearing
        // isMuted afterwards keeps that success from starting another mute.
        isMutingComplete = true;
        execFFmpegBinary(complexCommand);
        isMuted = false;
    }


    /**
     * Picks the newest output as finalDestinationPath, plays it, deletes the intermediates it was
     * made from and switches to the completed state. For example, with no track chosen, muted and
     * watermarked, the watermarked file is kept, and both the retimed file and the muted file are
     * deleted.
     */
    private void showControls() {

        binding.textView2.setText("Video Generated");


        if (audioFilePath.equals("empty")) {
            if (!finalDestinationMuted.isEmpty()) {
                if (!finalDestinationWatermarked.isEmpty()) {
                    finalDestinationPath = finalDestinationWatermarked;
                    intiVideoView(Uri.parse(finalDestinationPath));
                    Utility.deleteDir(new File(filePath));
                    Utility.deleteDir(new File(finalDestinationMuted));
                } else {
                    finalDestinationPath = finalDestinationMuted;
                    intiVideoView(Uri.parse(finalDestinationPath));
                    Utility.deleteDir(new File(filePath));
                }

            } else {
                if (!finalDestinationWatermarked.isEmpty()) {
                    finalDestinationPath = finalDestinationWatermarked;
                    intiVideoView(Uri.parse(finalDestinationPath));
                    Utility.deleteDir(new File(filePath));
                } else {
                    // Only the retimed file exists in this case, so nothing is deleted.
                    finalDestinationPath = filePath;
                    intiVideoView(Uri.parse(finalDestinationPath));
                }
            }
        } else {
            if (!finalDestinationWatermarked.isEmpty()) {
                finalDestinationPath = finalDestinationWatermarked;
                intiVideoView(Uri.parse(finalDestinationPath));
                Utility.deleteDir(new File(filePath));
                Utility.deleteDir(new File(audioPath));
            } else {
                finalDestinationPath = audioPath;
                intiVideoView(Uri.parse(finalDestinationPath));
                Utility.deleteDir(new File(filePath));
            }
       }

        // Shows only the file name, which is the text after the last slash.
        String mFilePath = finalDestinationPath.substring(finalDestinationPath.lastIndexOf("/") + 1);
        Log.d("Error_Debug", "file = " + mFilePath);
        binding.tvSaved.setText(mFilePath);
        binding.groupCompleted.setVisibility(View.VISIBLE);
        binding.groupWorking.setVisibility(View.GONE);
        binding.stateProgressBar.setVisibility(View.VISIBLE);
        binding.stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.THREE);

        Toasty.success(this, "Video saved", Toast.LENGTH_LONG, true).show();
    }

    /**
     * Loads the result into the inline player. The media controller is attached only after the
     * player reports a video size, and that also hides the play button; tapping the play button
     * opens the full-screen preview with a model built by findVideos.
     */
    private void intiVideoView(Uri uri) {
        binding.videoView.setVideoURI(uri);

        MediaController mediaCont = new MediaController(this);

        binding.videoView.setOnPreparedListener(mp -> {
            mp.setOnVideoSizeChangedListener((mp1, width, height) -> {
                binding.videoView.setMediaController(mediaCont);
                mediaCont.setAnchorView(binding.videoView);
                mediaCont.show(1000);
                binding.playBtn.setVisibility(View.GONE);
            });
        });

        binding.playBtn.setOnClickListener(v -> {
            VideoModelClass vmc = findVideos(uri);
            Bundle mBundle = new Bundle();
            mBundle.putSerializable("model", vmc);
            Intent intent = new Intent(this, VideoPreviewActivity.class);
            intent.putExtras(mBundle);
            startActivity(intent);
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels any running job and removes the statistics callback, so neither one touches this
        // activity after it is gone.
        FFmpeg.cancel();
        Config.enableStatisticsCallback(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        handleOnBackPressed();
    }

    /**
     * After processing has finished, back goes home; while it is still running, back asks for
     * confirmation through the back sheet.
     */
    private void handleOnBackPressed(){
        if (binding.groupCompleted.getVisibility() == View.VISIBLE) {
            launchHomeActivity();
        } else {
            showExitBottomSheet();
        }
    }

    public void showExitBottomSheet() {
        processingBackBottomSheet = ProcessingBackBottomSheet.newInstance();
        processingBackBottomSheet.show(getSupportFragmentManager(), "ExitBottomDialog");
    }

    public void enableStatisticsCallback() {
        Config.enableStatisticsCallback(new StatisticsCallback() {
            @Override
            public void apply(Statistics newStatistics) {
                statistics = newStatistics;
                String time = timeFormat(statistics.getTime());
                onProgress(time);
            }
        });
    }

    /**
     * Splits milliseconds into HH:MM:SS by subtracting whole larger units: 3,725,000 ms gives 1
     * hour, 62 − 60 = 2 minutes and 3725 − 3720 = 5 seconds, so "01:02:05".
     */
    public String timeFormat(long milliSeconds) {
        return String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(milliSeconds), TimeUnit.MILLISECONDS.toMinutes(milliSeconds) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(milliSeconds)), TimeUnit.MILLISECONDS.toSeconds(milliSeconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds)));
    }

    /**
     * Turns the formatted FFmpeg time back into seconds, then divides by totalDur and by speed,
     * because the output of the retime pass is speed times longer than the source. For example,
     * with totalDur 10, speed 3 and time 00:00:15: 15 / 10 × 100 = 150, and 150 / 3 = 50 percent.
     */
    public void onProgress(String time) {
        String[] splitTime = time.split(":");
        if (totalDur == 0) {
            return;
        }
        if (splitTime[0].isEmpty() || splitTime[1].isEmpty() || splitTime[2].isEmpty()) {
            return;
        }
        float seconds = ((Integer.parseInt(splitTime[0]) * 3600) + (Integer.parseInt(splitTime[1]) * 60) + (Float.parseFloat(splitTime[2])));
        float progress = ((seconds) / totalDur) * 100;
        progress = progress / speed;
        // The animated setProgress overload exists only from API 24 (N) onwards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.progressBar.setProgress((int) progress, true);
        } else {
            binding.progressBar.setProgress((int) progress);
        }

        Log.d("progress_fast", "=======PROGRESS======== " + progress);


    }

    protected void cleanStatistics() {
        statistics = null;
        Config.resetStatistics();
    }

    /**
     * Calls the superclass back handler directly, because this class's onBackPressed only shows
     * the confirmation sheet.
     */
    private void backPressed() {
        audioFilePath = "";
        filePath = "";

        super.onBackPressed();
    }

    private void shareWithOtherApps() {
        FileUtilsKt.share(this, new File(finalDestinationPath));
    }

    @Override
    public void onItemClick(String action) {
        // The field is null when this instance did not show the sheet itself, so the sheet is
        // looked up by the tag that showLostBottomSheet uses.
        if (lostProcessingBottomSheet == null) lostProcessingBottomSheet = (LostProcessingBottomSheet) getSupportFragmentManager().findFragmentByTag("LostBottomDialog");
        if (action.equals("yes")) {
            Utils.launchHomeActivity(this);
        } else {
            lostProcessingBottomSheet.dismiss();
        }
    }

    /**
     * Builds a model for the preview screen from MediaStore. It finds the row whose DATA column
     * equals the file path, inserting a row with only that path if none exists, then reads the id,
     * name, path and duration. If no row can be read, it returns an empty model.
     */
    public VideoModelClass findVideos(Uri mUri) {
        String selection = MediaStore.Video.Media.DATA + "=? ";
        VideoModelClass vmc = new VideoModelClass();
        String path = Utility.getPath(this, mUri);
        String[] selectionArgs = new String[]{path};
        Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Video.Media._ID}, selection, selectionArgs, null);

        Uri baseUri;
        if ((cursor != null) && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media._ID));
            cursor.close();
            baseUri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id + "");
        } else {
            if (cursor != null) {
                cursor.close();
            }
            ContentValues values = new ContentValues();
            values.put(MediaStore.Video.Media.DATA, path);
            baseUri = getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);

        }

        String[] columns = new String[]{
                MediaStore.Video.VideoColumns._ID,
                MediaStore.Video.VideoColumns.DISPLAY_NAME,
                MediaStore.Video.VideoColumns.DATA,
                MediaStore.Video.VideoColumns.DURATION,
                MediaStore.Video.VideoColumns.DATA
        };
        // loadInBackground runs the query synchronously on the calling thread, which here is the
        // play button's click handler.
        CursorLoader cursorLoader = new CursorLoader(this, baseUri, columns, MediaStore.Video.Media.DATA + "=?", selectionArgs, null);

        Cursor tempCursor = cursorLoader.loadInBackground();
        if ((tempCursor != null) && tempCursor.moveToFirst()) {
            long id = tempCursor.getLong(tempCursor.getColumnIndex(columns[0]));
            String displayName = tempCursor.getString(tempCursor.getColumnIndex(columns[1]));
            String data = tempCursor.getString(tempCursor.getColumnIndex(columns[2]));
            long duration = tempCursor.getLong(tempCursor.getColumnIndex(columns[3]));
            // columns[4] is the DATA column again, so the thumbnail is set to the video's own
            // path.
            String thumbnail_path = tempCursor.getString(tempCursor.getColumnIndex(columns[4]));
            tempCursor.close();
            vmc.setDISPLAY_NAME(displayName);
            vmc.setDATA(data);
            vmc.setTHUMBNAIL(thumbnail_path);
            vmc.setDURATION(duration);
        } else if (tempCursor != null) {
            tempCursor.close();
        }

        return vmc;
    }

    @Override
    public void onExitBottomItemClick(String action) {
        // Same tag lookup as in onItemClick, using the tag that showExitBottomSheet uses; "yes"
        // dismisses the sheet and then really goes back.
        if (processingBackBottomSheet == null) processingBackBottomSheet = (ProcessingBackBottomSheet) getSupportFragmentManager().findFragmentByTag("ExitBottomDialog");
        if (action.equals("yes")) {
            processingBackBottomSheet.dismiss();
            backPressed();
        } else {
            processingBackBottomSheet.dismiss();
        }
    }

}
