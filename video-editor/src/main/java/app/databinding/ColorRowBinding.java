package app.databinding;

import android.widget.ImageView;

/**
 * View binding of the speed panel's colour row (included by activity_video_edit): the speed image and
 * its 23 swatches, found by the mapper.
 */
public final class ColorRowBinding {
    public final ImageView imageView;
    public final ImageView swatch1, swatch2, swatch3, swatch4, swatch5, swatch6, swatch7, swatch8, swatch9, swatch10,
            swatch11, swatch12, swatch13, swatch14, swatch15, swatch16, swatch17, swatch18, swatch19, swatch20,
            swatch21, swatch22, swatch23;

    public ColorRowBinding(ImageView imageView, ImageView swatch1, ImageView swatch2, ImageView swatch3, ImageView swatch4,
            ImageView swatch5, ImageView swatch6, ImageView swatch7, ImageView swatch8, ImageView swatch9, ImageView swatch10,
            ImageView swatch11, ImageView swatch12, ImageView swatch13, ImageView swatch14, ImageView swatch15,
            ImageView swatch16, ImageView swatch17, ImageView swatch18, ImageView swatch19, ImageView swatch20,
            ImageView swatch21, ImageView swatch22, ImageView swatch23) {
        this.imageView = imageView;
        this.swatch1 = swatch1; this.swatch2 = swatch2; this.swatch3 = swatch3; this.swatch4 = swatch4;
        this.swatch5 = swatch5; this.swatch6 = swatch6; this.swatch7 = swatch7; this.swatch8 = swatch8;
        this.swatch9 = swatch9; this.swatch10 = swatch10; this.swatch11 = swatch11; this.swatch12 = swatch12;
        this.swatch13 = swatch13; this.swatch14 = swatch14; this.swatch15 = swatch15; this.swatch16 = swatch16;
        this.swatch17 = swatch17; this.swatch18 = swatch18; this.swatch19 = swatch19; this.swatch20 = swatch20;
        this.swatch21 = swatch21; this.swatch22 = swatch22; this.swatch23 = swatch23;
    }
}
