package com.pribelio.motionfastslow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.media.MediaPlayer;
import android.widget.VideoView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Test clips made with ffmpeg's lavfi sources, a small MediaStore, playback and screens under Robolectric. */
public class TestMedia {
    /** Starts a screen with the given extras (name, value pairs; int, float or String values). */
    static <T extends Activity> T open(Class<T> cls, Object... extras) {
        Intent intent = new Intent();
        for (int i = 0; i < extras.length; i += 2) {
            Object v = extras[i + 1];
            if (v instanceof Integer) intent.putExtra((String) extras[i], (int) (Integer) v);
            else if (v instanceof Float) intent.putExtra((String) extras[i], (float) (Float) v);
            else intent.putExtra((String) extras[i], (String) v);
        }
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String ffmpeg(String... args) throws Exception {
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-hide_banner", "-loglevel", "error", "-y"));
        cmd.addAll(Arrays.asList(args));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(p.waitFor(60, TimeUnit.SECONDS));
        assertEquals(cmd + out, 0, p.exitValue());
        return out;
    }

    /** A clip with video and audio, a keyframe every 5 frames. */
    static File clip(File dir, int seconds) throws Exception {
        File f = new File(dir, "clip" + seconds + ".mp4");
        ffmpeg("-f", "lavfi", "-i", "testsrc=duration=" + seconds + ":size=160x120:rate=10", "-f", "lavfi", "-i", "sine=d=" + seconds,
                "-g", "5", "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", "-shortest", f.getPath());
        return f;
    }

    static File audio(File dir) throws Exception {
        File f = new File(dir, "tune.m4a");
        ffmpeg("-f", "lavfi", "-i", "sine=frequency=880:d=6", "-c:a", "aac", f.getPath());
        return f;
    }

    /** Seconds of a media file's first stream of the given kind ("v" or "a"), -1 without one. */
    static double seconds(File f, String stream) throws Exception {
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", stream, "-show_entries", "stream=duration",
                "-of", "csv=p=0", f.getPath()).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        p.waitFor();
        return out.isEmpty() || out.startsWith("N/A") ? -1 : Double.parseDouble(out.split("\n")[0]);
    }

    /** RGB of the first frame's pixel x from the left, y from the bottom. */
    static int[] pixel(File f, int x, int y) throws Exception {
        return pixel(f, 0, x, y);
    }

    /** RGB of the pixel x from the left, y from the bottom, in the frame at the given second. */
    static int[] pixel(File f, double at, int x, int y) throws Exception {
        Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-ss", "" + at, "-i", f.getPath(), "-vf", "crop=2:2:" + x + ":ih-" + y,
                "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-").start();
        byte[] b = p.getInputStream().readAllBytes();
        p.waitFor();
        return new int[]{b[0] & 255, b[1] & 255, b[2] & 255};
    }

    /** Runs the main looper (and so the FFmpeg callbacks) until the condition holds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 120_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Robolectric's VideoView plays nothing: give it a length and report it prepared. */
    static void prepare(VideoView view, int millis) {
        ShadowVideoView shadow = shadowOf(view);
        shadow.setDuration(millis);
        if (shadow.getOnPreparedListener() != null) shadow.getOnPreparedListener().onPrepared(new MediaPlayer());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** MediaStore's video and audio tables as a test provider ("media"): rows added with insert. */
    public static class MediaProvider extends ContentProvider {
        static final List<ContentValues> rows = new ArrayList<>();

        @Override public boolean onCreate() { rows.clear(); return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : rows) {
                if (!uri.getPath().startsWith(row.getAsString("table"))) continue;
                if (args != null && !args[0].equals(row.getAsString("_data"))) continue;
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) values[i] = row.get(projection[i]);
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            ContentValues row = new ContentValues(values);
            row.put("table", uri.getPath());
            row.put("_id", rows.size() + 1);
            rows.add(row);
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }
}
