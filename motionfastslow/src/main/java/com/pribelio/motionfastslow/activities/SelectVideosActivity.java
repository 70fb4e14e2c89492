/*
 * Lists the device's videos in a three-column grid and lets the user either pick one or record a
 * new clip of 5, 10 or 15 seconds. Either path opens VideoTrimmerActivity with the video path and
 * the motion type received from the launching intent. findVideos queries the media store, fills
 * videoArrayList and hands it to VideoSelectorAdapter, which reports a tap through onSelected.
 * Recording starts from a bottom sheet whose item click calls launchVideoIntent. onActivityResult
 * then forwards the recorded clip's URI with an extra "camera" type marker.
 */
package com.pribelio.motionfastslow.activities;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.pribelio.motionfastslow.BaseActivity;
import com.pribelio.motionfastslow.R;
import com.pribelio.motionfastslow.adapters.VideoSelectorAdapter;
import com.pribelio.motionfastslow.databinding.ActivitySelectVideosBinding;
import com.pribelio.motionfastslow.databinding.TimeDialogBinding;
import com.pribelio.motionfastslow.interfaces.AdapterCallBack;
import com.pribelio.motionfastslow.manager.AdsManager;
import com.pribelio.motionfastslow.model.VideoModelClass;
import com.pribelio.motionfastslow.utils.RecordVideoBottomSheet;
import com.pribelio.motionfastslow.utils.Utils;

import java.util.ArrayList;

