/*
 * Draws a single-thumb timeline bar that shades segments of a video by speed type and reports
 * thumb movement to registered listeners. The thumb keeps both a pixel position and a 0 to 100
 * value. onMeasure fixes the pixel range as the view width minus the thumb width, and setThumbPos
 * and setThumbValue convert one form into the other through pixelToScale and scaleToPixel. onDraw
 * paints the saved segments from the shared static motionModels list of
 * SlowAndFastVideoSelectorActivity, then the segment in progress, then the thumb bitmap on top.
 * Listeners are called on the first measure, on setThumbPos and on initMaxWidth.
 */
package com.pribelio.motionfastslow.SlowAndFastViews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pribelio.motionfastslow.R;
import com.pribelio.motionfastslow.activities.SlowAndFastVideoSelectorActivity;
import com.pribelio.motionfastslow.model.MotionModel;

import java.util.ArrayList;
import java.util.List;

/**
 * There is no Context-only constructor, so the view can only be built with an AttributeSet, as
 * happens on layout inflation.
 */
public class CustomRangeSeekBar extends View {
    /**
     * There is one semi-transparent fill per motion type. drawShadow picks one by the strings
     * "slow", "fast" or "normal", and any other string draws nothing.
     */
    private final Paint mSlowShadow = new Paint();
    private final Paint mFastShadow = new Paint();
    private final Paint mNormalShadow = new Paint();
    private BarThumb mBarThumb;
    private float mThumbWidth;
    private float mThumbHeight;
    /**
     * This is the upper end of the thumb value scale, set to 100 in init; the lower end is 0.
     */
    private float mScaleRangeMax;
    private int mViewWidth;
    /**
     * This is the range the thumb's left edge may take in pixels. It is reset on every measure,
     * and pixelToScale divides by its max.
     */
    private float mPixelRangeMin;
    private float mPixelRangeMax;
    private float mMaxWidth;
    /**
     * Stays true until the first onMeasure, which places the thumb at 0 and sends onCreate once.
     */
    private boolean mFirstRun;

    /**
     * The list is created lazily by addOnRangeSeekBarListener, and each dispatch method returns
     * early while it is null.
     */
    private List<OnRangeSeekBarChangeListener> mListeners;
    private int mHeightTimeLine;
    /**
     * Pixel position where the segment in progress starts, set by setThumbPos; drawShadow draws
     * from here to the thumb.
     */
    private float holdValue;

    /**
     * The empty default matches no case in drawShadow, so no in-progress band is drawn until
     * setThumbPos supplies a type.
     */
    private String motionType = "";

    public CustomRangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRangeSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public BarThumb getmBarThumb() {
        return mBarThumb;
    }

    public void setmBarThumb(BarThumb mBarThumb) {
        this.mBarThumb = mBarThumb;
    }

    public float getPixelRangeMax() {
        return mPixelRangeMax;
    }

    /**
     * Initialize this custom SeekBar.
     */
    private void init() {
        // The thumb bitmap's size sets both the measured height and the pixel range.
        mBarThumb = BarThumb.initThumb(getResources());
        mThumbWidth = BarThumb.getWidthBitmap(mBarThumb);
        mThumbHeight = BarThumb.getHeightBitmap(mBarThumb);
        mScaleRangeMax = 100;
        // Height of the shaded band, which drawShadow centres vertically inside the thumb height.
        mHeightTimeLine = getContext().getResources().getDimensionPixelOffset(R.dimen.frames_video_height);
        setFocusable(true);
        setFocusableInTouchMode(true);
        mFirstRun = true;

        int color = ContextCompat.getColor(getContext(), R.color.slow_shadow_color);

        mSlowShadow.setAntiAlias(true);
        mSlowShadow.setColor(color);
        // An alpha of 177 out of 255 makes the fill partly transparent.
        mSlowShadow.setAlpha(177);

        int color1 = ContextCompat.getColor(getContext(), R.color.fast_shadow_color);
        mFastShadow.setAntiAlias(true);
        mFastShadow.setColor(color1);
        mFastShadow.setAlpha(177);


        int color2 = ContextCompat.getColor(getContext(), R.color.normal_shadow_color);
        mNormalShadow.setAntiAlias(true);
        mNormalShadow.setColor(color2);
        mNormalShadow.setAlpha(177);


    }

