package com.pribelio.motionfastslow.customVideoViews;

/**
 * Thumb events of the trimmer's range bar: index 0 is the start thumb, 1 the end thumb, value 0-100.
 */
public interface OnRangeSeekBarChangeListener {
    void onCreate(CustomRangeSeekBar customRangeSeekBar, int index, float value);

    void onSeek(CustomRangeSeekBar customRangeSeekBar, int index, float value);

    void onSeekStart(CustomRangeSeekBar customRangeSeekBar, int index, float value);

    void onSeekStop(CustomRangeSeekBar customRangeSeekBar, int index, float value);
}
