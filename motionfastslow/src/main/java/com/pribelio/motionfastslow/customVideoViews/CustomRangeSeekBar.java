package com.pribelio.motionfastslow.customVideoViews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pribelio.motionfastslow.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Range bar with two thumbs over the frame strip: index 0 marks the start, index 1 the end, each
 * as a value from 0 to 100. Dragging a thumb reports onSeekStart, onSeek and onSeekStop.
 */
public class CustomRangeSeekBar extends View {
    private final float[] mValues = {0, 100};
    private final Paint mThumbPaint = new Paint();
    private final Paint mShadowPaint = new Paint();
    private final float mThumbWidth;
    private final List<OnRangeSeekBarChangeListener> mListeners = new ArrayList<>();
    private int mCurrentThumb = -1;

    public CustomRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mThumbWidth = 12 * getResources().getDisplayMetrics().density;
        mThumbPaint.setColor(ContextCompat.getColor(context, R.color.accent));
        mShadowPaint.setColor(0xB0000000);
    }

    public void addOnRangeSeekBarListener(OnRangeSeekBarChangeListener listener) {
        mListeners.add(listener);
    }

    public void setThumbValue(int index, float value) {
        mValues[index] = value;
        invalidate();
    }

    /**
     * Reports the current values of both thumbs to the listeners.
     */
    public void initMaxWidth() {
        for (int i = 0; i < 2; i++) {
            for (OnRangeSeekBarChangeListener l : mListeners) l.onCreate(this, i, mValues[i]);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = getResources().getDimensionPixelSize(R.dimen.frames_video_height);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float range() {
        return Math.max(1, getWidth() - mThumbWidth);
    }

    private float valueToX(float value) {
        return value * range() / 100f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float start = valueToX(mValues[0]), end = valueToX(mValues[1]);
        canvas.drawRect(0, 0, start, getHeight(), mShadowPaint);
        canvas.drawRect(end + mThumbWidth, 0, getWidth(), getHeight(), mShadowPaint);
        canvas.drawRect(start, 0, start + mThumbWidth, getHeight(), mThumbPaint);
        canvas.drawRect(end, 0, end + mThumbWidth, getHeight(), mThumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = Math.max(0, Math.min(100, (event.getX() - mThumbWidth / 2) * 100f / range()));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mCurrentThumb = Math.abs(value - mValues[0]) <= Math.abs(value - mValues[1]) ? 0 : 1;
                for (OnRangeSeekBarChangeListener l : mListeners) l.onSeekStart(this, mCurrentThumb, mValues[mCurrentThumb]);
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (mCurrentThumb < 0) return false;
                int index = mCurrentThumb;
                mValues[index] = index == 0 ? Math.min(value, mValues[1]) : Math.max(value, mValues[0]);
                for (OnRangeSeekBarChangeListener l : mListeners) l.onSeek(this, index, mValues[index]);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    mCurrentThumb = -1;
                    for (OnRangeSeekBarChangeListener l : mListeners) l.onSeekStop(this, index, mValues[index]);
                }
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
