/*
 * Turns one source video into a single speed-edited clip by running a chain of asynchronous FFmpeg
 * commands, then shows, previews and shares the result. Each motion segment from the intent
 * becomes its own part file in a temporary VideoSplit folder. The parts are merged in order, and
 * the merged file may then have its audio replaced or stripped and a watermark overlaid. Every
 * FFmpeg success increments one shared counter, and execFFmpegBinary reads that counter to pick
 * the next stage, so the order of stages rests entirely on how many commands have succeeded so
 * far. showControls picks the last file the chain produced, deletes the intermediate files and
 * shows the finished screen.
 */
package com.pribelio.motionfastslow.activities;

import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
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
import com.kofigyan.stateprogressbar.StateProgressBar;
import com.pribelio.motionfastslow.AppStateManager;
import com.pribelio.motionfastslow.BaseActivity;
import com.pribelio.motionfastslow.R;
import com.pribelio.motionfastslow.databinding.ActivitySlowAndFastFinalVideoBinding;
import com.pribelio.motionfastslow.manager.AdsManager;
import com.pribelio.motionfastslow.model.MotionModel;
import com.pribelio.motionfastslow.model.VideoModelClass;
import com.pribelio.motionfastslow.utils.FileUtilsKt;
import com.pribelio.motionfastslow.utils.LostProcessingBottomSheet;
import com.pribelio.motionfastslow.utils.ProcessingBackBottomSheet;
import com.pribelio.motionfastslow.utils.Utility;
import com.pribelio.motionfastslow.utils.Utils;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;


/**
 * Screen for the final processing step; it also receives the yes/no answers from the two
 * processing bottom sheets it shows on back and home presses.
 */
public class SlowAndFastFinalVideo extends BaseActivity implements LostProcessingBottomSheet.ItemClickListener, ProcessingBackBottomSheet.ItemClickListener {

    private String yourRealPath;
    public List<MotionModel> motionModels = new ArrayList<>();
    File tempDirectory;
    /**
     * Count of successful FFmpeg runs across every stage of the chain; a failed or cancelled run
     * does not add to it, so later stages are not started.
     */
    int successTimes = 0;
    String[] slowCommand;
    String[] fastCommand;
    String[] normalCommand;
    File[] files;
    File dest;
    ActivitySlowAndFastFinalVideoBinding binding;
    /**
     * Set when the audio-replacement command is started, so the next stage and showControls know
     * the merged file was re-encoded into audioPath.
     */
    private Boolean changeAudio = false;
    File storeDirectory = null;
    private boolean isMuted = false;
    /**
     * Set before the mute command runs, so the stage after it knows the output is at
     * finalDestinationMuted.
     */
    private boolean isMutingComplete = false;
    /**
     * Duration from the intent; onProgress divides elapsed encode time by it, and a value of 0
     * turns progress updates off.
     */
    private int totalDur = 0;
    private ProcessingBackBottomSheet processingBackBottomSheet;
    private Statistics statistics;


