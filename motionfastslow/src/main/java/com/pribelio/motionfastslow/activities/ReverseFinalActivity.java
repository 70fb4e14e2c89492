/*
 * Reverses a whole video with FFmpeg through a chain of asynchronous steps, then shows, plays and
 * shares the result. The source is re-encoded into six-second segments, each segment is reversed
 * on its own, and the reversed segments are joined last to first, which makes the entire clip run
 * backwards. Each step starts the next one from the completion callback in execFFmpegBinary, which
 * uses the choice field and lastReverseCommand to tell which step just finished. After the join,
 * the result may get a new audio track or lose its audio, and non-premium users get a watermark
 * overlay; showControls then picks the newest output and deletes the intermediate files. Fields
 * such as filePath, audioPath, finalDestinationMuted and finalDestinationWatermarked carry each
 * step's output path to the next step.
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
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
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
import com.pribelio.motionfastslow.databinding.ActivityReverseFinalBinding;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.io.comparator.NameFileComparator;

/**
 * Implements both bottom-sheet listeners, so the confirmation sheets report their clicks back to
 * this activity.
 */
public class ReverseFinalActivity extends BaseActivity implements LostProcessingBottomSheet.ItemClickListener, ProcessingBackBottomSheet.ItemClickListener {
    private static final String TAG = "ReverseFinalActivity";
    String yourRealPath;
    String audioFilePath;
    File videoSplitFile, videoReversePartsFile;
    /**
     * Starts at 8, so the first successful callback, which belongs to the split command, moves the
     * pipeline on to reversing.
     */
    private int choice = 8;
    private boolean changeAudio = false;
    File storeDirectory = null;
    private List<String[]> reverseCommands;
    private boolean checking = false;
    /**
     * Source length from the video_duration extra. onProgress divides elapsed seconds by this
     * value, and a value of 0 turns progress updates off.
     */
    private int totalDur = 0;
    private boolean isMuted = false;
    /**
     * Set by muteAudio before its command runs, so the stage-11 callback knows the muted file is
     * the one to watermark.
     */
    private boolean isMutingComplete = false;
    private String audioPath, finalDestinationMuted = "", finalDestinationPath = "";
    /**
     * Stays true until applyWaterMark runs once. Clearing it makes the next stage-11 callback go
     * to showControls instead of watermarking again.
     */
    private boolean isWaterMarked = true;
    /**
     * Index of the split part being reversed. It also numbers the reversed part's file, so part 2
     * is written as reverse_video002.mp4.
     */
    private int processingLength = 0;
    /**
     * Sorted split parts, captured on the first reverse call and kept afterwards, so later indexes
     * refer to the same list.
     */
    private File[] filesTo = null;
    private String finalDestinationWatermarked = "";
    private Statistics statistics;
    final Handler handler = new Handler();
    /**
     * True while parts are being reversed. During that time execFFmpegBinary keeps the statistics
     * instead of resetting them for each part.
     */
    boolean isReversing = false;
    ActivityReverseFinalBinding binding;
    /**
     * Output of the concat step in the store directory. Later steps read it, and showControls may
     * delete it.
     */
    private String filePath;
    private ProcessingBackBottomSheet processingBackBottomSheet;
    private LostProcessingBottomSheet lostProcessingBottomSheet;
    private int processingTotalLength;
    /**
     * Argument array of the final part's reverse command. The callback compares each finished
     * command against it to know that every part is done.
     */
    private String[] lastReverseCommand;
    private File waterMark;
    private Thread thread;

