// Stand-in for the IndicatorSeekBar library's com.warkiz.widget.SeekParams (not served by any registry).
package com.warkiz.widget;

/** Passed to {@link OnSeekChangeListener#onSeeking} on each change; the app reads nothing from it. */
public class SeekParams {
    SeekParams() {
    }
}
