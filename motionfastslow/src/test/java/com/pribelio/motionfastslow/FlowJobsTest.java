package com.pribelio.motionfastslow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelio.motionfastslow.activities.*;
import com.pribelio.motionfastslow.customVideoViews.CustomRangeSeekBar;
import com.pribelio.motionfastslow.utils.Constants;
import com.pribelio.motionfastslow.utils.Utils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Home, drawer, picking and recording a clip, trimming, picking audio, premium and leaving a running job. */
@RunWith(RobolectricTestRunner.class)
public class FlowJobsTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    static final int[] TOOLS = {R.id.btnSlowFast, R.id.btnSlow, R.id.btnFast, R.id.btnChangeAudio, R.id.btnReverse, R.id.btnGif};
    static final String[] TYPES = {"slowfast", "slow", "fast", "changeAudio", "reverse", "gif"};

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(TestMedia.MediaProvider.class, MediaStore.AUTHORITY);
    }

    static MainActivity home() {
        MainActivity home = TestMedia.open(MainActivity.class);
        while (shadowOf(home).getNextStartedActivity() != null) ; // the premium screen opened on a first run
        return home;
    }

    @Test
    public void toolButtonsAskForStorageFirstThenOpenThePicker() {
        MainActivity home = home();
        home.findViewById(R.id.btnSlow).performClick();
        assertEquals("Please grant permission to proceed", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(home).getNextStartedActivity());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        home = home();
        for (int i = 0; i < TOOLS.length; i++) {
            home.findViewById(TOOLS[i]).performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(SelectVideosActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(TYPES[i], next.getStringExtra("motionType"));
        }
    }

    /** Robolectric draws no frames: run the drawer's settle animation by hand. */
    static DrawerLayout openDrawer(Activity home) {
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            drawer.computeScroll();
        }
        return drawer;
    }

    @Test
    public void drawerItemsAndBack() {
        MainActivity home = home();
        ShadowActivity shadow = shadowOf(home);
        home.findViewById(R.id.tvShareApplication).performClick();
        Intent share = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(home.getString(R.string.app_link), share.getStringExtra(Intent.EXTRA_TEXT));
        home.findViewById(R.id.tvPrivacyPolicy).performClick();
        assertEquals(Intent.ACTION_VIEW, shadow.getNextStartedActivity().getAction());
        home.findViewById(R.id.tvGoPremium).performClick();
        assertEquals(PremiumActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        home.findViewById(R.id.drawer_icon).performClick();
        assertTrue(openDrawer(home).isDrawerOpen(GravityCompat.START));
        home.onBackPressed();
        assertFalse(openDrawer(home).isDrawerVisible(GravityCompat.START));
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment exit = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("LostBottomDialog");
        exit.getView().findViewById(R.id.lostYes).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void exitSheetRestoredAfterRotationClosesOnNo() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity home = controller.get();
        DialogFragment exit = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("LostBottomDialog");
        exit.getView().findViewById(R.id.lostNo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(home.getSupportFragmentManager().findFragmentByTag("LostBottomDialog"));
        assertFalse(home.isFinishing());
    }

    @Test
    public void pickAVideoFromTheGridOrRecordOne() throws Exception {
        File clip = TestMedia.clip(tmp.getRoot(), 3);
        ContentValues row = new ContentValues();
        row.put(MediaStore.Video.Media.DATA, clip.getPath());
        row.put(MediaStore.Video.Media.DISPLAY_NAME, clip.getName());
        row.put(MediaStore.Video.Media.DURATION, 3000);
        Uri uri = RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, row);

        SelectVideosActivity picker = TestMedia.open(SelectVideosActivity.class, "motionType", "gif");
        RecyclerView grid = picker.findViewById(R.id.videoRecycler);
        assertEquals(1, grid.getAdapter().getItemCount());
        grid.getChildAt(0).performClick();
        Intent trim = shadowOf(picker).getNextStartedActivity();
        assertEquals(clip.getPath(), trim.getStringExtra("EXTRA_PATH"));
        assertEquals("gif", trim.getStringExtra("motionType"));

        PackageManager pm = picker.getPackageManager();
        shadowOf(pm).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "Camera";
        shadowOf(pm).addResolveInfoForIntent(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), camera);
        picker.findViewById(R.id.video_intent).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) picker.getSupportFragmentManager().findFragmentByTag("ExitBottomDialog");
        sheet.getView().findViewById(R.id.tvTime10).performClick();
        ShadowActivity.IntentForResult capture = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, capture.intent.getAction());
        assertEquals(10, capture.intent.getIntExtra(MediaStore.EXTRA_DURATION_LIMIT, 0));
        shadowOf(picker).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().setData(uri));
        trim = shadowOf(picker).getNextStartedActivity();
        assertEquals(uri.toString(), trim.getStringExtra("EXTRA_PATH"));
        assertEquals("camera", trim.getStringExtra("type"));
    }

    static void drag(View bar, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, toX, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, 5, 0));
    }

    @Test
    public void trimNeedsThreeSecondsThenCutsAndOpensTheTool() throws Exception {
        File clip = TestMedia.clip(tmp.getRoot(), 5);
        VideoTrimmerActivity trimmer = TestMedia.open(VideoTrimmerActivity.class, "EXTRA_PATH", clip.getPath(), "motionType", "fast");
        TestMedia.prepare(trimmer.findViewById(R.id.videoView), 5000);
        CustomRangeSeekBar bar = trimmer.findViewById(R.id.timeLineBar);
        int w = bar.getWidth();
        drag(bar, w, w * 0.5f);
        assertEquals("00:00 - 00:02", ((TextView) trimmer.findViewById(R.id.txtVideoTrimSeconds)).getText().toString());
        trimmer.findViewById(R.id.txtVideoUpload).performClick();
        assertEquals(trimmer.getString(R.string.video_length_validation), ShadowToast.getTextOfLatestToast());

        drag(bar, w * 0.5f, w * 0.85f);
        drag(bar, 0, w * 0.25f);
        assertEquals("00:01 - 00:04", ((TextView) trimmer.findViewById(R.id.txtVideoTrimSeconds)).getText().toString());
        trimmer.findViewById(R.id.txtVideoUpload).performClick();
        TestMedia.await(() -> shadowOf(trimmer).peekNextStartedActivity() != null);
        Intent next = shadowOf(trimmer).getNextStartedActivity();
        assertEquals(FastMotion.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("video_duration", 0));
        assertTrue(TestMedia.seconds(new File(next.getStringExtra("EXTRA_PATH")), "a") > 2.5);
    }

    @Test
    public void audioListReturnsThePickedFile() throws Exception {
        File tune = TestMedia.audio(tmp.getRoot());
        ContentValues row = new ContentValues();
        row.put(MediaStore.Audio.Media.DATA, tune.getPath());
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, row);
        AudioActivity list = TestMedia.open(AudioActivity.class);
        ((RecyclerView) list.findViewById(R.id.audioRecyclerView)).getChildAt(0).performClick();
        assertEquals(Constants.REQUEST_CODE_PICK_AUDIO.intValue(), shadowOf(list).getResultCode());
        assertEquals(tune.getPath(), shadowOf(list).getResultIntent().getStringExtra("path"));
        assertTrue(list.isFinishing());
    }

    @Test
    public void subscribingKeepsTheScreenAndTheUserUnpaid() {
        PremiumActivity premium = TestMedia.open(PremiumActivity.class);
        premium.findViewById(R.id.buttonPrem).performClick();
        assertFalse(premium.isFinishing());
        assertFalse(Utils.isPremiumUser(premium));
        premium.findViewById(R.id.crossIcon).performClick();
        assertTrue(premium.isFinishing());
    }

    @Test
    public void leavingARunningJobAsksFirst() {
        SlowMotionFinal work = TestMedia.open(SlowMotionFinal.class, "videoUri", "/sdcard/none.mp4", "audio", "empty", "speed", 2f, "video_duration", 3);
        work.findViewById(R.id.iv_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(work.getSupportFragmentManager().findFragmentByTag("LostBottomDialog"));
        work.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) work.getSupportFragmentManager().findFragmentByTag("ExitBottomDialog");
        sheet.getView().findViewById(R.id.lostYes).performClick();
        assertTrue(work.isFinishing());
    }
}
