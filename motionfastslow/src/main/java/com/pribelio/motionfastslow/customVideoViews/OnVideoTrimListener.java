package com.pribelio.motionfastslow.customVideoViews;

import android.net.Uri;

public interface OnVideoTrimListener {
    void onTrimStarted();

    void getResult(Uri uri);

    void cancelAction();

    void onError(String message);
}
