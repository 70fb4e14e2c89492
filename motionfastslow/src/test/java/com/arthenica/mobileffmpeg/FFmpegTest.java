package com.arthenica.mobileffmpeg;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FFmpegTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static String sh(String... command) throws Exception {
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(out, 0, p.waitFor());
        return out;
    }

    private static int await(AtomicInteger rc) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; rc.get() == -1 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        return rc.get();
    }

    /** The trimmer's cut (VideoTrimmerActivity: -y -i src -ss start -t length -c copy dst) gives a playable clip. */
    @Test
    public void trimCommandWritesPlayableClip() throws Exception {
        String src = new File(tmp.getRoot(), "src.mp4").getPath();
        String dstFile = new File(tmp.getRoot(), "trim.mp4").getPath();
        sh("ffmpeg", "-nostdin", "-v", "error", "-f", "lavfi", "-i", "testsrc=duration=2:size=160x120:rate=10",
                "-f", "lavfi", "-i", "sine=d=2", "-g", "5", "-shortest", src);
        int duration = 0, newDuration = 1000;
        String[] complexCommand = {"-y", "-i", src, "-ss", "" + duration / 1000, "-t", "" + (newDuration - duration) / 1000, "-c", "copy", dstFile};
        AtomicInteger stats = new AtomicInteger(-1);
        Config.resetStatistics();
        Config.enableStatisticsCallback(s -> stats.set(s.getTime()));
        AtomicInteger rc = new AtomicInteger(-1);
        FFmpeg.executeAsync(complexCommand, (executionId, returnCode) -> rc.set(returnCode));

        assertEquals(Config.RETURN_CODE_SUCCESS, await(rc));
        String probe = sh("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries",
                "stream=codec_type:format=duration", "-of", "default=nw=1", dstFile);
        assertTrue(probe, probe.contains("codec_type=video"));
        assertTrue(probe, Double.parseDouble(probe.replaceAll("(?s).*duration=([0-9.]+).*", "$1")) > 0);
        assertTrue("statistics time " + stats.get(), stats.get() > 0);
    }

    @Test
    public void cancelEndsRunningExecutionWith255() throws Exception {
        String out = new File(tmp.getRoot(), "long.mp4").getPath();
        AtomicInteger rc = new AtomicInteger(-1);
        FFmpeg.executeAsync(new String[]{"-y", "-re", "-f", "lavfi", "-i", "testsrc=duration=60:size=160x120:rate=10", out},
                (executionId, returnCode) -> rc.set(returnCode));
        Thread.sleep(500);
        FFmpeg.cancel();
        assertEquals(Config.RETURN_CODE_CANCEL, await(rc));
    }
}