public class SelectVideosActivity extends BaseActivity  implements AdapterCallBack,RecordVideoBottomSheet.ItemClickListener {
    ActivitySelectVideosBinding binding;
    VideoSelectorAdapter videoSelectorAdapter;
    /**
     * Filled by findVideos and given to the adapter, so the grid shows whatever rows this list
     * holds.
     */
    ArrayList<VideoModelClass> videoArrayList=new ArrayList<>();
    /**
     * Stays null when the launching intent has no extras, and is passed on unchanged to
     * VideoTrimmerActivity.
     */
    String motionType;
    private RecordVideoBottomSheet recordVideoBottomSheet;
    /**
     * onActivityResult matches this code to tell a capture result apart from other results.
     */
    private static final int REQUEST_VIDEO_CAPTURE = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_select_videos);
        binding.videoRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        binding.videoRecycler.setHasFixedSize(true);
        if (getIntent().getExtras() != null)
        {
            motionType=   getIntent().getStringExtra("motionType");
        }

        // The native ad is requested only when a network is available and the user is not premium.
        if (Utils.isNetworkAvailable()&&!Utils.isPremiumUser(this)) {
            AdsManager.getInstance().loadNativeAd(this, binding.adView, AdsManager.NativeAdType.BANNER_TYPE);
        }
        // The media store query runs on the calling thread during onCreate, before the record and
        // back buttons get their listeners.
        findVideos();
        binding.videoIntent.setOnClickListener(v ->
        {
            showRecordBottomSheet();
        });
        binding.ivBack.setOnClickListener(v ->
        {
            finish();
        });
    }

    /**
     * Integer.valueOf parses seconds, so it must be a plain decimal string, such as "10", which
     * gives a 10-second duration limit. A non-numeric value throws NumberFormatException. Quality
     * 1 requests the high-quality setting of the capture intent.
     */
    private void launchVideoIntent(String seconds) {

        if (Utils.checkCameraHardware(this)) {
            Intent cameraIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            cameraIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, Integer.valueOf(seconds));
            cameraIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
            // Several vendor-specific extras to request the front camera
            cameraIntent.putExtra("android.intent.extras.CAMERA_FACING", Camera.CameraInfo.CAMERA_FACING_FRONT);
            cameraIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
            cameraIntent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
            // Capture starts only when some activity can handle the intent. Otherwise nothing
            // happens and no message is shown.
            if (cameraIntent.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(cameraIntent, REQUEST_VIDEO_CAPTURE);
            }
        } else {
           showErrorToast("No camera found!");
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match, so a cancelled recording falls through
        // with no message.
        if (requestCode == REQUEST_VIDEO_CAPTURE && resultCode == RESULT_OK) {
            Uri videoUri = data.getData();
            Intent in1 = new Intent(SelectVideosActivity.this, VideoTrimmerActivity.class);
            if (videoUri != null) {
                in1.putExtra("EXTRA_PATH", videoUri.toString());
                in1.putExtra("motionType",motionType);
                // The "camera" type is set only on this path. Gallery picks in onSelected send no
                // type extra.
                in1.putExtra("type","camera");
                startActivity(in1);
            } else {
                showSuccessToast("Error! please try again");
            }
        }
    }
    /**
     * Opens another instance of this screen, carrying the given motion type.
     */
    private void startNextFromCameraActivity(String motionType) {
        Intent in1 = new Intent(this, SelectVideosActivity.class);
        in1.putExtra("motionType", motionType);
        startActivity(in1);

    }
    /**
     * Builds a dialog that offers the same three durations as the bottom sheet. Each choice starts
     * capture and then dismisses the dialog. The transparent window background lets the layout's
     * own background show. show() sits in a try block so a failure is logged instead of crashing
     * the screen.
     */
    public void launchCamera()
    {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final TimeDialogBinding dialogBinding = TimeDialogBinding.inflate(inflater);
        builder.setView(dialogBinding.getRoot());
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogBinding.tvTime5.setText(HtmlCompat.fromHtml("<font color=#ffffff>Create a </font> <font color=#FED025> 5 Second</font> <font color=#ffffff> Video</font>", 0));
        dialogBinding.tvTime10.setText(HtmlCompat.fromHtml("<font color=#ffffff>Create a </font> <font color=#FED025> 10 Second</font> <font color=#ffffff> Video</font>", 0));
        dialogBinding.tvTime15.setText(HtmlCompat.fromHtml("<font color=#ffffff>Create a </font> <font color=#FED025> 15 Second</font> <font color=#ffffff> Video</font>", 0));
        dialogBinding.tvTime5.setOnClickListener(v -> {
            launchVideoIntent("5");
            dialog.dismiss();
        });
        dialogBinding.tvTime10.setOnClickListener(v -> {
            launchVideoIntent("10");
            dialog.dismiss();
        });
        dialogBinding.tvTime15.setOnClickListener(v ->
        {
            launchVideoIntent("15");
            dialog.dismiss();
        });
        dialogBinding.timeDialogClose.setOnClickListener(v ->
        {
            dialog.dismiss();
        });
        try
        {
            dialog.show();
        } catch (Exception e)
        {
            e.printStackTrace();
        }


    }
    public void showRecordBottomSheet()
    {
        // The sheet is kept in a field so onRecordBottomItemClick can dismiss it. Its tag is what
        // the fragment manager lookup in that method searches for.
        recordVideoBottomSheet = RecordVideoBottomSheet.newInstance();
        recordVideoBottomSheet.show(getSupportFragmentManager(), "ExitBottomDialog");
    }
    /**
     * imgPath comes from the adapter and is sent as EXTRA_PATH. The type argument is not passed
     * on.
     */
    @Override
    public void onSelected(String imgPath, String type) {
        Intent intent = new Intent(this, VideoTrimmerActivity.class);
        intent.putExtra("EXTRA_PATH",imgPath);
        intent.putExtra("motionType",motionType);
        startActivity(intent);
    }

    public void findVideos()
    {
        Uri uri;
        Cursor cursor;
        uri = android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

        // The order of this projection fixes the column indexes 0 to 5 read below, so reordering
        // it means changing those indexes too.
        String[] projection = {MediaStore.Video.VideoColumns._ID, MediaStore.Video.VideoColumns.ARTIST, MediaStore.Video.VideoColumns.TITLE,MediaStore.Video.VideoColumns.DATA, MediaStore.Video.VideoColumns.DISPLAY_NAME, MediaStore.Video.VideoColumns.DURATION };
        // No selection and no sort order are given, so every video row is returned in the
        // provider's default order.
        cursor = getApplicationContext().getContentResolver().query(uri, projection, null, null, null);
        while (cursor.moveToNext()) {
            VideoModelClass videoListItems = new VideoModelClass();
            videoListItems.set_ID(cursor.getString(0));
            videoListItems.setARTIST(cursor.getString(1));
            videoListItems.setTITLE(cursor.getString(2));
            videoListItems.setDATA(cursor.getString(3));
            videoListItems.setDISPLAY_NAME(cursor.getString(4));
            // The media store keeps duration in milliseconds. It is read as a string so a missing
            // value shows up as null before parsing.
            String DURATION = cursor.getString(5);
            // Videos without a known duration are skipped
            if(DURATION != null)
            {
                videoListItems.setDURATION(Long.parseLong(DURATION));
                videoArrayList.add(videoListItems);
            }


        }
        cursor.close();
        // With no videos, an indefinite snackbar offers RETRY, which reruns this whole method. The
        // adapter is still attached, with the empty list.
        if(videoArrayList.size() == 0)
        {
            Snackbar.make(binding.getRoot(), "Couldn't find videos.", Snackbar.LENGTH_INDEFINITE).setAction("RETRY", v ->
            {
                findVideos();
            }).show();
        }
        // Fades the grid to full opacity over 400 ms.
        binding.videoRecycler.animate().alpha(1).setDuration(400);
        videoSelectorAdapter = new VideoSelectorAdapter(this, videoArrayList,this);
        binding.videoRecycler.setAdapter(videoSelectorAdapter);

    }

    /**
     * Only "5", "10" and "15" start a recording. Any other title just closes the sheet.
     * A sheet restored after the screen is recreated is found by its tag.
     */
    @Override
    public void onRecordBottomItemClick(String itemTitle)
    {
        if (recordVideoBottomSheet == null) recordVideoBottomSheet = (RecordVideoBottomSheet) getSupportFragmentManager().findFragmentByTag("ExitBottomDialog");
        if (itemTitle.equals("5"))
        {
            launchVideoIntent("5");
            recordVideoBottomSheet.dismiss();
        }
        else  if (itemTitle.equals("10"))
        {
            launchVideoIntent("10");
            recordVideoBottomSheet.dismiss();
        }
        else  if (itemTitle.equals("15"))
        {
            launchVideoIntent("15");
            recordVideoBottomSheet.dismiss();
        }
        else
        {
            recordVideoBottomSheet.dismiss();
        }

    }
}
