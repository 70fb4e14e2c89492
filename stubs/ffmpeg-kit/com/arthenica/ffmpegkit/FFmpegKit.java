// Stand-in for ffmpeg-kit's FFmpegKit (com.arthenica:ffmpeg-kit is not obtainable here): runs the system's
// ffmpeg program (Debian's /usr/bin/ffmpeg) on a background thread. The H.264 encoder the app names,
// libopenh264, is missing from Debian's build and is handed to libx264. Progress lines give the statistics,
// every other line goes to the log callback, and the complete callback gets the exit code; all three are
// called on the session's own background thread, as ffmpeg-kit does.
package com.arthenica.ffmpegkit;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegKit {
    private static final Pattern TIME = Pattern.compile("time=(-?)(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ffmpeg-session");
        thread.setDaemon(true);
        return thread;
    });

    private FFmpegKit() {
    }

    public static FFmpegSession executeAsync(String command, FFmpegSessionCompleteCallback completeCallback,
                                             LogCallback logCallback, StatisticsCallback statisticsCallback) {
        FFmpegSession session = new FFmpegSession(FFmpegKitConfig.parseArguments(command), completeCallback,
                logCallback, statisticsCallback);
        FFmpegKitConfig.addSession(session);
        EXECUTOR.execute(() -> run(session));
        return session;
    }

    private static void run(FFmpegSession session) {
        List<String> commandLine = new ArrayList<>();
        commandLine.add("ffmpeg");
        commandLine.add("-nostdin");
        for (String argument : session.arguments) {
            commandLine.add(argument.equals("libopenh264") ? "libx264" : argument);
        }
        session.started();
        try {
            Process process = new ProcessBuilder(commandLine).redirectErrorStream(true).start();
            readLines(session, new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            session.completed(new ReturnCode(process.waitFor()));
        } catch (IOException | InterruptedException | RuntimeException e) {
            StringWriter trace = new StringWriter();
            e.printStackTrace(new PrintWriter(trace));
            session.failed(trace.toString());
        }
        if (session.completeCallback != null) {
            try {
                session.completeCallback.apply(session);
            } catch (RuntimeException e) {
                android.util.Log.w("ffmpeg-kit", "complete callback failed", e);
            }
        }
    }

    /** ffmpeg ends its progress lines with '\r', the others with '\n'. */
    private static void readLines(FFmpegSession session, Reader reader) throws IOException {
        StringBuilder line = new StringBuilder();
        char[] buffer = new char[8192];
        for (int n; (n = reader.read(buffer)) >= 0; ) {
            for (int i = 0; i < n; i++) {
                if (buffer[i] == '\r' || buffer[i] == '\n') {
                    deliver(session, line.toString());
                    line.setLength(0);
                } else {
                    line.append(buffer[i]);
                }
            }
        }
        deliver(session, line.toString());
    }

    private static void deliver(FFmpegSession session, String line) {
        if (line.trim().isEmpty()) {
            return;
        }
        Matcher time = TIME.matcher(line);
        try {
            if (time.find()) {
                if (session.statisticsCallback != null) {
                    double ms = (Long.parseLong(time.group(2)) * 3600 + Long.parseLong(time.group(3)) * 60
                            + Double.parseDouble(time.group(4))) * 1000;
                    session.statisticsCallback.apply(new Statistics(time.group(1).isEmpty() ? ms : -ms));
                }
            } else if (session.logCallback != null) {
                session.logCallback.apply(new Log(line));
            }
        } catch (RuntimeException e) {
            android.util.Log.w("ffmpeg-kit", "callback failed", e);
        }
    }
}
