package com.pribelio.motionfastslow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.VideoView;

import com.pribelio.motionfastslow.activities.AudioActivity;
import com.pribelio.motionfastslow.activities.SlowAndFastFinalVideo;
import com.pribelio.motionfastslow.activities.SlowAndFastVideoSelectorActivity;
import com.pribelio.motionfastslow.activities.SlowMotion;
import com.pribelio.motionfastslow.model.MotionModel;
import com.pribelio.motionfastslow.utils.Constants;
import com.pribelio.motionfastslow.utils.VideoQualityBottomSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

/** Picking audio for a tool, marking slow / fast parts, and the quality sheet no job reaches. */
@RunWith(RobolectricTestRunner.class)
public class NewScreensTest {
    static final String CLIP = "/sdcard/clip.mp4";

    static void pickAudio(Activity tool, String path) {
        ShadowActivity shadow = shadowOf(tool);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(AudioActivity.class.getName(), picker.getComponent().getClassName());
        shadow.receiveResult(picker, Constants.REQUEST_CODE_PICK_AUDIO, new Intent().putExtra("path", path));
    }

    /** The quality sheet of the slow-motion screen: no control opens it (showQualityBottomSheet has no caller). */
    @Test
    public void qualitySheetOpensWithItsRows() {
        SlowMotion screen = TestMedia.open(SlowMotion.class, "EXTRA_PATH", CLIP);
        VideoQualityBottomSheet sheet = VideoQualityBottomSheet.newInstance();
        sheet.show(screen.getSupportFragmentManager(), "sheet");
        shadowOf(Looper.getMainLooper()).idle();
        for (int id : new int[]{R.id.rbUltraHd, R.id.rbHd, R.id.rbHigh, R.id.rbMedium, R.id.rbLow, R.id.createSolomoBtn, R.id.dialog_close}) {
            assertNotNull(sheet.getView().findViewById(id));
        }
    }

    @Test
    public void marksSlowAndFastPartsWhilePlaying() {
        SlowAndFastVideoSelectorActivity screen = TestMedia.open(SlowAndFastVideoSelectorActivity.class, "EXTRA_PATH", CLIP, "video_duration", 4);
        VideoView video = screen.findViewById(R.id.videoView);
        TestMedia.prepare(video, 4000);
        screen.findViewById(R.id.btnSlowMark).performClick();
        video.seekTo(1500);
        screen.findViewById(R.id.btnFastMark).performClick();
        video.seekTo(2500);
        screen.findViewById(R.id.ivMute).performClick();
        screen.findViewById(R.id.btnNext).performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SlowAndFastFinalVideo.class.getName(), next.getComponent().getClassName());
        ArrayList<MotionModel> parts = next.getParcelableArrayListExtra("motionList");
        assertEquals(2, parts.size());
        assertEquals("slow", parts.get(0).getMotionType());
        assertEquals("fast", parts.get(1).getMotionType());
        assertEquals(0f, Float.parseFloat(parts.get(0).getThumpTimeStart()), 0.2f);
        assertEquals(1.5f, Float.parseFloat(parts.get(0).getThumpTimeEnd()), 0.2f);
        assertEquals(2.5f, Float.parseFloat(parts.get(1).getThumpTimeEnd()), 0.2f);
        assertTrue(next.getBooleanExtra("mute", false));
        assertEquals(4, next.getIntExtra("video_duration", 0));
        assertEquals(CLIP, next.getStringExtra("videoUri"));
    }
}
