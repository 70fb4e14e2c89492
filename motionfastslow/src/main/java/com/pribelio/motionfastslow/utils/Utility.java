/*
 * Static helpers for the video workflow: formatting a count of seconds as HH:MM:SS, reading a
 * clip's duration, probing for an audio stream with FFmpeg, cutting a time range out of an MP4
 * with mp4parser, turning a content or document Uri into a file path through the _data column, and
 * deleting a directory tree. startTrim is the trimming entry point; it creates the destination
 * folder and hands off to generateVideo, which reports the written file to
 * OnVideoTrimListener.getResult. The helpers share no state.
 */
package com.pribelio.motionfastslow.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.FileDataSourceViaHeapImpl;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.AppendTrack;
import com.googlecode.mp4parser.authoring.tracks.CroppedTrack;
import com.pribelio.motionfastslow.customVideoViews.OnVideoTrimListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class Utility {
    public static final String VIDEO_FORMAT = ".mp4";

    /**
     * The input is divided by 3600, so it is read as whole seconds: 3725 gives hours 1, remainder
     * 125, minutes 2, seconds 5, and the result "01:02:05". Each field gets a leading zero only
     * below 10, so 100 or more hours print as three digits.
     */
    public static String convertMillisToTime(long time) {
        int hours = (int) (time / 3600);
        int remainder = (int) (time - ((long) (hours * 3600)));
        int minutes = remainder / 60;
        int seconds = remainder - (minutes * 60);
        String prefix = "";
        if (hours < 10) {
            prefix = prefix + "0";
        }
        String withHours = prefix + hours + ":";
        if (minutes < 10) {
            withHours = withHours + "0";
        }
        String withMinutes = withHours + minutes + ":";
        if (seconds < 10) {
            withMinutes = withMinutes + "0";
        }
        return withMinutes + seconds;
    }

    public static int getVideoDuration(Context context, Uri uri) throws IOException {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        String duration;
        try {
            mediaMetadataRetriever.setDataSource(context, uri);
            duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        } finally {
            mediaMetadataRetriever.release();
        }
        // Truncates to whole seconds: "12999" ms becomes 12. If the file has no duration entry,
        // extractMetadata returns null and Long.parseLong throws NumberFormatException.
        return (int) TimeUnit.MILLISECONDS.toSeconds(Long.parseLong(duration));
    }

    /** Whether the media file has an audio stream: ffmpeg fails to map "0:a:0" when it has none. */
    public static boolean hasAudio(String path) {
        // With "-t 0", the null muxer and output "-", nothing is written; only the return code
        // matters, and the call blocks until FFmpeg finishes.
        return FFmpeg.execute(new String[]{"-v", "error", "-i", path, "-map", "0:a:0", "-t", "0", "-f", "null", "-"}) == Config.RETURN_CODE_SUCCESS;
    }

    /**
     * IOException propagates to the caller. OutOfMemoryError and ArrayIndexOutOfBoundsException
     * go to the listener's onError.
     */
    public static void startTrim(Context context, File file, String dstPath, long startMs, long endMs, OnVideoTrimListener onVideoTrimListener) throws IOException {
        File dstFile = new File(dstPath);
        // The result of mkdirs is ignored; a folder that cannot be created shows up later when
        // FileOutputStream opens dstFile.
        dstFile.getParentFile().mkdirs();
        // The RuntimeException that generateVideo throws for a second sync-sample track is not
        // caught here and reaches the caller.
        try {
            generateVideo(context, file, dstFile, startMs, endMs, onVideoTrimListener);
        } catch (OutOfMemoryError e) {
            onVideoTrimListener.onError(e.toString());
        } catch (ArrayIndexOutOfBoundsException e) {
            onVideoTrimListener.onError(e.toString());
        }
    }

    private static void generateVideo(Context context, File file, File dstFile, long startMs, long endMs, OnVideoTrimListener onVideoTrimListener) throws IOException {
        // The source is read through mp4parser's heap-backed data source, which the outer finally
        // closes once output is written or an error is thrown.
        FileDataSourceViaHeapImpl dataSource = new FileDataSourceViaHeapImpl(file.getAbsolutePath());
        try {
        Movie movie = MovieCreator.build(dataSource);
        List<Track> tracks = movie.getTracks();
        // The original tracks stay in the local list while the movie is emptied, so only the
        // cropped copies added below are written.
        movie.setTracks(new LinkedList());
        // Integer division drops the sub-second part: startMs 2500 becomes 2 and endMs 7999
        // becomes 7, so cuts are set on whole seconds.
        long startTime = startMs / 1000;
        long endTime = endMs / 1000;
        boolean hasSyncTrack = false;
        // Only one track with sync samples is supported
        for (Track track : tracks) {
            // A second track with a non-empty sync-sample table aborts the trim with a
            // RuntimeException before any output file is opened.
            if (track.getSyncSamples() != null && track.getSyncSamples().length > 0) {
                if (hasSyncTrack) {
                    throw new RuntimeException("The startTime has already been corrected by another track with SyncSample. Not Supported.");
                }
                hasSyncTrack = true;
            }
        }
        for (Track track : tracks) {
            // currentTime is the start in seconds of the sample at sampleIndex; startSample and
            // endSample end as the last sample starting at or before startTime and endTime. With
            // timescale 1000 and samples of 500 the starts are 0, 0.5, 1.0, 1.5, 2.0, so startTime
            // 1 gives startSample 2 and endTime 2 gives endSample 4.
            int sampleIndex = 0;
            double currentTime = 0.0d;
            double lastTime = -1.0d;
            long endSample = -1;
            long startSample = -1;
            long sampleCount = 0;
            // Find the sample indices that bound the requested time range
            while (true) {
                if (sampleIndex < track.getSampleDurations().length) {
                    long sampleDuration = track.getSampleDurations()[sampleIndex];
                    // currentTime > lastTime skips a sample that starts at the same moment as the
                    // one before it, which happens after a zero-duration sample.
                    if (currentTime > lastTime && currentTime <= ((double) startTime)) {
                        startSample = sampleCount;
                    }
                    if (currentTime > lastTime && currentTime <= ((double) endTime)) {
                        endSample = sampleCount;
                    }
                    lastTime = currentTime;
                    // Sample durations are in timescale units; dividing converts them to seconds,
                    // e.g. 1001 at timescale 30000 adds about 0.0334.
                    currentTime += ((double) sampleDuration) / ((double) track.getTrackMetaData().getTimescale());
                    sampleIndex++;
                    sampleCount++;
                } else {
                    break;
                }
            }
            // Each track is cropped by its own sample indices, so audio and video are cut at their
            // own sample boundaries. A range past the end leaves both indices on the last sample;
            // they stay -1 only for a track with no samples.
            movie.addTrack(new AppendTrack(new CroppedTrack(track, startSample, endSample)));
        }
        // The whole cropped movie is built in memory and then written to dstFile through a
        // FileChannel; the stream is closed in finally even if writing fails.
        Container container = new DefaultMp4Builder().build(movie);
        FileOutputStream fileOutputStream = new FileOutputStream(dstFile);
        try {
            FileChannel channel = fileOutputStream.getChannel();
            container.writeContainer(channel);
            channel.close();
        } finally {
            fileOutputStream.close();
        }
        } finally {
            dataSource.close();
        }
        // Reached only after the file is written and the source closed; parsing a plain path gives
        // a Uri with no scheme, only the path.
        onVideoTrimListener.getResult(Uri.parse(dstFile.toString()));
    }

    /**
     * Non-document Uris go through the content query or the file path; document Uris are matched
     * by authority for external storage, downloads and media providers; anything unmatched,
     * including a non-primary storage volume, falls back to uri.getPath().
     */
    public static String getPath(Context context, Uri uri) {
        if (!DocumentsContract.isDocumentUri(context, uri)) {
            if ("content".equalsIgnoreCase(uri.getScheme())) {
                // For the Google Photos authority the last path segment is returned as is, with no
                // query.
                return isGooglePhotosUri(uri) ? uri.getLastPathSegment() : getDataColumn(context, uri, null, null);
            }
            if ("file".equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            }
        } else if (isExternalStorageDocument(uri)) {
            // A document id such as "primary:DCIM/clip.mp4" splits into volume and relative path,
            // and parts[1] is appended to the external storage directory.
            String[] parts = DocumentsContract.getDocumentId(uri).split(":");
            if ("primary".equalsIgnoreCase(parts[0])) {
                return Environment.getExternalStorageDirectory() + "/" + parts[1];
            }
        } else if (isDownloadsDocument(uri)) {
            // The document id must parse as a long; it is appended to the public downloads content
            // Uri, which is then queried for its _data column.
            return getDataColumn(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(DocumentsContract.getDocumentId(uri)).longValue()), null, null);
        } else if (isMediaDocument(uri)) {
            // Media ids have the form "type:id"; the type picks the MediaStore collection and the
            // id fills the _id=? selection. An unknown type leaves contentUri null for the query.
            String[] parts = DocumentsContract.getDocumentId(uri).split(":");
            String type = parts[0];
            Uri contentUri = null;
            if ("image".equals(type)) {
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            } else if ("video".equals(type)) {
                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            } else if ("audio".equals(type)) {
                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
            return getDataColumn(context, contentUri, "_id=?", new String[]{parts[1]});
        }
        return uri.getPath();
    }

    /**
     * Returns the first row's _data value, or null when the query gives no cursor or no rows; the
     * cursor is closed on every path, and getColumnIndexOrThrow throws IllegalArgumentException if
     * the provider has no such column.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String[] projection = {"_data"};
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * The authority checks compare the whole authority string, case-sensitively.
     */
    private static boolean isGooglePhotosUri(Uri uri) {
        return "com.google.android.apps.photos.content".equals(uri.getAuthority());
    }

    private static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    private static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    private static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * Deletes depth-first, children before their directory, since File.delete fails on a non-empty
     * directory. The first child that fails makes it return false and leaves the rest in place. A
     * null listing counts as no children, and a missing path returns false from delete.
     */
    public static boolean deleteDir(File file) {
        if (file.isDirectory()) {
            String[] children = file.list();
            if (children != null) {
                for (String child : children) {
                    if (!deleteDir(new File(file, child))) {
                        return false;
                    }
                }
            }
        }
        return file.delete();
    }
}
