// Stand-in for mobile-ffmpeg's com.arthenica.mobileffmpeg.FFmpeg (not served by any registry):
// runs the host's ffmpeg (Debian's /usr/bin/ffmpeg) with the given arguments.
package com.arthenica.mobileffmpeg;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/** Runs ffmpeg commands off the main thread; several may run at once. */
public final class FFmpeg {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final AtomicLong NEXT_ID = new AtomicLong(3000);
    private static final Map<Long, Execution> RUNNING = new ConcurrentHashMap<>();

    private static final class Execution {
        Process process;
        boolean cancelled;
    }

    private FFmpeg() {
    }

    /**
     * Starts {@code ffmpeg -nostdin <arguments>} on a new thread and returns its execution id. The callback
     * gets 0 on success, ffmpeg's exit code on failure, or {@link Config#RETURN_CODE_CANCEL} after
     * {@link #cancel()}; it runs on the main looper.
     */
    public static long executeAsync(String[] arguments, ExecuteCallback callback) {
        long id = NEXT_ID.incrementAndGet();
        Execution execution = new Execution();
        RUNNING.put(id, execution);
        Thread thread = new Thread(() -> {
            int rc = run(id, execution, arguments);
            RUNNING.remove(id);
            MAIN.post(() -> callback.apply(id, rc));
        }, "ffmpeg-" + id);
        thread.setDaemon(true);
        thread.start();
        return id;
    }

    /** Runs {@code ffmpeg -nostdin <arguments>} on the calling thread and returns its return code. */
    public static int execute(String[] arguments) {
        return run(NEXT_ID.incrementAndGet(), new Execution(), arguments);
    }

    /** Ends every running execution; each reports {@link Config#RETURN_CODE_CANCEL}. */
    public static void cancel() {
        for (Execution execution : RUNNING.values()) {
            synchronized (execution) {
                execution.cancelled = true;
                if (execution.process != null) execution.process.destroy();
            }
        }
    }

    private static int run(long id, Execution execution, String[] arguments) {
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-hide_banner", "-nostats",
                "-progress", "pipe:1"));
        command.addAll(Arrays.asList(arguments));
        ArrayDeque<String> tail = new ArrayDeque<>();
        try {
            Process process;
            synchronized (execution) {
                if (execution.cancelled) return Config.RETURN_CODE_CANCEL;
                process = new ProcessBuilder(command).redirectErrorStream(true).start();
                execution.process = process;
            }
            try (BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                for (String line; (line = out.readLine()) != null; ) {
                    if (line.startsWith("out_time_us=")) {
                        progress(line.substring("out_time_us=".length()));
                    } else if (!line.contains("=") || line.contains(" ")) {
                        if (tail.size() == 20) tail.removeFirst();
                        tail.addLast(line);
                    }
                }
            }
            int exit = process.waitFor();
            synchronized (execution) {
                if (execution.cancelled) return Config.RETURN_CODE_CANCEL;
            }
            if (exit != 0) Log.w(Config.TAG, "ffmpeg " + id + " exited with " + exit + ":\n" + String.join("\n", tail));
            return exit == 0 ? Config.RETURN_CODE_SUCCESS : exit;
        } catch (Exception e) {
            Log.w(Config.TAG, "ffmpeg " + id + " could not run", e);
            return execution.cancelled ? Config.RETURN_CODE_CANCEL : 1;
        }
    }

    private static void progress(String microseconds) {
        try {
            long us = Long.parseLong(microseconds.trim());
            if (us >= 0) Config.statistics((int) (us / 1000));
        } catch (NumberFormatException ignored) {
            // "N/A" before the first frame is written
        }
    }
}
