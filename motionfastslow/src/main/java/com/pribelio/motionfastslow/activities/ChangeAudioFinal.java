/*
 * Replaces a video's soundtrack with a chosen audio file using FFmpeg, then plays the result and
 * offers to share it. onCreate reads the video URI and audio path from the intent, picks an unused
 * output file in the store directory and starts the command asynchronously. On success, the
 * callback swaps the loading animation for the video player. filePath is set before the command
 * runs and is read by both the callback and the share button.
 */
package com.pribelio.motionfastslow.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.MediaController;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.arthenica.mobileffmpeg.ExecuteCallback;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.pribelio.motionfastslow.BaseActivity;
import com.pribelio.motionfastslow.R;
import com.pribelio.motionfastslow.databinding.ActivityChangeAudioFinalBinding;
import com.pribelio.motionfastslow.utils.FileUtilsKt;
import com.pribelio.motionfastslow.utils.Utility;
import com.pribelio.motionfastslow.utils.Utils;

import java.io.File;

public class ChangeAudioFinal extends BaseActivity {
    ActivityChangeAudioFinalBinding binding;
    String audioFile;
    String speed;
    Uri videoUri;
    File storeDirectory = null;
    private String filePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_audio_final);


        binding.lottieAnimation.setAnimation("video_loading.json");
        binding.lottieAnimation.playAnimation();
        binding.lottieAnimation.loop(true);

        if (getIntent().getExtras() != null) {
            videoUri = Uri.parse(getIntent().getStringExtra("videoUri"));
            audioFile = getIntent().getStringExtra("audioPath");
        }

        // Output directory where changeAudio builds the new file's name.
        storeDirectory = Utils.getStoreDirectory();

        changeAudio();
        binding.btnShare.setOnClickListener(v -> {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            // Shares the output as a content URI built from filePath, and the read-permission flag
            // below lets the receiving app open it.
            shareIntent.putExtra(Intent.EXTRA_STREAM, FileUtilsKt.getUriForFile(this, filePath));
            shareIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.app_link));
            shareIntent.setType("video/*");
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, "Send video via:"));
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

    private void changeAudio() {


        String filePrefix = "ChangeAudioFinal_video";
        // Turns the content URI into a file path, which is what the FFmpeg command takes as input.
        String originVideoPath = Utility.getPath(ChangeAudioFinal.this, videoUri);

        File dest = new File(storeDirectory, filePrefix + ".mp4");
        int fileNo = 0;
        // Finds the first free name, trying ChangeAudioFinal_video.mp4, then
        // ChangeAudioFinal_video1.mp4, ChangeAudioFinal_video2.mp4 and so on, so an existing
        // output is not overwritten.
        while (dest.exists()) {
            fileNo++;
            dest = new File(storeDirectory, filePrefix + fileNo + ".mp4");
        }

        filePath = dest.getAbsolutePath();

        // Takes video stream 0 of the first input and audio stream 0 of the second. The video is
        // copied without re-encoding and the audio is encoded to AAC at 256k. -shortest ends the
        // output when the shorter stream ends.
        String[] complexCommand = {"-i", originVideoPath, "-i", audioFile, "-map", "0:0", "-map", "1:0", "-c:v", "copy", "-c:a", "aac", "-b:a", "256k", "-preset", "ultrafast", "-shortest", filePath};

        execFFmpegBinary(complexCommand);

    }

    private void execFFmpegBinary(final String[] command) {

        FFmpeg.executeAsync(command, new ExecuteCallback() {

            @Override
            public void apply(long executionId, int returnCode) {
                // 0 = success, 255 = cancelled
                if (returnCode == 0) {
                    Log.d("Error_Debug", "onSuccess: " + filePath);
                    // On success, the animation is hidden and the player is loaded with the output
                    // file. The controller appears once the video is prepared, and show(0) keeps
                    // it up until it is hidden.
                    binding.lottieAnimation.setVisibility(View.GONE);
                    binding.textView.setText("Video Generated.");

                    binding.videoView.setVideoURI(Uri.parse(filePath));
                    MediaController mediaController = new MediaController(ChangeAudioFinal.this);

                    mediaController.requestFocus();
                    binding.videoView.setOnPreparedListener(mp -> mediaController.show(0));
                    mediaController.setAnchorView(binding.videoView);
                    binding.videoView.setMediaController(mediaController);
                    binding.groupCompleted.setVisibility(View.VISIBLE);

                } else if (returnCode == 255) {
                    Log.i("mobile-ffmpeg", "Async command execution cancelled by user.");
                } else {
                    // Any other code counts as a failure; the loading animation keeps running and
                    // the screen stays open.
                    Toast.makeText(ChangeAudioFinal.this, "Something went wrong! please try again", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
