package com.pribelio.motionfastslow.SlowAndFastViews;

public interface OnRangeSeekBarChangeListener {
    void onCreate(CustomRangeSeekBar customRangeSeekBar, float value);

    void onSeek(CustomRangeSeekBar customRangeSeekBar, float value);

    void onSeekStart(CustomRangeSeekBar customRangeSeekBar, float value);

    void onSeekStop(CustomRangeSeekBar customRangeSeekBar, float value);
}
