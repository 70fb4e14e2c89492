package com.pribelio.motionfastslow.SlowAndFastViews;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.pribelio.motionfastslow.R;

/**
 * The thumb of the slow & fast bar: its bitmap, its position in pixels and its value (0-100).
 */
public class BarThumb {
    private float val;
    private float pos;
    private Bitmap bitmap;

    public static BarThumb initThumb(Resources resources) {
        BarThumb thumb = new BarThumb();
        thumb.bitmap = BitmapFactory.decodeResource(resources, R.drawable.seek_thumb);
        return thumb;
    }

    public static int getWidthBitmap(BarThumb thumb) {
        return thumb.bitmap.getWidth();
    }

    public static int getHeightBitmap(BarThumb thumb) {
        return thumb.bitmap.getHeight();
    }

    public float getVal() {
        return val;
    }

    public void setVal(float val) {
        this.val = val;
    }

    public float getPos() {
        return pos;
    }

    public void setPos(float pos) {
        this.pos = pos;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
