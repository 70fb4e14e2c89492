/*
 * Lays out ViewPager2 pages as a carousel: each page is pulled toward the center by its offset and
 * shrinks as it moves away.
 */
package app.video.edit;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class CarouselPageTransformer implements ViewPager2.PageTransformer {
    public final float pageOffset;

    public CarouselPageTransformer(float pageOffset) {
        this.pageOffset = pageOffset;
    }

    @Override
    public final void transformPage(View page, float position) {
        page.setTranslationX(-position * pageOffset);
        // the centered page starts from a larger base scale than its neighbours
        float baseScale;
        if (position == 0.0F) {
            baseScale = 0.75F;
        } else {
            baseScale = 0.55F;
        }
        float one = 1;
        // E.g. position 0 gives 0.15 + 0.75 = 0.9, position 0.5 gives 0.075 + 0.55 = 0.625, and
        // position ±1 gives 0.55.
        page.setScaleY((one - Math.abs(position)) * 0.15F + baseScale);
        page.setScaleX((one - Math.abs(position)) * 0.15F + baseScale);
    }
}
