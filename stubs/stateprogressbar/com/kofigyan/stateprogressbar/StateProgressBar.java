// Stand-in for the stateprogressbar library's com.kofigyan.stateprogressbar.StateProgressBar (not served by any
// registry): a row of numbered steps with a label under each, the steps up to the current one filled.
package com.kofigyan.stateprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Layout attribute (no namespace): {@code spb_currentStateNumber="2"} (default 1). */
public class StateProgressBar extends View {
    public enum StateNumber {
        ONE(1), TWO(2), THREE(3);

        private final int value;

        StateNumber(int value) {
            this.value = value;
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;
    private String[] descriptions = new String[0];
    private int current;

    public StateProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        current = attrs == null ? 1 : attrs.getAttributeIntValue(null, "spb_currentStateNumber", 1);
        setMinimumHeight((int) (56 * density));
    }

    public void setStateDescriptionData(String[] stateDescriptionData) {
        descriptions = stateDescriptionData.clone();
        invalidate();
    }

    public void setCurrentStateNumber(StateNumber currentStateNumber) {
        current = currentStateNumber.value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = descriptions.length;
        if (n == 0) return;
        float cell = (float) getWidth() / n, r = 12 * density, cy = r + 4 * density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * density);
        for (int i = 0; i < n; i++) {
            float cx = cell * i + cell / 2;
            int color = i < current ? Color.rgb(0x3F, 0x51, 0xB5) : Color.LTGRAY;
            paint.setColor(color);
            if (i > 0) {
                paint.setStrokeWidth(4 * density);
                canvas.drawLine(cx - cell, cy, cx, cy, paint);
            }
            canvas.drawCircle(cx, cy, r, paint);
            paint.setColor(Color.WHITE);
            canvas.drawText(String.valueOf(i + 1), cx, cy + 4 * density, paint);
            paint.setColor(i < current ? Color.BLACK : Color.GRAY);
            canvas.drawText(descriptions[i], cx, cy + r + 16 * density, paint);
        }
    }
}
