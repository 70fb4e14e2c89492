/*
 * Converts a video into a GIF with FFmpeg and, for non-premium users, runs a second FFmpeg pass
 * that overlays a watermark PNG. onCreate writes the watermark drawable to a public folder, then
 * executeGifVideoCommand starts the first pass. The completion callback in execFFmpegBinary
 * chooses between applyWaterMark and showControls, using isWaterMarked and premium status.
 * Statistics arriving during each pass go through timeFormat and onProgress to move the progress
 * bar against totalDur. The share buttons and the back and home handlers depend on the final path
 * and the completed group that showControls sets.
 */
package com.pribelio.motionfastslow.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.arthenica.mobileffmpeg.Statistics;
import com.arthenica.mobileffmpeg.StatisticsCallback;
import com.bumptech.glide.Glide;
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.pribelio.motionfastslow.BaseActivity;
import com.pribelio.motionfastslow.R;
import com.pribelio.motionfastslow.databinding.ActivityGifFinalBinding;
import com.pribelio.motionfastslow.manager.AdsManager;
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

public class GifFinal extends BaseActivity implements LostProcessingBottomSheet.ItemClickListener, ProcessingBackBottomSheet.ItemClickListener {

    ActivityGifFinalBinding binding;
    Uri videoUri;
    /**
     * Duration extra from GifActivity, 0 when absent. onProgress divides elapsed seconds by it and
     * skips updates while it is 0.
     */
    private int totalDur = 0;
    private LostProcessingBottomSheet lostProcessingBottomSheet;
    private ProcessingBackBottomSheet processingBackBottomSheet;