    /**
     * Returns a new array holding a, then b, then c. For lengths 4, 2 and 7, the result has 13
     * entries and c starts at index 6.
     */
    public static String[] combine(String[] a, String[] b, String[] c) {
        int length = a.length + b.length + c.length;
        String[] result = new String[length];
        System.arraycopy(a, 0, result, 0, a.length);
        System.arraycopy(b, 0, result, a.length, b.length);
        System.arraycopy(c, 0, result, a.length + b.length, c.length);
        return result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ReverseFinalActivity.this, R.layout.activity_reverse_final);
        // Reads the source path, the replacement audio path (the string "empty" means no new
        // track), the mute flag, and the duration used for progress.
        if (getIntent().getExtras() != null) {
            yourRealPath = getIntent().getExtras().getString("path");
            audioFilePath = getIntent().getStringExtra("audioFile");
            isMuted = getIntent().getBooleanExtra("mute", false);
            totalDur = getIntent().getIntExtra("video_duration", 0);
        } else {
            Toast.makeText(ReverseFinalActivity.this, "Error!", Toast.LENGTH_SHORT).show();
            finish();
        }
        storeDirectory = Utils.getStoreDirectory();

        // Split parts and reversed parts live in hidden folders under the store directory.
        // splitVideoCommand empties both before a new run.
        videoSplitFile = new File(storeDirectory, ".VideoSplit");
        videoReversePartsFile = new File(storeDirectory, ".VideoPartsReverse");
        // Written before processing starts, so the watermark step can find the PNG at a fixed
        // path.
        saveWaterMarkImage();
        // Starts the pipeline. Every later FFmpeg step is launched from completion callbacks.
        splitVideoCommand(yourRealPath);
        binding.removeWaterMarkBTn.setOnClickListener(v -> {
            startActivity(new Intent(ReverseFinalActivity.this, PremiumActivity.class));
        });

        // The pipeline skips the watermark step for premium users, so the upgrade button is hidden
        // for them.
        if (Utils.isPremiumUser(ReverseFinalActivity.this)) {
            binding.removeWaterMarkBTn.setVisibility(View.GONE);
        }
        // Sharing uses finalDestinationPath, which showControls fills in once the last step
        // finishes.
        binding.btnOtherShare.setOnClickListener(view -> FileUtilsKt.share(this, new File(finalDestinationPath)));
        binding.btnFbShare.setOnClickListener(view -> shareVideo("com.facebook.katana"));
        binding.btnWhatsAppShare.setOnClickListener(view -> shareVideo("com.whatsapp"));
        binding.btnInstaShare.setOnClickListener(view -> shareVideo("com.instagram.android"));
        initStateProgressBar();
        binding.ivBack.setOnClickListener(view -> {
            handleOnBackPressed();
        });
        // Once the result is shown, Home leaves at once. While processing is running, it asks for
        // confirmation through the lost-processing sheet.
        findViewById(R.id.iv_home).setOnClickListener(view -> {
            if (binding.groupCompleted.getVisibility() == View.VISIBLE) {
                launchHomeActivity();
            } else {
                showLostBottomSheet();
            }
        });
        // Native ads load only when the network is up and the user is not premium.
        if (Utils.isNetworkAvailable() && !Utils.isPremiumUser(ReverseFinalActivity.this)) {
            AdsManager.getInstance().loadNativeAd(ReverseFinalActivity.this, binding.smallNativeAdView, AdsManager.NativeAdType.BANNER_TYPE);
        }

