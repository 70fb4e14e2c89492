package com.pribelio.motionfastslow.utils;

public class Constants {
    /**
     * Request code of the audio picker, which also returns it as its result code (so it must not
     * be RESULT_OK, RESULT_CANCELED or RESULT_FIRST_USER).
     */
    public static final Integer REQUEST_CODE_PICK_AUDIO = 101;
}
