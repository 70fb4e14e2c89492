package com.pribelio.motionfastslow;

/**
 * Flags shared between screens for the whole process.
 */
public class AppStateManager {
    public static boolean isShowAd = false;
    public static boolean isBackPress = false;
}