    private String audioPath;
    Uri videoUri;
    private File waterMark;
    /**
     * Empty until muteAudio or applyWaterMark runs; showControls checks isEmpty on the watermark
     * path to tell whether a watermark pass happened.
     */
    private String finalDestinationMuted = "";
    private String finalDestinationWatermarked = "";
    private String finalDestinationPath = "";
    private String filePath;
    /**
     * Cleared once the watermark command has started, so a later stage shows the result instead of
     * watermarking a second time.
     */
    private boolean isWaterMarked = true;
    private LostProcessingBottomSheet lostProcessingBottomSheet;
    private boolean isSplitting = false;
    private boolean hasAudio;
    /**
     * Path of a replacement audio track; the value "empty" means no replacement, and changeAudio
     * writes it after starting its command so the audio step is not repeated.
     */
    String audioFilePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_slow_and_fast_final_video);

        // All processing input comes from the extras: the source URI, the motion segments, the
        // audio choice, the mute flag and the duration.
        if (getIntent().getExtras() != null) {
            videoUri = Uri.parse(getIntent().getExtras().getString("videoUri"));
            motionModels.addAll(getIntent().getParcelableArrayListExtra("motionList"));
            audioFilePath = getIntent().getStringExtra("audioFile");
            isMuted = getIntent().getBooleanExtra("mute", false);
            totalDur = getIntent().getIntExtra("video_duration", 0);

        } else {
            finish();
        }

        // Merged and audio-replaced files go here, while the mute and watermark outputs go to the
        // public "Video Effects Editor" folder.
        storeDirectory = Utils.getStoreDirectory();

        binding.btnOtherShare.setOnClickListener(view -> FileUtilsKt.share(SlowAndFastFinalVideo.this, new File(finalDestinationPath)));
        binding.btnFbShare.setOnClickListener(view -> shareVideo("com.facebook.katana"));
        binding.btnWhatsAppShare.setOnClickListener(view -> shareVideo("com.whatsapp"));
        binding.btnInstaShare.setOnClickListener(view -> shareVideo("com.instagram.android"));
        binding.removeWaterMarkBTn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SlowAndFastFinalVideo.this, PremiumActivity.class));
            }
        });
        // Premium users never get a watermark pass, so the button that leads to the upgrade screen
        // is hidden for them.
        if (Utils.isPremiumUser(SlowAndFastFinalVideo.this)) {
            binding.removeWaterMarkBTn.setVisibility(View.GONE);
        }
        // Starts the part commands straight away; the rest of the chain follows from their
        // completion callbacks.
        executeSlowMotionVideoCommand();
        saveWaterMarkImage();


        binding.ivBack.setOnClickListener(v -> handleOnBackPressed());

        initStateProgressBar();

        ImageView ivHome = findViewById(R.id.iv_home);
        // Once the result is shown, home leaves directly; while work is still running, a sheet
        // first warns that progress will be lost.
        ivHome.setOnClickListener(v -> {
            if (binding.groupCompleted.getVisibility() == View.VISIBLE)
                launchHomeActivity();
            else showLostBottomSheet();
        });

        // The native ad loads only when online and not premium, while the interstitial call below
        // is made in every case.
        if (Utils.isNetworkAvailable()) {
            if (!Utils.isPremiumUser(this)) {
                AdsManager.getInstance().loadNativeAd(this, binding.smallNativeAdView, AdsManager.NativeAdType.BANNER_TYPE);
            }
        }
        Utils.showInterstitialAd(this);
    }

    private void initStateProgressBar() {
        String[] descriptionData = {"Trim", "Speed & Music", "Finish"};
        StateProgressBar stateProgressBar = findViewById(R.id.state_progress_bar);
        stateProgressBar.setStateDescriptionData(descriptionData);
    }


    public void showExitBottomSheet() {
        processingBackBottomSheet = ProcessingBackBottomSheet.newInstance();
        processingBackBottomSheet.show(getSupportFragmentManager(), "ExitBottomDialog");
    }

    public void showLostBottomSheet() {
        lostProcessingBottomSheet = LostProcessingBottomSheet.newInstance();
        lostProcessingBottomSheet.show(getSupportFragmentManager(), "LostBottomDialog");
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

    private void executeSlowMotionVideoCommand() {

        // Every FFmpeg command reads the file system path resolved here, not the content URI.
        yourRealPath = Utility.getPath(SlowAndFastFinalVideo.this, videoUri);
        // A source without sound has no audio stream to cut; the parts and the concat then take
        // video alone, and the optional "0:a?" maps nothing.
        hasAudio = Utility.hasAudio(yourRealPath);

        // The folder is wiped and recreated so parts left over from an earlier run are not listed
        // and merged by loadCroppedFiles.
        tempDirectory = new File(storeDirectory, "VideoSplit");
        if (tempDirectory.exists()) {
            MainActivity.deleteDir(tempDirectory);
        }
        tempDirectory.mkdir();
        // Registers the progress listener before the first part starts; execFFmpegBinary also
        // resets and registers it for each command.
        enableStatisticsCallback();
        // Starts one command per segment, one after another, without waiting for each to finish;
        // part i always writes part<i>.mp4, so the merge order can come from the file names.
        for (int i = 0; i < motionModels.size(); i++) {
            File file = new File(tempDirectory, "part" + i + ".mp4");

            // Segment times are strings parsed as floats and rounded to whole seconds, e.g. "3.6"
            // becomes "4". A type other than slow, fast or normal starts no command, so that
            // segment adds no success.
            switch (motionModels.get(i).getMotionType()) {
                case "slow":
                    slowCommand(String.valueOf(Math.round(Float.parseFloat(motionModels.get(i).getThumpTimeStart()))), String.valueOf(Math.round(Float.parseFloat(motionModels.get(i).getThumpTimeEnd()))), file);
                    break;
                case "fast":
                    fastCommand(String.valueOf(Math.round(Float.parseFloat(motionModels.get(i).getThumpTimeStart()))), String.valueOf(Math.round(Float.parseFloat(motionModels.get(i).getThumpTimeEnd()))), file);
                    break;
                case "normal":
                    normalCommand(String.valueOf(Math.round(Float.parseFloat((motionModels.get(i).getThumpTimeStart())))), String.valueOf(Math.round(Float.parseFloat(motionModels.get(i).getThumpTimeEnd()))), file);
                    break;
            }
        }
    }


    /**
     * Called once the counter equals the number of segments, meaning every part command has
     * succeeded.
     */
    public void loadCroppedFiles() {

        File tempDir = new File(storeDirectory.getAbsolutePath() + "/" + "VideoSplit");
        File files = new File(tempDir.getPath());
        // Picks up every .mp4 part; the filter also lets directories through.
        this.files = files.listFiles(new ImageFileFilter());

        // With no parts found nothing is merged and the chain stops at a toast.
        if (this.files != null && this.files.length > 0) {
            concatVideoCommand();
        } else {
            Toast.makeText(this, "Error! try again later", Toast.LENGTH_SHORT).show();
        }
    }

    private boolean isValidVideoFile(String file) {
        if (file.endsWith(".mp4")) {
            return true;
        }
        return false;
    }

    /**
     * File filter for the split folder that keeps directories and names ending in .mp4.
     */
    private class ImageFileFilter implements FileFilter {
        @Override
        public boolean accept(File pathname) {
            if (pathname.isDirectory()) {
                return true;
            } else {
                return isValidVideoFile(pathname.getAbsolutePath());
            }
        }
    }

    /**
     * Cuts timeStart..timeEnd from the source and doubles every timestamp, so a 4 s segment lasts
     * 8 s; atempo=0.5 slows the audio to match that length.
     */
    private void slowCommand(String timeStart, String timeEnd, File file) {
        slowCommand = new String[]{"-y", "-i", yourRealPath, "-filter_complex", "[0:v]trim=" + timeStart + ":" + timeEnd + ",setpts=(PTS-STARTPTS)*2[v]" + (hasAudio ? ";[0:a]atrim=" + timeStart + ":" + timeEnd + ",asetpts=PTS-STARTPTS,atempo=0.5[a]" : ""), "-map", "[v]", "-map", hasAudio ? "[a]" : "0:a?", "-vcodec", "libx264", "-preset", "ultrafast", file.getAbsolutePath()};

        execFFmpegBinary(slowCommand);
    }

    private void fastCommand(String timeStart, String timeEnd, File file) {
        // Halves the timestamps, so a 4 s segment lasts 2 s, and atempo=2.0 speeds the audio up to
        // match; video is re-encoded with libx264.
        fastCommand = new String[]{"-y", "-i", yourRealPath, "-filter_complex", "[0:v]trim=" + timeStart + ":" + timeEnd + ",setpts=(PTS-STARTPTS)*0.5[v]" + (hasAudio ? ";[0:a]atrim=" + timeStart + ":" + timeEnd + ",asetpts=PTS-STARTPTS,atempo=2.0[a]" : ""), "-map", "[v]", "-map", hasAudio ? "[a]" : "0:a?", "-preset", "ultrafast", "-vcodec", "libx264", file.getAbsolutePath()};

        execFFmpegBinary(fastCommand);

    }

    private void normalCommand(String timeStart, String timeEnd, File file) {
        // Same trim at factor 1 and atempo 1.0; the part is still re-encoded so that every part
        // goes through the same filter and encoder before the merge.
        normalCommand = new String[]{"-i", yourRealPath, "-filter_complex", "[0:v]trim=" + timeStart + ":" + timeEnd + ",setpts=(PTS-STARTPTS)*1[v]" + (hasAudio ? ";[0:a]atrim=" + timeStart + ":" + timeEnd + ",asetpts=PTS-STARTPTS,atempo=1.0[a]" : ""), "-map", "[v]", "-map", hasAudio ? "[a]" : "0:a?", "-preset", "ultrafast", "-vcodec", "libx264", file.getAbsolutePath()};

        execFFmpegBinary(normalCommand);

    }

    private void playVideo(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(uri), "video/mp4");
        startActivity(intent);
    }

    /**
     * Joins the part files in part number order into the first free slow_fast*.mp4 in the store
     * directory.
     */
    private void concatVideoCommand() {
        // Runs when the counter reaches the number of segments; its own success is the next count.
        showSuccessToast("Merging Video...");
        // Sorts by name length first, then by name, so part2.mp4 (9 characters) comes before
        // part10.mp4 (10 characters), where a plain text sort would put part10 first.
        if (files.length > 1) {
            Arrays.sort(files, Comparator.comparingInt((File f) -> f.getName().length()).thenComparing(File::getName));
        }
        StringBuilder stringBuilderInputs = new StringBuilder();
        StringBuilder stringBuilderArgs = new StringBuilder();
        // Arguments are gathered as one comma-joined string and split on commas later; the spaces
        // inside the filter text stay within a single argument.
        stringBuilderArgs.append("-filter_complex" + ",");

        // Both branches append the same input and stream labels; input i is paired with stream
        // labels i, which match its order in the sorted array.
        for (int i = 0; i < files.length; i++) {
            if (i == 0) {
                stringBuilderInputs.append("-i" + ",");
                stringBuilderInputs.append(files[i].getAbsolutePath());
                stringBuilderInputs.append(",");
                stringBuilderArgs.append("[");
                stringBuilderArgs.append(i);
                stringBuilderArgs.append(":v:");
                stringBuilderArgs.append(0);
                stringBuilderArgs.append("] ");

                if (hasAudio) {
                    stringBuilderArgs.append("[");
                    stringBuilderArgs.append(i);
                    stringBuilderArgs.append(":a:");
                    stringBuilderArgs.append(0);
                    stringBuilderArgs.append("] ");
                }
            } else {
                stringBuilderInputs.append("-i" + ",");
                stringBuilderInputs.append(files[i].getAbsolutePath());
                stringBuilderInputs.append(",");
                stringBuilderArgs.append("[");
                stringBuilderArgs.append(i);
                stringBuilderArgs.append(":v:");
                stringBuilderArgs.append(0);
                stringBuilderArgs.append("] ");

                if (hasAudio) {
                    stringBuilderArgs.append("[");
                    stringBuilderArgs.append(i);
                    stringBuilderArgs.append(":a:");
                    stringBuilderArgs.append(0);
                    stringBuilderArgs.append("] ");
                }
            }
        }
        // For 3 parts the filter reads "[0:v:0] [0:a:0] [1:v:0] [1:a:0] [2:v:0] [2:a:0]
        // concat=n=3:v=1:a=1 [v] [a]", or takes the video streams alone when there is no sound.
        stringBuilderArgs.append("concat=n=" + files.length + (hasAudio ? ":v=1:a=1 [v] [a]" : ":v=1:a=0 [v]"));
        String Inputs = stringBuilderInputs.toString();
        // Splitting on commas turns the inputs into "-i", path pairs and the filter into
        // "-filter_complex", graph.
        String[] inputs = Inputs.split(",");
        String[] Args = stringBuilderArgs.toString().split(",");

        int iExtra = 0;
        // Picks the first free name: slow_fast.mp4, then slow_fast1.mp4, slow_fast2.mp4 and so on,
        // so earlier results are never overwritten.
        dest = new File(storeDirectory, "slow_fast" + ".mp4");
        while (dest.exists()) {
            iExtra++;
            dest = new File(storeDirectory, "slow_fast" + iExtra + ".mp4");
        }
        // filePath stays the merged file, which the audio, mute and watermark steps read and
        // showControls later deletes or shows.
        filePath = dest.getAbsolutePath();

        // The outputs [v] and [a] from the concat filter are mapped into the output file; the
        // larger muxing queue lets many inputs be buffered while they are interleaved.
        String[] extras = {"-map", "[v]", "-map", hasAudio ? "[a]" : "0:a?", "-max_muxing_queue_size", "4000", "-preset", "ultrafast", dest.getAbsolutePath()};
        Log.d("Error_Debug", Arrays.toString(MainActivity.combine(inputs, Args, extras)));
        execFFmpegBinary(MainActivity.combine(inputs, Args, extras));

    }

    private void changeAudio() {
        showSuccessToast("Changing Audio...");
        // Reads the merged file and writes a new numbered ChangeAudioFinal_video file in the store
        // directory.
        String path = Utility.getPath(this, Uri.parse(filePath));
        int file = 0;
        File dest = new File(storeDirectory, "ChangeAudioFinal_video" + ".mp4");
        while (dest.exists()) {
            file++;
            dest = new File(storeDirectory, "ChangeAudioFinal_video" + file + ".mp4");
        }

        audioPath = dest.getAbsolutePath();
        // Takes the first stream of the merged video and the first stream of the audio file,
        // copies the video without re-encoding, encodes the audio as 256k AAC, and -shortest cuts
        // the output to the shorter of the two.
        String[] command = {"-i", path, "-i", audioFilePath, "-map", "0:0", "-map", "1:0", "-c:v", "copy", "-c:a", "aac", "-b:a", "256k", "-preset", "ultrafast", "-shortest", dest.getAbsolutePath()};
        changeAudio = true;
        execFFmpegBinary(command);
        audioFilePath = "empty";
    }

    /**
     * Runs every command in the chain and acts as its stage machine: with n segments, success n
     * starts the merge, n+1 the audio, mute or watermark step, n+2 the watermark or result screen,
     * and n+3 the final result screen.
     */
    private void execFFmpegBinary(final String[] command) {
        // Progress is reset per command, so the bar shows the time of the running command rather
        // than of the whole chain.
        cleanStatistics();
        enableStatisticsCallback();
        try {
            // The callback is where each stage is chosen; the counter is checked against several
            // values in turn, but each run matches at most one of them.
            FFmpeg.executeAsync(command, (executionId, returnCode) -> {
                if (returnCode == Config.RETURN_CODE_SUCCESS) {
                    successTimes++;
                    Log.d("Error_Debug", "onSuccess: " + Arrays.toString(command));
                    // After the last part: with n = 3 segments, the third success starts the
                    // merge.
                    if (successTimes == motionModels.size()) {
                        loadCroppedFiles();
                    }
                    // After the merge: replacing audio takes priority over muting, and a watermark
                    // is applied only for non-premium users who have not had one yet.
                    if (successTimes == motionModels.size() + 1) {
                        if (!audioFilePath.equals("empty")) {
                            changeAudio();
                        } else if (isMuted) {
                            muteAudio();
                        } else if (Utils.isPremiumUser(SlowAndFastFinalVideo.this)) {
                            showControls();
                        } else {
                            if (isWaterMarked) {
                                applyWaterMark(filePath);
                            } else {
                                showControls();
                            }
                        }
                    }

                    // The flags set when the previous stage started tell which file to watermark:
                    // the audio-replaced file, the muted file or the merged file.
                    if (successTimes == (motionModels.size() + 2)) {
                        if (changeAudio) {

                            if (Utils.isPremiumUser(SlowAndFastFinalVideo.this)) {
                                showControls();

                            } else if (isWaterMarked) {
                                applyWaterMark(audioPath);
                            } else {
                                showControls();
                            }
                        } else if (isMutingComplete) {
                            if (Utils.isPremiumUser(SlowAndFastFinalVideo.this)) {
                                showControls();

                            } else if (isWaterMarked) {
                                applyWaterMark(finalDestinationMuted);
                            } else {
                                showControls();
                            }
                        } else if (Utils.isPremiumUser(SlowAndFastFinalVideo.this)) {
                            showControls();

                        } else if (isWaterMarked) {
                            applyWaterMark(filePath);
                        } else {
                            showControls();
                        }
                    }
                    // Reached only when a watermark pass follows an audio or mute step; the split
                    // folder is deleted here because the parts are no longer needed.
                    if (successTimes == (motionModels.size() + 3)) {
                        Toast.makeText(SlowAndFastFinalVideo.this, "Video saved", Toast.LENGTH_SHORT).show();
                        showControls();
                        if (tempDirectory.exists()) {
                            MainActivity.deleteDir(tempDirectory);
                        }
                    }

                } else if (returnCode == Config.RETURN_CODE_CANCEL) {
                    Log.i("mobile-ffmpeg", "Async command execution cancelled by user.");
                } else {
                    Toast.makeText(SlowAndFastFinalVideo.this, "Something went wrong! please try again", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception exception) {
            // Only exceptions thrown while submitting the command are caught here; failures of a
            // running command arrive through the return code above.
            Log.d("Error_Debug", "Task Failed : " + exception.getMessage());
        }

    }

    private void applyWaterMark(String inputVideoPath) {
        showSuccessToast("Finalizing...");
        // Output and the watermark image share the public "Video Effects Editor" folder that
        // saveWaterMarkImage also writes to.
        File fileDirectory = new File(Environment.getExternalStoragePublicDirectory("Video Effects Editor").getAbsolutePath());
        if (!fileDirectory.exists()) {
            fileDirectory.mkdirs();
        }
        String path = Utility.getPath(this, Uri.parse(inputVideoPath));
        int file = 0;
        File dest = new File(fileDirectory, "slow_fast" + ".mp4");
        while (dest.exists()) {
            file++;
            dest = new File(fileDirectory, "slow_fast" + file + ".mp4");
        }
        File w = new File(fileDirectory, "watermark" + ".png");
        finalDestinationWatermarked = dest.getAbsolutePath();
        // Overlays watermark.png 10 px from the left edge and 10 px above the bottom edge of the
        // input video.
        String[] complexCommand = {"-i", path, "-i", w.getPath(), "-filter_complex", "overlay=10:main_h-overlay_h-10", "-preset", "ultrafast", finalDestinationWatermarked};
        Log.d("sdf", "water mark cmd" + Arrays.toString(complexCommand));
        execFFmpegBinary(complexCommand);
        // Cleared right after submitting, so if this command succeeds the next stage shows the
        // result instead of watermarking again.
        isWaterMarked = false;
    }

    /**
     * Writes the bundled watermark drawable as a full-quality PNG for the overlay command.
     */
    private void saveWaterMarkImage() {
        Bitmap bitmapOrg = BitmapFactory.decodeResource(getResources(),
                R.drawable.video_watermark);

        File fileDirectory = new File(Environment.getExternalStoragePublicDirectory("Video Effects Editor").getAbsolutePath());
        if (!fileDirectory.exists()) {
            fileDirectory.mkdirs();
        }

        // Save this bitmap to a file.
        File file = null;
        try {
            file = new File(fileDirectory, "watermark.png");
            // An existing watermark.png is kept as it is, and waterMark is set only when the file
            // is written here.
            if (!file.exists()) {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                bitmapOrg.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
                waterMark = file;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    private void muteAudio() {
        showSuccessToast("Removing Audio...");
        File fileDirectory = new File(Environment.getExternalStoragePublicDirectory("Video Effects Editor").getAbsolutePath());
        if (!fileDirectory.exists()) {
            fileDirectory.mkdirs();
        }
        // Reads the merged file and writes the muted copy under the next free slow_fast name in
        // the public folder.
        String path = Utility.getPath(this, Uri.parse(filePath));
        int file = 0;
        File dest = new File(fileDirectory, "slow_fast" + ".mp4");
        while (dest.exists()) {
            file++;
            dest = new File(fileDirectory, "slow_fast" + file + ".mp4");
        }

        finalDestinationMuted = dest.getAbsolutePath();
        // Copies the streams without re-encoding and drops the audio (-an).
        String[] command = {"-i", path, "-c", "copy", "-an", "-preset", "ultrafast", finalDestinationMuted};
        isMutingComplete = true;
        execFFmpegBinary(command);
        // The mute step itself is chosen by the counter, so clearing this flag does not change
        // which stage comes next.
        isMuted = false;
    }


    /**
     * Picks the final file in this order: watermarked if a watermark pass ran, otherwise the
     * audio-replaced, muted or merged file. Every other file made along the way is deleted, so
     * only finalDestinationPath remains.
     */
    private void showControls() {
        binding.videoView.animate().alpha(1f).setDuration(400);
        binding.stateProgressBar.setVisibility(View.VISIBLE);
        binding.stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.THREE);

        // Checked in the same order as the stage choice in execFFmpegBinary, audio first and then
        // mute, so it finds the file that stage actually produced.
        if (changeAudio) {
            if (!finalDestinationWatermarked.isEmpty()) {
                finalDestinationPath = finalDestinationWatermarked;
                MainActivity.deleteDir(new File(audioPath));
                MainActivity.deleteDir(new File(filePath));
                intiVideoView(Uri.parse(finalDestinationWatermarked));
            } else {
                finalDestinationPath = audioPath;
                MainActivity.deleteDir(new File(filePath));
                intiVideoView(Uri.parse(audioPath));
            }
        } else if (isMutingComplete) {
            if (!finalDestinationWatermarked.isEmpty()) {
                finalDestinationPath = finalDestinationWatermarked;
                MainActivity.deleteDir(new File(finalDestinationMuted));
                MainActivity.deleteDir(new File(filePath));
                intiVideoView(Uri.parse(finalDestinationWatermarked));
            } else {
                finalDestinationPath = finalDestinationMuted;
                MainActivity.deleteDir(new File(filePath));
                intiVideoView(Uri.parse(finalDestinationMuted));
            }
        } else {
            if (!finalDestinationWatermarked.isEmpty()) {
                finalDestinationPath = finalDestinationWatermarked;
                MainActivity.deleteDir(new File(filePath));
                intiVideoView(Uri.parse(finalDestinationWatermarked));
            } else {
                // With no later step the merged file is the result, so it is the one file not
                // deleted here.
                finalDestinationPath = filePath;
                intiVideoView(Uri.parse(finalDestinationPath));
            }
        }
        // Only the file name after the last slash is shown to the user.
        String file = finalDestinationPath.substring(finalDestinationPath.lastIndexOf("/") + 1);
        Log.d("Error_Debug", "file = " + file);
        binding.tvSaved.setText(file);
        binding.groupCompleted.setVisibility(View.VISIBLE);
        binding.groupWorking.setVisibility(View.GONE);
        Toasty.success(this, "Video saved", Toast.LENGTH_LONG).show();
    }

    private void intiVideoView(Uri videoUri) {
        // The preview plays inline; the play button opens the full preview screen instead.
        binding.videoView.setVideoURI(videoUri);

        MediaController mediaController = new MediaController(this);
        // The media controller is attached only once the player reports a video size, and the play
        // button is then hidden.
        binding.videoView.setOnPreparedListener(mp -> mp.setOnVideoSizeChangedListener((mp1, width, height) -> {
            binding.videoView.setMediaController(mediaController);
            mediaController.setAnchorView(binding.videoView);
            mediaController.show(1000);
            binding.playBtn.setVisibility(View.GONE);
        }));
        binding.playBtn.setOnClickListener(v -> {

            // Looks the file up in MediaStore only when tapped, to fill the model the preview
            // screen needs.
            VideoModelClass vmc = findVideos(videoUri);

            Bundle bundle = new Bundle();
            bundle.putSerializable("model", vmc);
            Intent intent = new Intent(this, VideoPreviewActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        });

    }

    public VideoModelClass findVideos(Uri fileUri) {
        // The media library is queried by file path, so the content URI is converted back to a
        // path first.
        String file_path = Utility.getPath(this, fileUri);
        VideoModelClass vmc = new VideoModelClass();

        Cursor cursor = null;
        Uri VideoURI = null;
        Context context = this;
        String[] projection = {MediaStore.Video.Media._ID};

        cursor = context.getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection, MediaStore.Video.Media.DATA + "=? ",
                new String[]{file_path}, null);

        // A path already indexed gives its row id, and the content URI is built from it.
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor
                    .getColumnIndex(MediaStore.MediaColumns._ID));
            VideoURI = Uri.withAppendedPath(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "" + id);
            cursor.close();
        } else {
            if (cursor != null) cursor.close();
            // A path not yet indexed is inserted with only its DATA column, and the returned URI
            // is used for the detail query.
            ContentValues values = new ContentValues();
            values.put(MediaStore.Video.Media.DATA, file_path);
            VideoURI = context.getContentResolver().insert(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        }

        String[] projection2 = new String[]{

                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Thumbnails.DATA

        };

        // Reads name, path, duration and thumbnail for the same path; loadInBackground runs on the
        // calling thread here.
        CursorLoader cl = new CursorLoader(SlowAndFastFinalVideo.this, VideoURI, projection2, MediaStore.Video.Media.DATA + "=?", new String[]{file_path}, null);


        Cursor c = cl.loadInBackground();
        // When no row comes back, the model is returned with none of its fields set.
        if (c != null && c.moveToFirst()) {

            c.getLong(c.getColumnIndex(projection2[0]));

            String name = c.getString(c.getColumnIndex(projection2[1]));

            String path = c.getString(
                    c.getColumnIndex(projection2[2]));

            long dur = c.getLong(
                    c.getColumnIndex(projection2[3]));
            String thumbNail = c.getString(c.getColumnIndex(projection2[4]));

            vmc.setDISPLAY_NAME(name);
            vmc.setDATA(path);
            vmc.setTHUMBNAIL(thumbNail);
            vmc.setDURATION(dur);
        }
        if (c != null) c.close();

        return vmc;
    }


    @Override
    protected void onDestroy() {
        // Stops any running command so its callback does not start another stage after the screen
        // is gone, and clears the progress listener that refers to this activity.
        FFmpeg.cancel();
        Config.enableStatisticsCallback(null);
        if (tempDirectory.exists()) {
            MainActivity.deleteDir(tempDirectory);
        }
        AppStateManager.isBackPress = true;
        super.onDestroy();
    }

    private void shareVideo(String packageName) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setPackage(packageName);
        // Shares the final file through a content URI with read permission granted to the target
        // app, along with the app link text.
        shareIntent.putExtra(Intent.EXTRA_STREAM, FileUtilsKt.getUriForFile(SlowAndFastFinalVideo.this, finalDestinationPath));
        shareIntent.setType("video/*");
        shareIntent.putExtra(Intent.EXTRA_TEXT, this.getResources().getString(R.string.app_link));
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(shareIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "App have not been installed.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onExitBottomItemClick(String item) {
        // When the field is null, the sheet is found again by the tag given to it in
        // showExitBottomSheet.
        if (processingBackBottomSheet == null) processingBackBottomSheet = (ProcessingBackBottomSheet) getSupportFragmentManager().findFragmentByTag("ExitBottomDialog");
        // "yes" leaves the screen through the default back handling; any other answer only closes
        // the sheet.
        if (item.equals("yes")) {
            processingBackBottomSheet.dismiss();
            backPressed();
        } else {
            processingBackBottomSheet.dismiss();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopTimer();
    }

    @Override
    public void onBackPressed() {
        handleOnBackPressed();
    }

    /**
     * The same rule as the home icon: leave at once when done, otherwise ask first.
     */
    private void handleOnBackPressed() {
        if (binding.groupCompleted.getVisibility() == View.VISIBLE)
            launchHomeActivity();
        else showExitBottomSheet();
    }

    public void enableStatisticsCallback() {
        // Each statistics update gives the elapsed output time in milliseconds, which is turned
        // into HH:MM:SS and passed to onProgress.
        Config.enableStatisticsCallback(newStatistics -> {
            statistics = newStatistics;
            onProgress(timeFormat(statistics.getTime()));
        });
    }

    public String timeFormat(long time) {
        // Formats milliseconds as hours, minutes and seconds, each minus the larger units; 3723000
        // ms gives "01:02:03".
        return String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(time),
                TimeUnit.MILLISECONDS.toMinutes(time) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(time)),
                TimeUnit.MILLISECONDS.toSeconds(time) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(time)));
    }

    protected void cleanStatistics() {
        // Clears both the stored copy and the library's statistics so the next command starts from
        // zero.
        statistics = null;
        Config.resetStatistics();
    }

    public void onProgress(String statistics) {
        // Splits the HH:MM:SS text back into three parts and turns them into seconds.
        String[] progress = statistics.split(":");
        if (totalDur != 0) {
            if (!progress[0].isEmpty() && !progress[1].isEmpty() && !progress[2].isEmpty()) {
                // For example "00:01:30" gives 90, and with totalDur 180 the bar is set to 50.
                float p = (float) ((Integer.parseInt(progress[0]) * 3600) + (Integer.parseInt(progress[1]) * 60) + (Float.parseFloat(progress[2])));
                p = (p / (float) totalDur);
                p = p * 100;
                // The animated setProgress overload exists only from Android N.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.progressBar.setProgress((int) p, true);
                } else {
                    binding.progressBar.setProgress((int) p);
                }
            }

        }
    }

    private void backPressed() {
        // Calls the superclass directly, because this class's own onBackPressed would show the
        // exit sheet again.
        super.onBackPressed();
    }

    @Override
    public void onItemClick(String item) {
        if (lostProcessingBottomSheet == null) lostProcessingBottomSheet = (LostProcessingBottomSheet) getSupportFragmentManager().findFragmentByTag("LostBottomDialog");
        // "yes" abandons processing and goes home, and onDestroy then cancels the running command;
        // any other answer closes the sheet.
        if (item.equals("yes")) {
            Utils.launchHomeActivity(this);
        } else {
            lostProcessingBottomSheet.dismiss();
        }
    }
}
