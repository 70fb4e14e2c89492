package com.pribelio.motionfastslow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;

import com.pribelio.motionfastslow.activities.*;
import com.pribelio.motionfastslow.model.MotionModel;
import com.pribelio.motionfastslow.model.VideoModelClass;
import com.pribelio.motionfastslow.utils.LostProcessingBottomSheet;
import com.pribelio.motionfastslow.utils.ProcessingBackBottomSheet;
import com.pribelio.motionfastslow.utils.RecordVideoBottomSheet;
import com.pribelio.motionfastslow.utils.VideoQualityBottomSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Every screen and bottom sheet opens with the views its code binds or looks up. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    static final String CLIP = "/sdcard/none.mp4";

    static <T extends Activity> T open(Class<T> cls, Object... extras) {
        Intent intent = new Intent();
        for (int i = 0; i < extras.length; i += 2) {
            Object v = extras[i + 1];
            if (v instanceof Integer) intent.putExtra((String) extras[i], (int) (Integer) v);
            else if (v instanceof Float) intent.putExtra((String) extras[i], (float) (Float) v);
            else if (v instanceof Boolean) intent.putExtra((String) extras[i], (boolean) (Boolean) v);
            else if (v instanceof ArrayList) intent.putParcelableArrayListExtra((String) extras[i], (ArrayList<MotionModel>) v);
            else if (v instanceof Bundle) intent.putExtras((Bundle) v);
            else intent.putExtra((String) extras[i], (String) v);
        }
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static void assertViews(Activity a, int... ids) {
        for (int id : ids) {
            View v = a.findViewById(id);
            assertNotNull(a.getResources().getResourceEntryName(id), v);
        }
    }

    @Test
    public void homeHasSixToolsAndADrawer() {
        MainActivity home = open(MainActivity.class);
        assertViews(home, R.id.btnSlowFast, R.id.btnSlow, R.id.btnFast, R.id.btnChangeAudio, R.id.btnReverse, R.id.btnGif,
                R.id.drawer_icon, R.id.goPremium, R.id.tvGoPremium, R.id.tvShareApplication, R.id.tvPrivacyPolicy);
        home.findViewById(R.id.drawer_icon).performClick();
        assertTrue(openDrawer(home).isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void pickerTrimmerAudioListPreviewAndPremiumOpen() {
        assertViews(open(SelectVideosActivity.class, "motionType", "slow"), R.id.videoRecycler, R.id.video_intent, R.id.iv_back);
        assertViews(open(VideoTrimmerActivity.class, "EXTRA_PATH", CLIP, "motionType", "slow"), R.id.timeLineView, R.id.timeLineBar,
                R.id.txtVideoUpload, R.id.txtVideoTrimSeconds, R.id.state_progress_bar, R.id.adView);
        assertViews(open(AudioActivity.class), R.id.audioRecyclerView, R.id.iv_back);
        VideoModelClass model = new VideoModelClass();
        model.setDATA(CLIP);
        Bundle bundle = new Bundle();
        bundle.putSerializable("model", model);
        assertViews(open(VideoPreviewActivity.class, "b", bundle), R.id.videoView, R.id.tv_title);
        assertViews(open(PremiumActivity.class), R.id.buttonPrem, R.id.crossIcon, R.id.limitedTrial);
    }

    @Test
    public void toolSettingScreensOpen() {
        assertViews(open(SlowMotion.class, "EXTRA_PATH", CLIP, "video_duration", 3), R.id.seekBar, R.id.btnAudio, R.id.ivMute, R.id.btnSlow, R.id.adView);
        assertViews(open(FastMotion.class, "EXTRA_PATH", CLIP, "video_duration", 3), R.id.seekBar, R.id.btnAudio, R.id.ivMuteFast, R.id.btnFast);
        assertViews(open(ReverseActivity.class, "EXTRA_PATH", CLIP, "video_duration", 3), R.id.btnAudio, R.id.ivMuteReverse, R.id.btnReverse);
        assertViews(open(GifActivity.class, "EXTRA_PATH", CLIP, "video_duration", 3), R.id.btnGif, R.id.removeWaterMark, R.id.adView);
        assertViews(open(ChangeAudio.class, "EXTRA_PATH", CLIP), R.id.btnAudio, R.id.btnNext, R.id.videoView);
        assertViews(open(SlowAndFastVideoSelectorActivity.class, "EXTRA_PATH", CLIP, "video_duration", 3), R.id.motionSeekBar,
                R.id.btnSlowMark, R.id.btnFastMark, R.id.btnNormalMark, R.id.btnNext);
    }

    @Test
    public void processingScreensOpenWorking() {
        ArrayList<MotionModel> models = new ArrayList<>();
        models.add(new MotionModel("slow", "0", "1", "0", "10"));
        Activity[] finals = {
                open(SlowMotionFinal.class, "videoUri", CLIP, "audio", "empty", "speed", 2f, "video_duration", 3),
                open(FastMotionFinal.class, "videoUri", CLIP, "audioFile", "empty", "speed", 2f, "video_duration", 3),
                open(ReverseFinalActivity.class, "path", CLIP, "audioFile", "empty", "video_duration", 3),
                open(GifFinal.class, "videoUri", CLIP, "video_duration", 3),
                open(SlowAndFastFinalVideo.class, "videoUri", CLIP, "motionList", models, "audioFile", "empty", "video_duration", 3)};
        for (Activity a : finals) {
            assertViews(a, R.id.progressBar, R.id.iv_home, R.id.iv_back, R.id.btnOtherShare, R.id.state_progress_bar);
            assertEquals(View.GONE, a.findViewById(R.id.groupCompleted).getVisibility());
        }
        Activity changeAudio = open(ChangeAudioFinal.class, "videoUri", CLIP, "audioPath", CLIP);
        assertViews(changeAudio, R.id.lottieAnimation, R.id.btnShare, R.id.videoView);
        assertEquals(View.GONE, changeAudio.findViewById(R.id.groupCompleted).getVisibility());
    }

    @Test
    public void bottomSheetsOpen() {
        AppCompatActivity picker = open(SelectVideosActivity.class, "motionType", "slow");
        show(picker, RecordVideoBottomSheet.newInstance(), R.id.tvTime5, R.id.tvTime10, R.id.tvTime15, R.id.timeDialogClose);
        AppCompatActivity work = open(SlowMotionFinal.class, "videoUri", CLIP, "audio", "empty", "speed", 2f, "video_duration", 3);
        show(work, LostProcessingBottomSheet.newInstance(), R.id.lostYes, R.id.lostNo, R.id.lost_dialog_close);
        show(work, ProcessingBackBottomSheet.newInstance(), R.id.lostYes, R.id.lostNo, R.id.lost_dialog_close);
        show(open(SlowMotion.class, "EXTRA_PATH", CLIP), VideoQualityBottomSheet.newInstance(), R.id.createSolomoBtn, R.id.rbHd);
        MainActivity home = open(MainActivity.class);
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment exit = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("LostBottomDialog");
        assertNotNull(exit.getView().findViewById(R.id.lostYes));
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

    static void show(AppCompatActivity host, DialogFragment sheet, int... ids) {
        sheet.show(host.getSupportFragmentManager(), "sheet");
        shadowOf(Looper.getMainLooper()).idle();
        for (int id : ids) assertNotNull(sheet.getView().findViewById(id));
        sheet.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
