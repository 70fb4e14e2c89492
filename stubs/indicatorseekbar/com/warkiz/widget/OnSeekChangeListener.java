// Stand-in for the IndicatorSeekBar library's com.warkiz.widget.OnSeekChangeListener (not served by any registry).
package com.warkiz.widget;

/** Events of an {@link IndicatorSeekBar}; onStopTrackingTouch fires when the user lets go of the thumb. */
public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