    private Statistics statistics;
    private String filePath;
    private File waterMark;
    /**
     * Stays empty until applyWaterMark runs. showControls uses its emptiness to decide which GIF
     * to display and whether to delete the first-pass file.
     */
    private String finalDestinationWatermarked = "";
    private String finalDestinationPath = "";
    /**
     * True while the next successful FFmpeg pass is the plain conversion. applyWaterMark clears
     * it, so the following success goes to showControls instead of starting another overlay.
     */
    private boolean isWaterMarked = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gif_final);

        if (Utils.isPremiumUser(this)) {
            binding.removeWaterMarkBTn.setVisibility(View.GONE);
        }

        if (getIntent().getExtras() != null) {
            videoUri = Uri.parse(getIntent().getStringExtra("videoUri"));
            totalDur = getIntent().getIntExtra("video_duration",0);
        }
        // The watermark PNG has to be on disk before applyWaterMark passes its path to FFmpeg, so
        // it is written before the first pass starts.
        saveWaterMarkImage();
        executeGifVideoCommand();

        // Shares whichever file showControls recorded as final.
        binding.btnOtherShare.setOnClickListener(v -> FileUtilsKt.share(this, new File(finalDestinationPath)));
        binding.removeWaterMarkBTn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(GifFinal.this, PremiumActivity.class));
            }
        });

        initStateProgressBar();
        binding.btnFbShare.setOnClickListener(v -> shareVideo("com.facebook.katana"));
        binding.btnWhatsAppShare.setOnClickListener(v -> shareVideo("com.whatsapp"));
        binding.btnInstaShare.setOnClickListener(v -> shareVideo("com.instagram.android"));
        binding.ivBack.setOnClickListener(v -> handleOnBackPressed());
        ImageView backBTN = findViewById(R.id.iv_home);
        // Once the completed group is visible, home goes straight to the home screen; otherwise
        // the user confirms through the lost-processing sheet.
        backBTN.setOnClickListener(v -> {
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

    private void saveWaterMarkImage() {
        Bitmap bitmap= BitmapFactory.decodeResource(getResources(),R.drawable.video_watermark);
        // This is the same public folder where applyWaterMark reads watermark.png and writes the
        // watermarked GIF.
        File myDir= Environment.getExternalStoragePublicDirectory("Video Effects Editor");
        if(!myDir.exists()){
            myDir.mkdirs();
        }
        try {
            File file =new File(myDir,"watermark.png");
            // The PNG is written only once; an existing file is reused as is.
            if(!file.exists()) {
                FileOutputStream fileOutputStream=new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG,100,fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
                waterMark= file;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void showLostBottomSheet() {
        lostProcessingBottomSheet = LostProcessingBottomSheet.newInstance();
        lostProcessingBottomSheet.show(getSupportFragmentManager(), "LostBottomDialog");
    }


    @Override
    protected void onStop() {
        super.onStop();
        stopTimer();
    }


    private void shareVideo(String packageName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // Restricting the intent to one package makes startActivity throw
        // ActivityNotFoundException when that app is missing, which the catch below turns into a
        // toast.
        intent.setPackage(packageName);
        intent.putExtra(Intent.EXTRA_STREAM, FileUtilsKt.getUriForFile(this, finalDestinationPath));
        intent.setType("video/*");
        intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_link));
        // The read grant lets the receiving app open the content URI built from
        // finalDestinationPath.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "App have not been installed.", Toast.LENGTH_SHORT).show();
        }

    }


    private void showUnsupportedExceptionDialog() {
        new AlertDialog.Builder(GifFinal.this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Not Supported")
                .setMessage("Device Not Supported")
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> finish())
                .create()
                .show();

    }

    private void executeGifVideoCommand() {
        File file;
        File moviesDir = Utils.getStoreDirectory();
        String filePrefix = "video_gif";
        String fileExtn = ".gif";
        String SRC_VIDEO_PATH = Utility.getPath(this, videoUri);
        int fileNo = 0;
        file = new File(moviesDir, filePrefix + fileExtn);

        // Picks the first free name: video_gif.gif, then video_gif1.gif, video_gif2.gif and so on.
        // If the first two already exist, the result is video_gif2.gif.
        while (file.exists()) {
            fileNo++;
            file = new File(moviesDir, filePrefix + fileNo + fileExtn);
        }
        Log.d("Error_Debug", "startTrim: src: " + SRC_VIDEO_PATH);
        Log.d("Error_Debug", "startTrim: dest: " + file.getAbsolutePath());
        filePath = file.getAbsolutePath();

        // Reads the source, sets an output rate of 40 fps, and scales to 500 px wide with height
        // -1 to keep the aspect ratio. The .gif extension of the output path selects the GIF
        // format.
        String[] gifCommand = new String[]{"-i",SRC_VIDEO_PATH,"-r", "40","-vf","scale=500:-1","-preset","ultrafast", filePath };

        execFFmpegBinary(gifCommand);

    }


    private void applyWaterMark(String vidPath) {

        showSuccessToast("Finalizing...");
        File moviesDir = Environment.getExternalStoragePublicDirectory("Video Effects Editor");
        if (!moviesDir.exists()) {
            moviesDir.mkdirs();
        }
        String vidPathWaterMarked;
        String filePrefix = "video_gif";
        String fileExtn = ".gif";
        File file;
        File waterMarkFile;
        // The first-pass output path is resolved through the same helper used for the source
        // video.
        vidPathWaterMarked = Utility.getPath(this, Uri.parse(vidPath));
        int fileNo = 0;
        file = new File(moviesDir, filePrefix + fileExtn);
        while (file.exists()) {
            fileNo++;
            file = new File(moviesDir, filePrefix + fileNo + fileExtn);
        }
        waterMarkFile = new File(moviesDir, "watermark.png");
        finalDestinationWatermarked = file.getAbsolutePath();

        // Input 0 is trimmed to even dimensions (for example 501x281 becomes 500x280), then input
        // 1, the watermark, is overlaid 10 px from the left and 10 px above the bottom edge.
        String[] complexCommand = {"-i", vidPathWaterMarked, "-i",
                waterMarkFile.getPath(),
                "-filter_complex",
                "[0]scale='iw-mod(iw,2)':'ih-mod(ih,2)'[m];[m][1]overlay=10:main_h-overlay_h-10",
                "-preset", "ultrafast", finalDestinationWatermarked};

        Log.d("sdf", "water mark cmd" + Arrays.toString(complexCommand));
        execFFmpegBinary(complexCommand);
        // Cleared right after the asynchronous call returns, before the completion callback runs.
        // When this pass succeeds, the callback therefore reaches showControls.
        isWaterMarked = false;
    }


    private void execFFmpegBinary(final String[] command) {
        // Statistics are reset before every pass, so the second pass's progress starts again from
        // zero.
        cleanStatistics();
        enableStatisticsCallback();
        // Return code 0 means success and 255 means cancelled, which is only logged. Any other
        // code shows a retry toast. Premium users go straight to showControls after the first
        // pass.
        FFmpeg.executeAsync(command, (executionId, returnCode) -> {
            if (returnCode == 0) {
                if (Utils.isPremiumUser(this)) {
                    showControls();
                } else if (isWaterMarked) {
                    applyWaterMark(filePath);
                } else {
                    showControls();
                }

            } else if (returnCode == 255) {
                Log.i("mobile-ffmpeg", "Async command execution cancelled by user.");
            } else {
                Toast.makeText(this, "Something went wrong! please try again", Toast.LENGTH_SHORT).show();
            }

        });
    }


    private void showControls() {
        if (!finalDestinationWatermarked.isEmpty()) {
            // After a watermark pass, the first-pass GIF at filePath is removed, leaving only the
            // watermarked copy.
            Utility.deleteDir(new File(filePath));
            Glide.with(GifFinal.this)
                    .asGif()
                    .load(finalDestinationWatermarked)
                    .into(binding.gifView);
            finalDestinationPath = finalDestinationWatermarked;
        } else {
            Glide.with(GifFinal.this)
                    .asGif()
                    .load(filePath)
                    .into(binding.gifView);
            finalDestinationPath = filePath;

        }

        // Keeps the text after the last slash, so ".../video_gif1.gif" becomes "video_gif1.gif".
        String file = finalDestinationPath.substring(finalDestinationPath.lastIndexOf("/") + 1);
        Log.d("Error_Debug", "file = " + file);
        binding.tvSavedGif.setText(file);
        Toasty.success(this, "Gif saved", Toast.LENGTH_LONG, true).show();
        binding.textView.setText("Gif Generated.");
        // Showing the completed group is the signal the back and home handlers check to go home
        // instead of asking for confirmation.
        binding.groupCompleted.setVisibility(View.VISIBLE);
        binding.groupWorking.setVisibility(View.GONE);
        binding.stateProgressBar.setVisibility(View.VISIBLE);
        binding.stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.THREE);

    }


    @Override
    protected void onDestroy() {
        // Cancels any running pass and detaches the statistics callback, so no progress update
        // reaches this activity after it is destroyed.
        FFmpeg.cancel();
        Config.enableStatisticsCallback(null);
        super.onDestroy();
    }


    private void initStateProgressBar() {
        String[] descriptionData = {"Trim", "Preview", "Finish"};

        StateProgressBar stateProgressBar = (StateProgressBar) findViewById(R.id.state_progress_bar);
        stateProgressBar.setStateDescriptionData(descriptionData);
    }


    @Override
    public void onBackPressed() {
        handleOnBackPressed();
    }

    private void handleOnBackPressed() {
        if (binding.groupCompleted.getVisibility() == View.VISIBLE) {
            launchHomeActivity();
            return;
        }
        showExitBottomSheet();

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

    public String timeFormat(long time) {
        // Splits milliseconds into whole hours, minutes and seconds. For example, 3725000 ms gives
        // 1 h, 62 - 60 = 2 min and 3725 - 3720 = 5 s, which is "01:02:05".
        return String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(time),
                TimeUnit.MILLISECONDS.toMinutes(time) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(time)),
                TimeUnit.MILLISECONDS.toSeconds(time) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(time)));
    }

    public void onProgress(String progress) {
        String[] splitTime = progress.split(":");
        // The input comes from timeFormat, so it always has three parts. The totalDur check avoids
        // dividing by zero. For example, "00:00:05" with totalDur 20 gives 5 / 20 * 100 = 25%.
        if (totalDur != 0 && !splitTime[0].isEmpty() && !splitTime[1].isEmpty() && !splitTime[2].isEmpty()) {
            int hourTimeInSeconds = Integer.parseInt(splitTime[0]) * 3600;
            int mintTimeInSeconds = Integer.parseInt(splitTime[1]) * 60;
            float secTimeInSeconds = Float.parseFloat(splitTime[2]);
            float totalTimeInSeconds = hourTimeInSeconds + mintTimeInSeconds + secTimeInSeconds;
            float progressPercent = totalTimeInSeconds / totalDur * 100;
            // The animated setProgress overload exists only from API 24 onward.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.progressBar.setProgress((int) progressPercent, true);
            } else {
                binding.progressBar.setProgress((int) progressPercent);
            }

        }
    }

    protected void cleanStatistics() {
        statistics = null;
        Config.resetStatistics();
    }

    private void backPressed() {
        // Calls the base back handling directly, because the overridden onBackPressed would open
        // the exit sheet again.
        super.onBackPressed();
    }

    @Override
    public void onItemClick(String isYes) {
        // After the activity is recreated the field is null, so the sheet is looked up by the tag
        // it was shown with.
        if (lostProcessingBottomSheet == null) lostProcessingBottomSheet = (LostProcessingBottomSheet) getSupportFragmentManager().findFragmentByTag("LostBottomDialog");
        if (isYes.equals("yes")) {
            Utils.launchHomeActivity(this);
        } else {
            lostProcessingBottomSheet.dismiss();
        }
    }

    @Override
    public void onExitBottomItemClick(String isYes) {
        // Recovers the sheet by its tag when the field was lost on recreation.
        if (processingBackBottomSheet == null) processingBackBottomSheet = (ProcessingBackBottomSheet) getSupportFragmentManager().findFragmentByTag("ExitBottomDialog");
        if (isYes.equals("yes")) {
            // Confirming abandons the job by leaving the screen; onDestroy then cancels FFmpeg.
            processingBackBottomSheet.dismiss();
            backPressed();
        } else {
            processingBackBottomSheet.dismiss();
        }
    }
}
