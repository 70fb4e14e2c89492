package com.pribelio.motionfastslow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pribelio.motionfastslow.activities.*;
import com.pribelio.motionfastslow.model.MotionModel;
import com.pribelio.motionfastslow.utils.Utils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

/** Each tool end to end on a small clip: settings screen, then the processing screen running ffmpeg. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the watermark PNG is written with Bitmap.compress
public class ToolJobsTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    File clip;

    @Before
    public void setUp() throws Exception {
        Robolectric.setupContentProvider(TestMedia.MediaProvider.class, MediaStore.AUTHORITY);
        // as on a device, public folders lie in external storage (the FileProvider's external-path)
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear(); // its roots are cached per process, Robolectric's folders per test
        clip = TestMedia.clip(tmp.getRoot(), 3);
    }

    /** Starts the screen the tool screen started, and runs it until its work is done. */
    static Activity process(Activity tool, Class<? extends Activity> next) throws Exception {
        Intent intent = shadowOf(tool).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        Activity work = Robolectric.buildActivity(next, intent).setup().get();
        View done = work.findViewById(R.id.groupCompleted);
        TestMedia.await(() -> done.getVisibility() == View.VISIBLE
                || String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Something went wrong"));
        assertEquals(View.VISIBLE, done.getVisibility());
        return work;
    }

    static File saved(Activity work) {
        return saved(work, R.id.tvSaved);
    }

    /** The screen shows the file name alone; the file lies in the store directory. */
    static File saved(Activity work, int textId) {
        String name = ((TextView) work.findViewById(textId)).getText().toString();
        File out = new File(Utils.getStoreDirectory(), name);
        assertTrue(name, !name.contains("/") && out.isFile());
        return out;
    }

    static void assertWatermarked(File video) throws Exception {
        int[] rgb = TestMedia.pixel(video, 30, 20); // inside the watermark, put 10 px from the left and bottom
        assertTrue(rgb[0] + "," + rgb[1] + "," + rgb[2], rgb[0] > 180 && rgb[1] < 90 && rgb[2] > 50 && rgb[2] < 150);
    }

    static void setSpeed(Activity tool, int speed) {
        SeekBar bar = tool.findViewById(R.id.seekBar);
        bar.setProgress(speed);
        shadowOf(bar).getOnSeekBarChangeListener().onStartTrackingTouch(bar);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    @Test
    public void slowMotionTwiceWithPickedAudioIsWatermarkedThenPreviewedAndShared() throws Exception {
        SlowMotion tool = TestMedia.open(SlowMotion.class, "EXTRA_PATH", clip.getPath(), "video_duration", 3);
        tool.findViewById(R.id.btnAudio).performClick();
        NewScreensTest.pickAudio(tool, TestMedia.audio(tmp.getRoot()).getPath());
        tool.findViewById(R.id.btnSlow).performClick();
        Activity work = process(tool, SlowMotionFinal.class);
        File out = saved(work);
        assertFalse(Utils.isPremiumUser(work));
        assertEquals(6.0, TestMedia.seconds(out, "v"), 0.3);
        assertTrue(TestMedia.seconds(out, "a") > 0);
        assertWatermarked(out);
        assertTrue(((ProgressBar) work.findViewById(R.id.progressBar)).getProgress() > 0);

        work.findViewById(R.id.playBtn).performClick();
        Intent preview = shadowOf(work).getNextStartedActivity();
        assertEquals(out.getPath(), ((com.pribelio.motionfastslow.model.VideoModelClass) preview.getSerializableExtra("model")).getDATA());
        assertFalse(Robolectric.buildActivity(VideoPreviewActivity.class, preview).setup().get().isFinishing());

        work.findViewById(R.id.btnOtherShare).performClick();
        Intent share = shadowOf(work).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.pribelio.motionfastslow.provider", stream.getScheme() + "://" + stream.getAuthority());

        work.findViewById(R.id.iv_home).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(work).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void slowMotionThreeTimesKeepsAudioAsLongAsVideo() throws Exception {
        SlowMotion tool = TestMedia.open(SlowMotion.class, "EXTRA_PATH", clip.getPath(), "video_duration", 3);
        setSpeed(tool, 3);
        tool.findViewById(R.id.btnSlow).performClick();
        File out = saved(process(tool, SlowMotionFinal.class));
        assertEquals(9.0, TestMedia.seconds(out, "v"), 0.3);
        assertEquals(9.0, TestMedia.seconds(out, "a"), 0.3);
    }

    @Test
    public void fastMotionFourTimesMuted() throws Exception {
        FastMotion tool = TestMedia.open(FastMotion.class, "EXTRA_PATH", clip.getPath(), "video_duration", 3);
        setSpeed(tool, 4);
        tool.findViewById(R.id.ivMuteFast).performClick();
        tool.findViewById(R.id.btnFast).performClick();
        File out = saved(process(tool, FastMotionFinal.class));
        assertEquals(0.75, TestMedia.seconds(out, "v"), 0.2);
        assertEquals(-1, TestMedia.seconds(out, "a"), 0);
        assertWatermarked(out);
    }

    @Test
    public void reverseTwiceOverSeveralParts() throws Exception {
        File longClip = TestMedia.clip(tmp.getRoot(), 8);
        for (int run = 0; run < 2; run++) {
            ReverseActivity tool = TestMedia.open(ReverseActivity.class, "EXTRA_PATH", longClip.getPath(), "video_duration", 8);
            tool.findViewById(R.id.btnReverse).performClick();
            File out = saved(process(tool, ReverseFinalActivity.class));
            assertEquals(8.0, TestMedia.seconds(out, "v"), 0.5);
        }
    }

    @Test
    public void aClipWithoutSoundIsReversedAndSlowedAndSpedToo() throws Exception {
        File silent = new File(tmp.getRoot(), "silent.mp4");
        TestMedia.ffmpeg("-f", "lavfi", "-i", "testsrc=duration=3:size=160x120:rate=10", "-pix_fmt", "yuv420p", silent.getPath());
        ReverseActivity tool = TestMedia.open(ReverseActivity.class, "EXTRA_PATH", silent.getPath(), "video_duration", 3);
        tool.findViewById(R.id.btnReverse).performClick();
        assertEquals(3.0, TestMedia.seconds(saved(process(tool, ReverseFinalActivity.class)), "v"), 0.5);
        ArrayList<MotionModel> parts = new ArrayList<>();
        parts.add(new MotionModel("slow", "0", "1", "0", "50"));
        parts.add(new MotionModel("fast", "1", "3", "50", "150"));
        Intent intent = new Intent().putExtra("videoUri", silent.getPath()).putParcelableArrayListExtra("motionList", parts)
                .putExtra("audioFile", "empty").putExtra("video_duration", 3);
        Activity work = Robolectric.buildActivity(SlowAndFastFinalVideo.class, intent).setup().get();
        View done = work.findViewById(R.id.groupCompleted);
        TestMedia.await(() -> done.getVisibility() == View.VISIBLE
                || String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Something went wrong"));
        assertEquals(3.0, TestMedia.seconds(saved(work), "v"), 0.4); // 1 s slowed to 2 s, 2 s sped up to 1 s
    }

    @Test
    public void gifIsMadeAndShown() throws Exception {
        GifActivity tool = TestMedia.open(GifActivity.class, "EXTRA_PATH", clip.getPath(), "video_duration", 3);
        tool.findViewById(R.id.btnGif).performClick();
        Activity work = process(tool, GifFinal.class);
        File gif = saved(work, R.id.tvSavedGif);
        assertTrue(gif.getName().endsWith(".gif") && gif.length() > 0);
        assertWatermarked(gif);
    }

    @Test
    public void changeAudioSwapsTheSoundAndSharesThroughTheProvider() throws Exception {
        ChangeAudio tool = TestMedia.open(ChangeAudio.class, "EXTRA_PATH", clip.getPath());
        tool.findViewById(R.id.btnNext).performClick(); // no audio chosen yet
        assertEquals("Please select an audio file", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(tool).getNextStartedActivity());
        tool.findViewById(R.id.btnAudio).performClick();
        NewScreensTest.pickAudio(tool, TestMedia.audio(tmp.getRoot()).getPath());
        tool.findViewById(R.id.btnNext).performClick();
        Activity work = process(tool, ChangeAudioFinal.class);
        work.findViewById(R.id.btnShare).performClick();
        Intent share = shadowOf(work).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.pribelio.motionfastslow.provider", stream.getAuthority());
        assertEquals("video/*", share.getType());
    }

    @Test
    public void slowAndFastPartsAreJoinedInOrder() throws Exception {
        File steps = new File(tmp.getRoot(), "steps.mp4"); // 12 s, brighter each second
        TestMedia.ffmpeg("-f", "lavfi", "-i", "color=s=160x120:r=10:d=12,format=yuv420p,geq=lum=20*floor(T):cb=128:cr=128",
                "-f", "lavfi", "-i", "sine=d=12", "-c:v", "libx264", "-c:a", "aac", "-shortest", steps.getPath());
        ArrayList<MotionModel> parts = new ArrayList<>();
        parts.add(new MotionModel("slow", "0", "1", "0", "50"));
        parts.add(new MotionModel("fast", "1", "3", "50", "150"));
        for (int s = 3; s < 12; s++) parts.add(new MotionModel("normal", "" + s, "" + (s + 1), "0", "0")); // part2 .. part10
        Intent intent = new Intent().putExtra("videoUri", steps.getPath()).putParcelableArrayListExtra("motionList", parts)
                .putExtra("audioFile", "empty").putExtra("video_duration", 12);
        Activity work = Robolectric.buildActivity(SlowAndFastFinalVideo.class, intent).setup().get();
        View done = work.findViewById(R.id.groupCompleted);
        TestMedia.await(() -> done.getVisibility() == View.VISIBLE);
        File out = saved(work);
        assertEquals(12.0, TestMedia.seconds(out, "v"), 0.4); // 1 s slowed to 2 s, 2 s sped up to 1 s, 9 s as they were
        assertWatermarked(out);
        int[] rgb = TestMedia.pixel(out, 3.5, 100, 80); // part2, the clip's second 3, not part10's second 11
        assertTrue(rgb[0] + "," + rgb[1] + "," + rgb[2], rgb[0] > 30 && rgb[0] < 80);
    }
}