        Utils.showInterstitialAd(this);
    }

    /**
     * Copies the watermark drawable as a PNG into the public Video Effects Editor folder, creating
     * the folder if needed. applyWaterMark later loads the image from this same path.
     */
    private void saveWaterMarkImage() {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.video_watermark);
        File sdCard = Environment.getExternalStoragePublicDirectory("Video Effects Editor");

        if (!sdCard.exists()) {
            sdCard.mkdirs();
        }
        try {
            File f = new File(sdCard, "watermark.png");
            // An existing file is kept as it is, so a PNG left from an earlier run is reused.
            if (!f.exists()) {
                FileOutputStream fOut = new FileOutputStream(f);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                fOut.flush();
                fOut.close();
                waterMark = f;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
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
     * Sends the final video to the app with the given package, along with the share text from
     * resources. Read permission on the content URI is granted to the receiver. If that app is not
     * installed, a toast is shown instead of a crash.
     */
    private void shareVideo(String packageTwitter) {
        Intent vidio = new Intent(Intent.ACTION_SEND);
        vidio.setPackage(packageTwitter);
        Uri uri = FileUtilsKt.getUriForFile(this, finalDestinationPath);
        vidio.putExtra(Intent.EXTRA_STREAM, uri);
        vidio.setType("video/*");
        vidio.putExtra(android.content.Intent.EXTRA_TEXT, getResources().getString(R.string.app_link));
        vidio.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(vidio);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "App have not been installed.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads the result into the inline player and wires the play button to the full preview
     * screen. The media controller is attached only once the player reports a video size, and at
     * that point the play button is hidden.
     */
    private void intiVideoView(Uri uri) {
        binding.videoView.setVideoURI(uri);
        MediaController mediaController = new MediaController(this);
        binding.videoView.setOnPreparedListener(mediaPlayer -> {
            mediaPlayer.setOnVideoSizeChangedListener((mediaPlayer1, i, i1) -> {
                binding.videoView.setMediaController(mediaController);
                mediaController.setAnchorView(binding.videoView);
                mediaController.show(1000);
                binding.playBtn.setVisibility(View.GONE);
            });
        });
        binding.playBtn.setOnClickListener(view -> {
            // The preview screen receives a MediaStore-backed model built from the file path, not
            // the raw URI.
            VideoModelClass videoModelClass = findVideos(uri);
            Bundle bundle = new Bundle();
            bundle.putSerializable("model", videoModelClass);
            Intent intent = new Intent(this, VideoPreviewActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }

    /**
     * Builds a model for a file path through MediaStore. It finds the row whose DATA column equals
     * the path, or inserts one when none exists, then reads id, name, path and duration from that
     * row's URI. The path is also stored as the thumbnail, because index 4 of the projection is
     * DATA again. If the second query finds nothing, the model is returned with its fields unset.
     */
    public VideoModelClass findVideos(Uri mUri) {
        String absPath = com.pribelio.motionfastslow.utils.Utility.getPath(this, mUri);
        VideoModelClass videoModelClass = new VideoModelClass();
        Cursor cursor = this.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID},
                MediaStore.Video.Media.DATA + "=? ",
                new String[]{absPath}, null);

        if (cursor != null && cursor.moveToFirst()) {

            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID));
            cursor.close();
            Uri baseUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            mUri = Uri.withAppendedPath(baseUri, "" + id);
        } else {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Video.Media.DATA, absPath);

            if (cursor != null) {
                cursor.close();
            }
            // Registering the path gives a content URI for a file the media store did not know
            // yet.
            mUri = this.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        }

        String[] projection = {MediaStore.Video.VideoColumns._ID,
                MediaStore.Video.VideoColumns.DISPLAY_NAME,
                MediaStore.Video.VideoColumns.DATA,
                MediaStore.Video.VideoColumns.DURATION,
                MediaStore.Video.VideoColumns.DATA,

        };

        String selection = MediaStore.Video.VideoColumns.DATA + "=?";

        String[] selectionArgs = new String[]{absPath};

        Cursor videoCursor = new CursorLoader(this, mUri, projection, selection, selectionArgs, null).loadInBackground();
        if (videoCursor != null && videoCursor.moveToFirst()) {

            long id = videoCursor.getLong(videoCursor.getColumnIndex(projection[0]));
            String name = videoCursor.getString(videoCursor.getColumnIndex(projection[1]));
            String data = videoCursor.getString(videoCursor.getColumnIndex(projection[2]));
            long duration = videoCursor.getLong(videoCursor.getColumnIndex(projection[3]));
            String thumbnailUri = videoCursor.getString(videoCursor.getColumnIndex(projection[4]));


            videoCursor.close();

            videoModelClass.setDISPLAY_NAME(name);
            videoModelClass.setDATA(data);
            videoModelClass.setTHUMBNAIL(thumbnailUri);
            videoModelClass.setDURATION(duration);
        } else if (videoCursor != null) {
            videoCursor.close();
        }
        return videoModelClass;
    }

    private void showUnsupportedExceptionDialog() {
        new AlertDialog.Builder(ReverseFinalActivity.this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Not Supported")
                .setMessage("Device Not Supported")
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> finish())
                .create()
                .show();
    }

    /**
     * Re-encodes the source into six-second libx264 segments in the split folder. Keyframes are
     * forced at every multiple of six seconds and scene-cut keyframes are turned off, so each cut
     * lands exactly on a keyframe. A 15 s clip yields split_video000 (0–6 s), 001 (6–12 s) and 002
     * (12–15 s).
     */
    private void splitVideoCommand(String yourRealPath) {
        showSuccessToast("Splitting Video...");
        binding.progressBar.setProgress(5);
        // Old split and reversed parts are removed first, so leftovers from an earlier run cannot
        // be listed, sorted and joined into this one.
        if (videoSplitFile.exists()) {
            MainActivity.deleteDir(videoSplitFile);
        }
        videoSplitFile.mkdir();
        MainActivity.deleteDir(videoReversePartsFile);
        // The %03d is filled in by FFmpeg's segment muxer, giving zero-padded names whose text
        // order matches time order.
        File fileToCreate = new File(videoSplitFile, "split_video" + "%03d" + ".mp4");
        String input = yourRealPath;
        String[] complexCommand = {"-i", input, "-c:v", "libx264", "-crf", "22", "-map", "0", "-segment_time", "6", "-g", "9", "-preset", "ultrafast", "-sc_threshold", "0", "-force_key_frames", "expr:gte(t,n_forced*6)", "-f", "segment", "-max_muxing_queue_size", "4000", fileToCreate.getAbsolutePath()};
        execFFmpegBinary(complexCommand);
    }

    /**
     * Reverses one split part, chosen by processingLength, with the reverse and areverse filters,
     * which buffer their whole input; working part by part keeps that buffer to one six-second
     * piece. The callback calls this again with the next index until the part whose command was
     * saved as lastReverseCommand completes.
     */
    private void reverseVideoCommand() {
        showSuccessToast("Reversing Video..." + processingLength);
        File[] Files = videoSplitFile.listFiles();
        videoReversePartsFile.mkdir();
        reverseCommands = new ArrayList<>();
        thread = new Thread();
        // Arrays.sort orders the files by path, so split_video000 comes before split_video001.
        if (filesTo == null) {
            filesTo = Files;
            Arrays.sort(filesTo);
        }
        File fileToCreate = new File(videoReversePartsFile, String.format("reverse_video%03d.mp4", processingLength));
        String[] f = {"-i", filesTo[processingLength].getAbsolutePath(), "-vf", "reverse", "-af", "areverse", "-preset", "ultrafast", "-max_muxing_queue_size", "4000", fileToCreate.getAbsolutePath()};
        // Only the final index stores its command, and that stored command marks the end of the
        // reverse loop in the callback.
        if (processingLength == filesTo.length - 1) {
            lastReverseCommand = f;
        }
        execFFmpegBinary(f);
    }

    /**
     * Joins the reversed parts with FFmpeg's concat filter into reverse_video.mp4 in the store
     * directory. The parts are sorted by name in reverse, so the last segment plays first. With
     * three parts, the inputs are reverse_video002, 001, 000 in that order, which makes the whole
     * video run backwards.
     */
    private void concatVideoCommand() {
        showSuccessToast("Merging Video...");
        File Files[] = videoReversePartsFile.listFiles();
        if (Files != null && Files.length > 1)
            Arrays.sort(Files, NameFileComparator.NAME_REVERSE);
        // The parts of a source without sound have no audio stream; concat then joins video alone.
        boolean hasAudio = Utility.hasAudio(Files[0].getAbsolutePath());
        // Arguments are collected as comma-joined text and later split on commas. For two parts,
        // inputFiles becomes -i,p0,-i,p1, and split drops the trailing empty entry, giving four
        // arguments.
        StringBuilder inputFiles = new StringBuilder();
        StringBuilder filterCount = new StringBuilder();
        filterCount.append("-filter_complex").append(",");
        for (int i = 0; i < Files.length; i++) {
            inputFiles.append("-i").append(",").append(Files[i].getAbsolutePath()).append(",");
            // Runs once with j = 0, so only the first video and first audio stream of each part
            // are fed to concat.
            for (int j = 0; j < 1; j++) {
                filterCount.append("[").append(i).append(":v:").append(j).append("]").append(" ");
                if (hasAudio) filterCount.append("[")
                        .append(i).append(":a:").append(j).append("]").append(" ");
            }
        }
        // For two parts with sound, the filter text reads [0:v:0] [0:a:0] [1:v:0] [1:a:0]
        // concat=n=2:v=1:a=1 [v] [a]. Splitting cmd on its single comma yields -filter_complex
        // followed by that graph.
        filterCount.append("concat").append("=n=").append(Files.length).append(":v=1:a=").append(hasAudio ? 1 : 0).append(" ")
                .append(hasAudio ? "[v] [a]" : "[v]");
        String input = inputFiles.toString();
        String[] str = input.split(",");
        String cmd = filterCount.toString();
        String[] str1 = cmd.split(",");
        String fileToCreate = "reverse_video";
        File mediaFile = new File(storeDirectory, fileToCreate + ".mp4");
        // Picks the first free name: reverse_video.mp4, then reverse_video1.mp4,
        // reverse_video2.mp4 and so on.
        int fname = 0;
        while (mediaFile.exists()) {
            fname++;
            mediaFile = new File(storeDirectory, fileToCreate + fname + ".mp4");
        }
        filePath = mediaFile.getAbsolutePath();
        // Without sound, the optional "0:a?" maps nothing.
        String[] complexCommand = {"-map", "[v]", "-map", hasAudio ? "[a]" : "0:a?", "-max_muxing_queue_size", "4000", mediaFile.getAbsolutePath()};
        // The order matters: inputs first, then the filter graph, then the maps and the output
        // file.
        String[] f = combine(str, str1, complexCommand);
        execFFmpegBinary(f);
    }

    /**
     * Replaces the reversed video's sound with the chosen audio file. The first stream of each
     * input is mapped, video is copied unchanged, and audio is encoded to AAC at 256 kb/s.
     * -shortest stops at the end of the shorter input, so a long song is cut to the video length.
     * The output gets the first free FastChangeAudio name in the store directory.
     */
    private void changeAudio() {
        showSuccessToast("Changing Audio...");
        String path = com.pribelio.motionfastslow.utils.Utility.getPath(this, Uri.parse(filePath));
        String output = "FastChangeAudio";
        File mediaFile = new File(storeDirectory, output + ".mp4");
        int fname = 0;
        while (mediaFile.exists()) {
            fname++;
            mediaFile = new File(storeDirectory, output + fname + ".mp4");
        }
        audioPath = mediaFile.getAbsolutePath();
        String[] complexCommand = {"-i", path, "-i", audioFilePath, "-map", "0:0", "-map", "1:0", "-c:v", "copy", "-c:a", "aac", "-b:a", "256k", "-preset", "ultrafast", "-shortest", audioPath};

        // Set before the command runs, so the stage-11 callback knows audioPath is the file to
        // watermark.
        changeAudio = true;
        execFFmpegBinary(complexCommand);
    }

    /**
     * Runs one FFmpeg command asynchronously and, on success, starts the next step based on choice
     * and the command that just finished. Outside the reverse loop, statistics are reset before
     * each command so progress restarts from zero. Inside the loop they are kept, and only the
     * callback is registered again.
     */
    private void execFFmpegBinary(String[] command) {
        if (!isReversing) {
            cleanStatistics();
            enableStatisticsCallback();
        } else {
            enableStatisticsCallback();
        }

        // choice tracks the pipeline stage: 8 split, 9 reversing parts, 10 concat, 11 audio/watermark
        FFmpeg.executeAsync(command, (executionId, returnCode) -> {
            if (returnCode == Config.RETURN_CODE_SUCCESS) {
                if (choice == 8) {
                    choice = 9;
                    isReversing = true;
                    reverseVideoCommand();
                } else if (Arrays.equals(command, lastReverseCommand)) {

                    choice = 10;
                    isReversing = false;
                    concatVideoCommand();
                } else if (choice == 10) {

                    // The split parts are no longer needed once the reversed parts are joined.
                    if (videoSplitFile.exists())
                        MainActivity.deleteDir(videoSplitFile);
                    // A chosen audio track takes priority over muting. With neither, the concat
                    // output goes straight to watermarking or to showControls.
                    if (!audioFilePath.equals("empty")) {
                        changeAudio();
                        choice = 11;
                    } else if (isMuted) {
                        muteAudio();
                        choice = 11;
                    } else {
                        if (Utils.isPremiumUser(ReverseFinalActivity.this)) {
                            showControls();
                        } else if (isWaterMarked) {
                            applyWaterMark(filePath);
                            choice = 11;
                        } else {
                            showControls();
                        }
                    }
                } else if (choice == 11) {
                    // Stage 11 follows an audio change, a mute or a watermark, and the flags tell
                    // which file is newest. After applyWaterMark clears isWaterMarked, the next
                    // pass through here ends in showControls.
                    if (changeAudio) {
                        if (Utils.isPremiumUser(ReverseFinalActivity.this)) {
                            showControls();
                        } else if (isWaterMarked) {
                            applyWaterMark(audioPath);
                        } else {
                            showControls();
                        }
                    } else if (isMutingComplete) {
                        if (Utils.isPremiumUser(ReverseFinalActivity.this)) {
                            showControls();
                        } else if (isWaterMarked) {
                            applyWaterMark(finalDestinationMuted);
                        } else {
                            showControls();
                        }
                    } else {
                        if (Utils.isPremiumUser(ReverseFinalActivity.this)) {
                            showControls();
                        } else if (isWaterMarked) {
                            applyWaterMark(filePath);
                        } else {
                            showControls();
                        }
                    }
                } else {

                    // Reached for each non-final reverse command while choice is 9, and moves on
                    // to the next part index.
                    if (processingLength < filesTo.length) {
                        processingLength++;
                        reverseVideoCommand();
                    }
                }
            } else if (returnCode == Config.RETURN_CODE_CANCEL) {
                Log.i(Config.TAG, "Async command execution cancelled by user.");
            } else {
                // A failed step only shows a toast, and the pipeline does not advance.
                Toast.makeText(ReverseFinalActivity.this, "Something went wrong! please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Overlays the saved watermark PNG 10 pixels from the left and bottom edges of the given
     * video. The output is the first free reverse_video name in the public Video Effects Editor
     * folder. The parameter is the path of whichever file is newest, not only an audio-changed
     * file.
     */
    private void applyWaterMark(String audioPath) {
        showSuccessToast("Finalizing...");
        File sdCard = Environment.getExternalStoragePublicDirectory("Video Effects Editor");

        if (!sdCard.exists()) {
            sdCard.mkdirs();
        }
        String path = com.pribelio.motionfastslow.utils.Utility.getPath(this, Uri.parse(audioPath));
        String output = "reverse_video";
        File mediaFile = new File(sdCard, output + ".mp4");
        int fname = 0;
        while (mediaFile.exists()) {
            fname++;
            mediaFile = new File(sdCard, output + fname + ".mp4");
        }
        File watermarflile = new File(sdCard, "watermark.png");
        finalDestinationWatermarked = mediaFile.getAbsolutePath();

        String[] complexCommand = {"-i", path, "-i", watermarflile.getPath(), "-filter_complex", "overlay=10:main_h-overlay_h-10", "-preset", "ultrafast", finalDestinationWatermarked};
        Log.d("sdf", "water mark cmd" + Arrays.toString(complexCommand));
        execFFmpegBinary(complexCommand);
        // Cleared so that this command's own completion callback shows the result instead of
        // watermarking again.
        isWaterMarked = false;
    }

    /**
     * Copies the concat output with its streams unchanged but with audio dropped (-an). The output
     * is the first free reverse_video name in the public Video Effects Editor folder.
     */
    private void muteAudio() {
        showSuccessToast("Removing Audio...");
        File sdCard = Environment.getExternalStoragePublicDirectory("Video Effects Editor");

        if (!sdCard.exists()) {
            sdCard.mkdirs();
        }
        String path = com.pribelio.motionfastslow.utils.Utility.getPath(this, Uri.parse(filePath));
        String output = "reverse_video";
        File mediaFile = new File(sdCard, output + ".mp4");
        int fname = 0;
        while (mediaFile.exists()) {
            fname++;
            mediaFile = new File(sdCard, output + fname + ".mp4");
        }
        finalDestinationMuted = mediaFile.getAbsolutePath();

        String[] complexCommand = {"-i", path, "-c", "copy", "-an", "-preset", "ultrafast", finalDestinationMuted};
        // Set before the command runs, so its stage-11 callback picks finalDestinationMuted as the
        // input for the watermark.
        isMutingComplete = true;
        execFFmpegBinary(complexCommand);
        isMuted = false;
    }

    /**
     * Labels the three steps of the state bar, which showControls later moves to the third step.
     */
    private void initStateProgressBar() {
        String[] descriptionData = {"Trim", "Music", "Finish"};
        StateProgressBar stateProgressBar = (StateProgressBar) findViewById(R.id.state_progress_bar);
        stateProgressBar.setStateDescriptionData(descriptionData);
    }

    /**
     * Switches the screen to the finished state, picks the newest output as finalDestinationPath,
     * starts the player on it, and deletes intermediate files that are no longer needed. The
     * watermarked file wins when it exists, then the audio-changed or muted file, then the concat
     * output. For example, with new audio and a watermark, both filePath and audioPath are
     * deleted.
     */
    private void showControls() {
        Toasty.success(this, "Video saved", Toast.LENGTH_LONG, true).show();
        binding.textView2.setText("Video Saved");
        binding.groupCompleted.setVisibility(View.VISIBLE);
        binding.groupWorking.setVisibility(View.GONE);
        binding.stateProgressBar.setVisibility(View.VISIBLE);
        binding.stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.THREE);
        if (!audioFilePath.equals("empty")) {
            if (!finalDestinationWatermarked.isEmpty()) {
                finalDestinationPath = finalDestinationWatermarked;
                intiVideoView(Uri.parse(finalDestinationWatermarked));
                Utility.deleteDir(new File(filePath));
                Utility.deleteDir(new File(audioPath));
            } else {
                finalDestinationPath = audioPath;
                intiVideoView(Uri.parse(audioPath));
                Utility.deleteDir(new File(filePath));
            }
        } else {
            if (!finalDestinationMuted.isEmpty()) {
                if (!finalDestinationWatermarked.isEmpty()) {
                    finalDestinationPath = finalDestinationWatermarked;
                    intiVideoView(Uri.parse(finalDestinationWatermarked));
                    Utility.deleteDir(new File(filePath));
                    Utility.deleteDir(new File(finalDestinationMuted));
                } else {
                    finalDestinationPath = finalDestinationMuted;
                    intiVideoView(Uri.parse(finalDestinationMuted));
                    Utility.deleteDir(new File(filePath));
                }
            } else {
                if (!finalDestinationWatermarked.isEmpty()) {
                    finalDestinationPath = finalDestinationWatermarked;
                    intiVideoView(Uri.parse(finalDestinationWatermarked));
                    Utility.deleteDir(new File(filePath));
                } else {
                    finalDestinationPath = filePath;
                    intiVideoView(Uri.parse(filePath));
                }
            }
        }
        // Shows only the file name, so /a/b/reverse_video1.mp4 becomes reverse_video1.mp4.
        String file = finalDestinationPath.substring(finalDestinationPath.lastIndexOf("/") + 1);
        Log.d(TAG, "file = " + file);
        binding.tvSaved.setText(file);
    }

    /**
     * Stops any running FFmpeg command and drops the statistics callback, which refers to this
     * activity's views, then removes the split parts.
     */
    @Override
    protected void onDestroy() {
        FFmpeg.cancel();
        Config.enableStatisticsCallback(null);
        if (videoSplitFile.exists())
            MainActivity.deleteDir(videoSplitFile);
        Log.d(TAG, "killed hua = " + Arrays.toString(lastReverseCommand));
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        handleOnBackPressed();
    }

    /**
     * Leaves at once when the result is shown. Otherwise it asks before abandoning the running
     * pipeline.
     */
    private void handleOnBackPressed() {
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


    /**
     * Registers a callback that stores each statistics update and turns its elapsed time into a
     * progress percentage.
     */
    public void enableStatisticsCallback() {
        Config.enableStatisticsCallback(new StatisticsCallback() {
            @Override
            public void apply(Statistics newStatistics) {
                statistics = newStatistics;
                onProgress(timeFormat(statistics.getTime()));
            }
        });
    }

    /**
     * Formats milliseconds as hh:mm:ss, dropping fractions. For example, 3,725,000 ms gives
     * 01:02:05: 1 hour, 62 − 60 = 2 minutes, and 3725 − 3720 = 5 seconds.
     */
    public String timeFormat(long time) {
        return String.format("%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(time),
                TimeUnit.MILLISECONDS.toMinutes(time) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(time)),
                TimeUnit.MILLISECONDS.toSeconds(time) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(time)));
    }

    /**
     * Clears both the stored statistics and the library's statistics, so the next command's times
     * start from zero.
     */
    protected void cleanStatistics() {
        statistics = null;
        Config.resetStatistics();
    }

    /**
     * Converts the hh:mm:ss text back to seconds and shows it as a percentage of totalDur. For
     * example, 00:00:45 with totalDur 90 gives 50. The percentage is cast to int, and a totalDur
     * of zero skips the update.
     */
    public void onProgress(String in_time) {
        String s = in_time;

        String[] timeParts = in_time.split(":");
        if (totalDur != 0) {
            if (!timeParts[0].isEmpty() && !timeParts[1].isEmpty() && !timeParts[2].isEmpty()) {
                float hours = (float) Integer.parseInt(timeParts[0]);
                float minutes = (float) Integer.parseInt(timeParts[1]);
                float seconds = Float.parseFloat(timeParts[2]);
                s = String.valueOf(hours * 3600 + minutes * 60 + seconds);
                String durationFin = String.valueOf(totalDur);
                float progress = (Float.parseFloat(s) / Float.parseFloat(durationFin)) * 100;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    binding.progressBar.setProgress((int) progress, true);
                else
                    binding.progressBar.setProgress((int) progress);
            }
        }
    }

    /**
     * Calls the framework's back handling directly, bypassing the override that would open the
     * confirmation sheet again.
     */
    private void backPressed() {
        super.onBackPressed();
    }

    @Override
    public void onItemClick(String item) {
        // The field is null when the fragment manager restored the sheet after the activity was
        // recreated, so the sheet is looked up by the tag used in showLostBottomSheet.
        if (lostProcessingBottomSheet == null) lostProcessingBottomSheet = (LostProcessingBottomSheet) getSupportFragmentManager().findFragmentByTag("LostBottomDialog");
        if (item.equals("yes")) {
            Utils.launchHomeActivity(this);
        } else {
            lostProcessingBottomSheet.dismiss();
        }
    }

    @Override
    public void onExitBottomItemClick(String option) {
        // Same lookup as for the lost-processing sheet, using the tag from showExitBottomSheet.
        if (processingBackBottomSheet == null) processingBackBottomSheet = (ProcessingBackBottomSheet) getSupportFragmentManager().findFragmentByTag("ExitBottomDialog");
        if (option.equals("yes")) {
            processingBackBottomSheet.dismiss();
            // Confirming closes the sheet, then leaves the screen through the default back
            // handling.
            backPressed();
        } else {
            processingBackBottomSheet.dismiss();
        }
    }
}
