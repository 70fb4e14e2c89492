// Stand-in for the IndicatorSeekBar library's com.warkiz.widget.IndicatorSeekBar (not served by any registry):
// a SeekBar of whole steps with the current value drawn above the thumb.
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** Layout attributes (no namespace): {@code isb_min="1"}, {@code isb_max="5"} (the defaults). */
public class IndicatorSeekBar extends SeekBar {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String indicatorTextFormat = "${TICK_TEXT}";

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(attrs == null ? 5 : attrs.getAttributeIntValue(null, "isb_max", 5));
        setMin(attrs == null ? 1 : attrs.getAttributeIntValue(null, "isb_min", 1));
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().density);
        setPadding(getPaddingLeft(), getPaddingTop() + (int) (textPaint.getTextSize() * 1.5f), getPaddingRight(),
                getPaddingBottom());
    }

    /** Rounds to the nearest step. */
    public void setProgress(float progress) {
        setProgress(Math.round(progress));
    }

    /** Text shown above the thumb; {@code ${TICK_TEXT}} stands for the current value. */
    public void setIndicatorTextFormat(String format) {
        indicatorTextFormat = format;
        invalidate();
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        setOnSeekBarChangeListener(listener == null ? null : new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                listener.onSeeking(new SeekParams());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.onStartTrackingTouch(IndicatorSeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onStopTrackingTouch(IndicatorSeekBar.this);
            }
        });
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getThumb() == null) return;
        float x = getPaddingLeft() - getThumbOffset() + getThumb().getBounds().exactCenterX();
        canvas.drawText(indicatorTextFormat.replace("${TICK_TEXT}", String.valueOf(getProgress())), x,
                textPaint.getTextSize(), textPaint);
    }
}
