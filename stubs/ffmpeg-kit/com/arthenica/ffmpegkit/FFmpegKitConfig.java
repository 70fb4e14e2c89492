// Stand-in for ffmpeg-kit's FFmpegKitConfig (com.arthenica:ffmpeg-kit is not obtainable here): the session
// history, the command-line splitting, and content Uris turned into files the ffmpeg process can open.
package com.arthenica.ffmpegkit;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class FFmpegKitConfig {
    private static final List<FFmpegSession> SESSIONS = new ArrayList<>();
    private static final AtomicLong NEXT_COPY = new AtomicLong(1);

    private FFmpegKitConfig() {
    }

    public static String sessionStateToString(SessionState state) {
        return state.toString();
    }

    /** Forgets the sessions kept so far; a running ffmpeg goes on. */
    public static void clearSessions() {
        synchronized (SESSIONS) {
            SESSIONS.clear();
        }
    }

    static void addSession(FFmpegSession session) {
        synchronized (SESSIONS) {
            SESSIONS.add(session);
        }
    }

    /**
     * A path ffmpeg can read the Uri from, with no blanks or quotes, so it can go unquoted into a command:
     * the file behind the Uri when the provider names one, else a copy of its content in the cache folder.
     */
    public static String getSafParameterForRead(Context context, Uri uri) {
        String path = null;
        try (Cursor cursor = context.getContentResolver()
                .query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            path = null;
        }
        if (path != null && new File(path).canRead() && !path.matches(".*[\\s'\"].*")) {
            return path;
        }
        File copy = new File(context.getCacheDir(), "saf" + NEXT_COPY.getAndIncrement());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                throw new IOException("no content for " + uri);
            }
            byte[] buffer = new byte[65536];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot read " + uri, e);
        }
        return copy.getAbsolutePath();
    }

    /** Splits at blanks; '...' and "..." group and lose their quotes, a quote inside the other kind stays. */
    static String[] parseArguments(String command) {
        List<String> arguments = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        char quote = 0;
        for (char c : command.toCharArray()) {
            if (quote == 0 && Character.isWhitespace(c)) {
                if (current.length() > 0) {
                    arguments.add(current.toString());
                    current.setLength(0);
                }
            } else if (quote == 0 && (c == '\'' || c == '"')) {
                quote = c;
            } else if (c == quote) {
                quote = 0;
            } else {
                current.append(c);
            }
        }
        if (current.length() > 0) {
            arguments.add(current.toString());
        }
        return arguments.toArray(new String[0]);
    }
}
