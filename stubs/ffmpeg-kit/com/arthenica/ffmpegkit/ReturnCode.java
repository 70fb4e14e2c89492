// Stand-in for ffmpeg-kit's ReturnCode (com.arthenica:ffmpeg-kit is not obtainable here): the exit code of
// the ffmpeg process; 0 is success, 255 is what ffmpeg returns when it is stopped by a signal.
package com.arthenica.ffmpegkit;

public class ReturnCode {
    static final int SUCCESS = 0;
    static final int CANCEL = 255;

    private final int value;

    ReturnCode(int value) {
        this.value = value;
    }

    public static boolean isSuccess(ReturnCode returnCode) {
        return returnCode != null && returnCode.value == SUCCESS;
    }

    public static boolean isCancel(ReturnCode returnCode) {
        return returnCode != null && returnCode.value == CANCEL;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