    public void initMaxWidth() {
        mMaxWidth = mBarThumb.getPos() - mBarThumb.getPos();
        // Sends the current thumb value to every listener's onSeekStop.
        onSeekStop(this, mBarThumb.getVal());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The wanted width is padding plus the minimum width, and the measure spec decides the
        // final size. The wanted height is padding plus the thumb height.
        mViewWidth = resolveSizeAndState(getPaddingLeft() + getPaddingRight() + getSuggestedMinimumWidth(), widthMeasureSpec, 1);
        int mViewHeight = resolveSizeAndState(getPaddingBottom() + getPaddingTop() + (int) mThumbHeight, heightMeasureSpec, 1);
        setMeasuredDimension(mViewWidth, mViewHeight);
        mPixelRangeMin = 0;
        // Stops the thumb before the right end. With a width of 1080 and a thumb of 100, the range
        // max is 980.
        mPixelRangeMax = mViewWidth - mThumbWidth;

        // Only the first measure resets the thumb; later measures keep its position even if the
        // width changes.
        if (mFirstRun) {
            mBarThumb.setVal(mPixelRangeMin);
            mBarThumb.setPos(mPixelRangeMin);
            onCreate(this, getThumbValue());
            mFirstRun = false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawShadow(canvas);
        drawThumb(canvas);
    }

    private float pixelToScale(float pixelValue) {
        // Maps 0 to the pixel range max onto 0 to 100. With a range of 980, pixel 490 gives 50.
        return pixelValue * mScaleRangeMax / mPixelRangeMax;
    }

    private float scaleToPixel(float scaleValue) {
        // Same as value * range / 100. With a range of 980, value 50 gives 490.
        return mPixelRangeMax * scaleValue / mScaleRangeMax;
    }


    private void calculateThumbValue() {
        // The value follows the new pixel position, and listeners get onSeek with it.
        mBarThumb.setVal(pixelToScale(mBarThumb.getPos()));
        onSeek(this, mBarThumb.getVal());
    }

    private void calculateThumbPos() {
        mBarThumb.setPos(scaleToPixel(mBarThumb.getVal()));
    }


    private float getThumbValue() {
        return mBarThumb.getVal();
    }

    /**
     * Moves the thumb to a 0 to 100 value and redraws. Unlike setThumbPos, this sends no listener
     * callback.
     */
    public void setThumbValue(float value) {
        mBarThumb.setVal(value);
        calculateThumbPos();
        invalidate();
    }

    /**
     * pos and holdVal are pixel positions of the thumb's left edge, and the in-progress band is
     * drawn between them in the colour of motionType.
     */
    public void setThumbPos(float pos, float holdVal, String motionType) {
        mBarThumb.setPos(pos);
        this.motionType = motionType;
        holdValue = holdVal;
        calculateThumbValue();
        invalidate();
    }

    public float getThumbPos() {
        return mBarThumb.getPos();
    }

    private void drawShadow(Canvas canvas) {
        Rect slowRect;

        // Saved segments store their start and end as pixel strings. A string that is not a number
        // makes parseFloat throw.
        for (MotionModel model : SlowAndFastVideoSelectorActivity.motionModels) {
            float thumpPosEnd = Float.parseFloat(model.getThumpPosEnd());
            float thumpPosStart = Float.parseFloat(model.getThumpPosStart());

            // Half the thumb width is added to both ends, so a band runs from thumb centre to
            // thumb centre.
            thumpPosStart = thumpPosStart + mThumbWidth / 2;
            // Only the end is tested. A segment whose end lies strictly between 0 and the range
            // max is drawn, and one ending exactly at either bound is skipped.
            if (thumpPosEnd > mPixelRangeMin && thumpPosEnd < mPixelRangeMax) {
                // The top is (thumbHeight - bandHeight) / 2 and the bottom is that plus
                // bandHeight, so the band is centred. With a thumb of 120 and a band of 80, it
                // spans 20 to 100.
                slowRect = new Rect((int) thumpPosStart, (int) (mThumbHeight - mHeightTimeLine) / 2,
                        (int) (thumpPosEnd + mThumbWidth / 2), mHeightTimeLine + (int) (mThumbHeight - mHeightTimeLine) / 2);
                switch (model.getMotionType()) {
                    case "slow":
                        canvas.drawRect(slowRect, mSlowShadow);
                        break;

                    case "fast":
                        canvas.drawRect(slowRect, mFastShadow);
                        break;

                    case "normal":
                        canvas.drawRect(slowRect, mNormalShadow);
                        break;
                }


            }
        }
        // Shadow for the segment currently being dragged, from the held position to the thumb
        float thumpPosStart = mBarThumb.getPos();
        float thumpEnd = holdValue + mThumbWidth / 2;
        slowRect = new Rect((int) thumpEnd, (int) (mThumbHeight - mHeightTimeLine) / 2,
                (int) (thumpPosStart + mThumbWidth / 2), mHeightTimeLine + (int) (mThumbHeight - mHeightTimeLine) / 2);
        switch (motionType) {
            case "slow":
                canvas.drawRect(slowRect, mSlowShadow);
                break;

            case "fast":
                canvas.drawRect(slowRect, mFastShadow);
                break;

            case "normal":
                canvas.drawRect(slowRect, mNormalShadow);
                break;
        }

    }

    private void drawThumb(Canvas canvas) {
        // The thumb is offset by the left and top padding, but the pixel range itself ignores
        // padding.
        canvas.drawBitmap(mBarThumb.getBitmap(), mBarThumb.getPos() + getPaddingLeft(), getPaddingTop(), null);
    }

    public void addOnRangeSeekBarListener(OnRangeSeekBarChangeListener listener) {
        if (mListeners == null) {
            mListeners = new ArrayList<>();
        }

        // Listeners keep the order they were added in. Adding the same listener twice makes it
        // receive each event twice.
        mListeners.add(listener);
    }

    /**
     * This method and the three below pass the bar and the value to every listener in order.
     * Before any listener is added they do nothing.
     */
    private void onCreate(CustomRangeSeekBar CustomRangeSeekBar, float value) {
        if (mListeners == null)
            return;

        for (OnRangeSeekBarChangeListener item : mListeners) {
            item.onCreate(CustomRangeSeekBar, value);
        }
    }

    private void onSeek(CustomRangeSeekBar CustomRangeSeekBar, float value) {
        if (mListeners == null)
            return;

        for (OnRangeSeekBarChangeListener item : mListeners) {
            item.onSeek(CustomRangeSeekBar, value);
        }
    }

    private void onSeekStart(CustomRangeSeekBar CustomRangeSeekBar, float value) {
        if (mListeners == null)
            return;

        for (OnRangeSeekBarChangeListener item : mListeners) {
            item.onSeekStart(CustomRangeSeekBar, value);
        }
    }

    private void onSeekStop(CustomRangeSeekBar CustomRangeSeekBar, float value) {
        if (mListeners == null)
            return;

        for (OnRangeSeekBarChangeListener item : mListeners) {
            item.onSeekStop(CustomRangeSeekBar, value);
        }
    }

    public String calculateTime(float currentPosition, int duration) {
        // Scale runs 0 to 100, so this is a fraction of duration in the same units. Using the
        // example above, duration 10000 at pixel 490 gives 5000.
        return String.valueOf((duration * pixelToScale(currentPosition)) / 100);
    }
}
