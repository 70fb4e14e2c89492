package com.pribelio.motionfastslow.customVideoViews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A strip of frames taken evenly across the video.
 */
public class TileView extends View {
    private static final int FRAMES = 8;
    private List<Bitmap> mFrames = new ArrayList<>();

    public TileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideo(Uri uri) {
        Context context = getContext();
        new Thread(() -> {
            List<Bitmap> frames = new ArrayList<>();
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(context, uri);
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                long durationUs = duration == null ? 0 : Long.parseLong(duration) * 1000;
                for (int i = 0; i < FRAMES; i++) {
                    Bitmap frame = retriever.getFrameAtTime(durationUs * i / FRAMES, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    if (frame != null) frames.add(frame);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    retriever.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            post(() -> {
                mFrames = frames;
                invalidate();
            });
        }).start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mFrames.isEmpty()) return;
        int w = getWidth() / mFrames.size();
        for (int i = 0; i < mFrames.size(); i++) {
            canvas.drawBitmap(mFrames.get(i), null, new Rect(i * w, 0, (i + 1) * w, getHeight()), null);
        }
    }
}
