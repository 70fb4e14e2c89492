/*
 * Makes a sped-up copy of a chosen video with FFmpeg, chaining up to three passes, then shows the
 * result for playback and sharing. onCreate reads the video, speed, replacement audio, mute flag
 * and duration from the intent and starts the speed pass. Every pass ends in the shared callback
 * in execFFmpegBinary, which reads the flags succesTimes, changeAudio, isMuted, isMutingComplete
 * and isWaterMarked to choose the next step: an audio swap or a mute, then a watermark for
 * non-premium users, then showControls. FFmpeg statistics drive a progress bar while a pass runs.
 */
package com.pribelio.motionfastslow.activities;

import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_CANCEL;
import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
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
import android.widget.MediaController;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.loader.content.CursorLoader;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.ExecuteCallback;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.arthenica.mobileffmpeg.Statistics;
import com.arthenica.mobileffmpeg.StatisticsCallback;
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.pribelio.motionfastslow.BaseActivity;
import com.pribelio.motionfastslow.R;
import com.pribelio.motionfastslow.databinding.ActivityFastMotionFinalBinding;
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
 * Implements both bottom-sheet listeners, so the home-button sheet and the back-button sheet both
 * report their choice to this activity.
 */
public class FastMotionFinal extends BaseActivity implements LostProcessingBottomSheet.ItemClickListener, ProcessingBackBottomSheet.ItemClickListener {
    ActivityFastMotionFinalBinding binding;
    Uri videoUri;
    float speed;
    String audioFilePath;
    /**
     * Output file of the first (speed) pass; its path is copied into filePath.
     */
    File dest;
    private LostProcessingBottomSheet lostProcessingBottomSheet;
    private ProcessingBackBottomSheet processingBackBottomSheet;
    /**
     * Counts successful FFmpeg passes; only the value 1 is tested, to start the audio swap
     * straight after the speed pass.
     */
    private int succesTimes = 0;
    /**
     * Set once the audio-swap pass starts and never cleared, so every later success takes the
     * audio branch of the callback.
     */
    private boolean changeAudio = false;
    private String audioPath;
    private String filePath;
    private Statistics statistics;
    private int totalDur = 0;
    /**
     * Request to strip audio; cleared when the mute pass starts, so the next callback falls
     * through to the isMutingComplete branch.
     */
    private boolean isMuted = false;
    /**
     * Set when the mute pass is launched, which marks the muted file as the input for the
     * watermark step.
     */
    private boolean isMutingComplete = false;
    /**
     * Empty until a watermark pass starts; showControls uses its emptiness to tell whether the
     * watermarked file is the final one.
     */
    private String finalDestinationWatermarked = "";
    private String finalDestinationPath = "";
    /**
     * True until a watermark pass is launched; after that the next success goes to showControls
     * instead of adding a second watermark.
     */
    private boolean isWaterMarked = true;
    private String finalDestinationMuted = "";
    /**
     * Assigned only when the image file is newly written; applyWaterMark builds the path itself.
     */
    private File waterMark;
    File storeDirectory = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fast_motion_final);
        // Premium users never get a watermark, so the upgrade button is hidden for them.
        if (Utils.isPremiumUser(this)) {
            binding.removeWaterMarkBTn.setVisibility(View.GONE);
        }
        storeDirectory = Utils.getStoreDirectory();
        // A missing extras bundle ends the screen, because every pass needs the source uri and
        // speed.
        if (getIntent().getExtras() != null) {
            videoUri = Uri.parse(getIntent().getStringExtra("videoUri"));
            // A default of 0 matches none of the speed branches, so no pass would start.
            speed = getIntent().getFloatExtra("speed", 0);
            // The sentinel "empty" means no replacement audio; any other value is the audio file
            // used by changeAudio.
            audioFilePath = getIntent().getStringExtra("audioFile");
            isMuted = getIntent().getBooleanExtra("mute", false);
            // With 0 the progress bar is never updated, because onProgress skips when totalDur is
            // 0.
            totalDur = getIntent().getIntExtra("video_duration", 0);
        } else {
            Toast.makeText(this, "Error!", Toast.LENGTH_SHORT).show();
            finish();
        }
        if (Utils.isNetworkAvailable() && !Utils.isPremiumUser(this)) {
            AdsManager.getInstance().loadNativeAd(this, binding.smallNativeAdView, AdsManager.NativeAdType.BANNER_TYPE);
        }
        binding.removeWaterMarkBTn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FastMotionFinal.this, PremiumActivity.class));
            }
        });
        // The watermark image has to be on disk before applyWaterMark can pass it to FFmpeg as a
        // second input.
        saveWaterMarkImage();
        executeFastMotionVideoCommand();
        // finalDestinationPath is set only in showControls, so sharing before completion shares an
        // empty path.
        binding.btnOtherShare.setOnClickListener(view -> FileUtilsKt.share(this, new File(finalDestinationPath)));
        binding.btnFbShare.setOnClickListener(view -> shareVideo("com.facebook.katana"));
        binding.btnWhatsAppShare.setOnClickListener(view -> shareVideo("com.whatsapp"));
        binding.btnInstaShare.setOnClickListener(view -> shareVideo("com.instagram.android"));
        binding.ivBack.setOnClickListener(view -> handleOnBackPressed());
        initStateProgressBar();
        // After completion home leaves directly; during processing a sheet asks first, since
        // leaving drops the work in progress.
        binding.ivHome.setOnClickListener(view -> {
            if (binding.groupCompleted.getVisibility() == View.VISIBLE) {
                launchHomeActivity();
            } else {
                showLostBottomSheet();
            }
        });
        Utils.showInterstitialAd(this);
    }
    /**
     * Writes the bundled watermark drawable as a PNG into the public "Video Effects Editor"
     * folder, where applyWaterMark reads it.
     */
    private void saveWaterMarkImage() {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.video_watermark);
        File folder = Environment.getExternalStoragePublicDirectory("Video Effects Editor");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        // Save the bitmap to the "Video Effects Editor" folder
        try {
            File imageFile = new File(folder, "watermark.png");
            // An existing file is reused as is, so the PNG is written only on first run.
            if (!imageFile.exists()) {
                FileOutputStream outputStream = new FileOutputStream(imageFile);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.flush();
                outputStream.close();
                waterMark = imageFile;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * The tag "LostBottomDialog" is what onItemClick uses to find the sheet again when the field
     * is null.
     */
    public void showLostBottomSheet() {
        lostProcessingBottomSheet = LostProcessingBottomSheet.newInstance();
        lostProcessingBottomSheet.show(getSupportFragmentManager(), "LostBottomDialog");
    }
    /**
     * The tag "ExitBottomDialog" is what onExitBottomItemClick uses to find the sheet again when
     * the field is null.
     */
    public void showExitBottomSheet() {
        processingBackBottomSheet = ProcessingBackBottomSheet.newInstance();
        processingBackBottomSheet.show(getSupportFragmentManager(), "ExitBottomDialog");
    }
    @Override
    protected void onStop() {
        super.onStop();
        stopTimer();
    }
    /**
     * Sends the final video to one app package with a read grant on its content uri; if that app
     * is not installed, startActivity throws ActivityNotFoundException and a toast is shown.
     */
    private void shareVideo(String pack) {
        Intent videoshare = new Intent(Intent.ACTION_SEND);
        videoshare.setPackage(pack);
        videoshare.putExtra(Intent.EXTRA_STREAM, FileUtilsKt.getUriForFile(this, finalDestinationPath));
        videoshare.setType("video/*");
        videoshare.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_link));
        videoshare.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(videoshare);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "App have not been installed.", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Loads the result into the inline VideoView; the play button instead opens
     * VideoPreviewActivity with details from findVideos.
     */
    private void intiVideoView(Uri uri) {
        binding.videoView.setVideoURI(uri);
        MediaController mediaController = new MediaController(this);
        binding.videoView.setOnPreparedListener(mp -> {
            // The controller is attached only once the video size is known, and the play button is
            // hidden at that point.
            mp.setOnVideoSizeChangedListener((mp1, width, height) -> {
                binding.videoView.setMediaController(mediaController);
                mediaController.setAnchorView(binding.videoView);
                mediaController.show(1000);
                binding.playBtn.setVisibility(View.GONE);
            });
        });
        binding.playBtn.setOnClickListener(view -> {
            VideoModelClass videoModelClass = findVideos(uri);
            Bundle bundle = new Bundle();
            bundle.putSerializable("model", videoModelClass);
            Intent intent = new Intent(FastMotionFinal.this, VideoPreviewActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }
    private void showUnsupportedExceptionDialog() {
        new AlertDialog.Builder(this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Not Supported")
                .setMessage("Device Not Supported")
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> finish())
                .create()
                .show();
    }
    /**
     * Builds and starts the speed pass; the output goes to a cache file when audio will be
     * swapped, otherwise straight into the store directory.
     */
    private void executeFastMotionVideoCommand() {
        final String videoPath = Utility.getPath(this, videoUri);

        // With replacement audio this output is only an intermediate for changeAudio and is
        // deleted in showControls.
        if (!audioFilePath.equals("empty")) {
            dest = new File(getCacheDir().getAbsolutePath(), "speed_video" + ".mp4");
        } else {
            dest = new File(storeDirectory, "speed_video" + ".mp4");
            int i = 0;
            // Picks the first free name: speed_video.mp4, then speed_video1.mp4, speed_video2.mp4
            // and so on.
            while (dest.exists()) {
                i++;
                dest = new File(storeDirectory, "speed_video" + i + ".mp4");
            }
        }
        Log.d("Error_Debug", "startTrim: src: " + videoPath);
        Log.d("Error_Debug", "startTrim: dest: " + dest.getAbsolutePath());
        filePath = dest.getAbsolutePath();
        // Only the whole speeds 1.0 to 5.0 match a branch; setpts=PTS/2.0 halves every frame
        // timestamp, and fps=30 resamples the frame rate.
        if (Double.compare(speed, 1.0) == 0) {
            execFFmpegBinary(new String[]{"-y", "-i", videoPath, "-vf", "setpts=PTS/" + speed + ",fps=30", "-preset", "ultrafast", "-af", "atempo=1.0", "-max_muxing_queue_size", "4000", dest.getAbsolutePath()});
        } else if (Double.compare(speed, 2.0) == 0) {
            execFFmpegBinary(new String[]{"-y", "-i", videoPath, "-vf", "setpts=PTS/" + speed + ",fps=30", "-preset", "ultrafast", "-af", "atempo=2.0", "-max_muxing_queue_size", "4000", dest.getAbsolutePath()});
        } else if (Double.compare(speed, 3.0) == 0) {
            // The atempo factors multiply to the video speed so the sound stays in step: 1.5 × 2.0
            // = 3.0, and each factor stays at or below 2.0.
            execFFmpegBinary(new String[]{"-y", "-i", videoPath, "-vf", "setpts=PTS/" + speed + ",fps=30", "-preset", "ultrafast", "-af", "atempo=1.5,atempo=2.0", "-max_muxing_queue_size", "4000", dest.getAbsolutePath()});
        } else if (Double.compare(speed, 4.0) == 0) {
            execFFmpegBinary(new String[]{"-y", "-i", videoPath, "-vf", "setpts=PTS/" + speed + ",fps=30", "-preset", "ultrafast", "-af", "atempo=2.0,atempo=2.0", "-max_muxing_queue_size", "4000", dest.getAbsolutePath()});
        } else if (Double.compare(speed, 5.0) == 0) {
            // 2.0 × 2.0 × 1.25 = 5.0 matches the fivefold video speed.
            execFFmpegBinary(new String[]{"-y", "-i", videoPath, "-vf", "setpts=PTS/" + speed + ",fps=30", "-preset", "ultrafast", "-af", "atempo=2.0,atempo=2.0,atempo=1.25", "-max_muxing_queue_size", "4000", dest.getAbsolutePath()});
        }
    }
    /**
     * Second pass: replaces the sped-up video's audio with audioFilePath, writing a unique
     * FastChangeAudio file in the store directory.
     */
    private void changeAudio() {
        final String vPath = Utility.getPath(this, Uri.parse(filePath));
        File f = new File(storeDirectory, "FastChangeAudio" + ".mp4");
        int i = 0;
        while (f.exists()) {
            i++;
            f = new File(storeDirectory, "FastChangeAudio" + i + ".mp4");
        }
        audioPath = f.getAbsolutePath();
        // Takes the video stream from input 0 and the audio stream from input 1, copies the video
        // without re-encoding, encodes AAC at 256k, and -shortest ends at the shorter input.
        String[] complexCommand = {"-i", vPath, "-i", audioFilePath, "-map", "0:0", "-map", "1:0", "-c:v", "copy", "-c:a", "aac", "-b:a", "256k", "-preset", "ultrafast", "-shortest", audioPath};
        // Set before launching so the callback for this pass goes to the watermark/finish branch.
        changeAudio = true;
        execFFmpegBinary(complexCommand);
    }
    /**
     * Runs a command asynchronously; the callback is the single place that decides the next pass
     * from the shared flags, so the order of the if-branches below sets the pipeline order.
     */
    private void execFFmpegBinary(final String[] command) {
        // Statistics are reset for every pass, so progress restarts from zero on each step.
        cleanStatistics();
        enableStatisticsCallback();
        FFmpeg.executeAsync(command, new ExecuteCallback() {
            @Override
            public void apply(final long executionId, final int returnCode) {
                if (returnCode == RETURN_CODE_SUCCESS) {
                    succesTimes++;
                    // Only right after the speed pass, and only when replacement audio was given.
                    if (succesTimes == 1 && !audioFilePath.equals("empty")) {
                        changeAudio();
                    } else if (changeAudio) {
                        isMuted = false;
                        if (Utils.isPremiumUser(FastMotionFinal.this)) {
                            showControls();
                        } else {
                            if (isWaterMarked) {
                                applyWaterMark(audioPath);
                            } else {
                                showControls();
                            }
                        }
                    } else if (isMuted) {
                        muteAudio();
                    } else if (isMutingComplete) {
                        if (Utils.isPremiumUser(FastMotionFinal.this)) {
                            showControls();
                        } else {
                            if (isWaterMarked) {
                                applyWaterMark(finalDestinationMuted);
                            } else {
                                showControls();
                            }
                        }
                    } else {
                        if (Utils.isPremiumUser(FastMotionFinal.this)) {
                            showControls();
                        } else {
                            if (isWaterMarked) {
                                applyWaterMark(filePath);
                            } else {
                                showControls();
                            }
                        }
                    }
                } else if (returnCode == RETURN_CODE_CANCEL) {
                    Log.i(Config.TAG, "Async command execution cancelled by user.");
                } else {
                    Toast.makeText(FastMotionFinal.this, "Something went wrong! please try again", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Strips the audio stream from the speed output into a new unique speed_video file in the
     * public folder.
     */
    private void muteAudio() {
        showSuccessToast("Removing Audio...");
        File folder = Environment.getExternalStoragePublicDirectory("Video Effects Editor");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        String path = Utility.getPath(this, Uri.parse(filePath));
        File f = new File(folder, "speed_video" + ".mp4");
        int i = 0;
        while (f.exists()) {
            i++;
            f = new File(folder, "speed_video" + i + ".mp4");
        }
        // -c copy with -an keeps the video stream unchanged and drops all audio; the output path
        // is stored in finalDestinationMuted as the array is built.
        String[] complexCommand = {"-i", path, "-c", "copy", "-an", "-preset", "ultrafast", finalDestinationMuted = f.getAbsolutePath()};
        // isMutingComplete is set and isMuted cleared so the callback for this pass reaches the
        // muted-file branch.
        isMutingComplete = true;
        execFFmpegBinary(complexCommand);
        isMuted = false;
    }
    /**
     * Overlays the watermark PNG on the given file, writing a new unique speed_video file in the
     * public folder.
     */
    private void applyWaterMark(String fPath) {
        showSuccessToast("Finalizing...");
        File folder = Environment.getExternalStoragePublicDirectory("Video Effects Editor");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        final String vPath = Utility.getPath(this, Uri.parse(fPath));
        File f = new File(folder, "speed_video" + ".mp4");
        int i = 0;
        while (f.exists()) {
            i++;
            f = new File(folder, "speed_video" + i + ".mp4");
        }
        File wApath = new File(folder, "watermark.png");
        finalDestinationWatermarked = f.getAbsolutePath();

        // Places the image 10 pixels from the left and bottom edges: y is main height minus
        // overlay height minus 10.
        String[] complexCommand = {"-i", vPath, "-i", wApath.getPath(), "-filter_complex", "overlay=10:main_h-overlay_h-10", "-preset", "ultrafast", finalDestinationWatermarked};
        Log.d("sdf", "water mark cmd" + Arrays.toString(complexCommand));
        execFFmpegBinary(complexCommand);
        // Cleared right after launching, so the next callback goes to showControls rather than
        // watermarking again.
        isWaterMarked = false;
    }
    /**
     * Chooses the last file produced as the result, deletes the intermediates, and switches the
     * layout to its finished state.
     */
    private void showControls() {
        Log.d("Error_Debug", "onSuccess: " + filePath);
        binding.textView2.setText("Video Generated");
        // for video view based on results:
        if (!audioFilePath.equals("empty")) {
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
        } else if (!finalDestinationMuted.isEmpty()) {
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
                finalDestinationPath = filePath;
                intiVideoView(Uri.parse(finalDestinationPath));
            }
        }
        // Keeps only the name after the last slash, e.g. ".../Video Effects
        // Editor/speed_video1.mp4" gives "speed_video1.mp4".
        String file = finalDestinationPath.substring(finalDestinationPath.lastIndexOf("/") + 1);
        Log.d("Error_Debug", "file = " + file);
        binding.tvSaved.setText(file);
        binding.groupCompleted.setVisibility(View.VISIBLE);
        binding.groupWorking.setVisibility(View.GONE);
        binding.stateProgressBar.setVisibility(View.VISIBLE);
        binding.stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.THREE);
        Toasty.success(FastMotionFinal.this, "Video saved", Toast.LENGTH_LONG, true).show();
    }
    @Override
    public void onBackPressed() {
        handleOnBackPressed();
    }
    /**
     * Cancelling FFmpeg and removing the statistics callback stops later callbacks from touching
     * this activity's views after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        // stop FFmpeg
        FFmpeg.cancel();
        Config.enableStatisticsCallback(null);
        super.onDestroy();
    }
    /**
     * Back leaves directly once the video is done; during processing it asks through the exit
     * sheet.
     */
    private void handleOnBackPressed() {
        if (binding.groupCompleted.getVisibility() == View.VISIBLE) {
            launchHomeActivity();
        } else {
            showExitBottomSheet();
        }
    }
    private void initStateProgressBar() {
        String[] descriptionData = {"Trim", "Speed & Music", "Finish"};
        StateProgressBar stateProgressBar = findViewById(R.id.state_progress_bar);
        stateProgressBar.setStateDescriptionData(descriptionData);
    }
    /**
     * Each statistics update stores the snapshot and forwards its time, formatted as hh:mm:ss, to
     * onProgress.
     */
    public void enableStatisticsCallback() {
        Config.enableStatisticsCallback(new StatisticsCallback() {
            @Override
            public void apply(Statistics statistics) {
                FastMotionFinal.this.statistics = statistics;
                String time = timeFormat(FastMotionFinal.this.statistics.getTime());
                onProgress(time);
            }
        });
    }
    /**
     * Splits milliseconds into hours, minutes and seconds, e.g. 3725000 gives "01:02:05".
     */
    public String timeFormat(long millis) {
        return String.format("%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(millis),
                TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
    }
    /**
     * Turns the encoded output time into a percentage of the source duration, scaled by speed
     * because the output is shorter by that factor.
     */
    public void onProgress(String progress) {
        // progress is in the form 00:00:08
        String[] str = progress.split(":");
        if (totalDur != 0 && !str[0].isEmpty() && !str[1].isEmpty() && !str[2].isEmpty()) {
            float completed = (Integer.parseInt(str[0]) * 60 * 60) + (Integer.parseInt(str[1]) * 60) + (Float.parseFloat(str[2]));
            // For example, totalDur 60, speed 2.0 and "00:00:15" give 15 / 60 × 100 × 2 = 50.
            float progressTime = (completed / totalDur) * 100 * speed;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.progressBar.setProgress((int) progressTime, true);
            } else {
                binding.progressBar.setProgress((int) progressTime);
            }
            Log.d("progress_fast", "=======PROGRESS======== " + progressTime);
        }

    }
    protected void cleanStatistics() {
        this.statistics = null;
        Config.resetStatistics();
    }
    /**
     * Calls the superclass back handling directly, skipping the overridden onBackPressed, which
     * would only show the exit sheet again.
     */
    private void backPressed() {
        super.onBackPressed();
    }
    /**
     * Answer from the lost-processing sheet; the field may be null when the sheet was shown by an
     * earlier instance, so it is looked up by tag.
     */
    @Override
    public void onItemClick(String item) {
        if (lostProcessingBottomSheet == null) lostProcessingBottomSheet = (LostProcessingBottomSheet) getSupportFragmentManager().findFragmentByTag("LostBottomDialog");
        if (item.equals("yes")) {
            Utils.launchHomeActivity(this);
        } else {
            lostProcessingBottomSheet.dismiss();
        }
    }
    /**
     * Builds a VideoModelClass for a file path through MediaStore; the model stays empty when no
     * row can be read.
     */
    public VideoModelClass findVideos(Uri contentUri) {
        VideoModelClass videoList = new VideoModelClass();
        final String filePath = Utility.getPath(this, contentUri);
        ContentResolver resolver = getContentResolver();
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] media_type = {MediaStore.Files.FileColumns._ID,};
        // Looks for an existing MediaStore video row whose DATA column equals the file path.
        Cursor c = resolver.query(uri, media_type, MediaStore.Video.Media.DATA + "=? ", new String[]{filePath}, null);
        Uri videoUri;
        if (c != null && c.moveToFirst()) {
            int id = c.getInt(c.getColumnIndex(MediaStore.Video.Media._ID));
            c.close();
            videoUri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "" + id);
        } else {
            if (c != null) {
                c.close();
            }
            final ContentValues values = new ContentValues();
            values.put(MediaStore.Video.Media.DATA, filePath);
            videoUri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        }
        final String[] columns = new String[]{
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Thumbnails.DATA
        };
        final String where = MediaStore.Video.Media.DATA + "=?";
        final String[] selectionArgs = new String[]{filePath};
        // loadInBackground is called directly, so the query runs on the calling thread.
        final CursorLoader loader = new CursorLoader(this, videoUri, columns, where, selectionArgs, null);
        Cursor cursor = loader.loadInBackground();
        // Only the first matching row is read; the cursor is closed on both branches.
        if (cursor != null && cursor.moveToFirst()) {
            // Video Id
            final long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media._ID));
            // Video Display Name like a(1).mp4
            final String displayName = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
            // Video Path
            final String data = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
            // Video Duration
            final long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
            final String thumbPath = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Thumbnails.DATA));

            cursor.close();
            videoList.setDISPLAY_NAME(displayName);
            videoList.setDATA(data);
            videoList.setTHUMBNAIL(thumbPath);
            videoList.setDURATION(duration);
        } else if (cursor != null) {
            cursor.close();
        }
        return videoList;
    }
    /**
     * Answer from the exit sheet; "yes" dismisses the sheet and leaves the screen, anything else
     * only dismisses it.
     */
    @Override
    public void onExitBottomItemClick(String item) {
        if (processingBackBottomSheet == null) processingBackBottomSheet = (ProcessingBackBottomSheet) getSupportFragmentManager().findFragmentByTag("ExitBottomDialog");
        if (item.equals("yes")) {
            processingBackBottomSheet.dismiss();
            backPressed();
        } else {
            processingBackBottomSheet.dismiss();
        }
    }
}
