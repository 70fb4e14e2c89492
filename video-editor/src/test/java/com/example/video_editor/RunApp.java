package com.example.video_editor;

import org.junit.internal.TextListener;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/** "Start the app": Robolectric is the device. java -cp <test class path> com.example.video_editor.RunApp */
public class RunApp {
    public static void main(String[] args) {
        JUnitCore junit = new JUnitCore();
        junit.addListener(new TextListener(System.out));
        Result result = junit.run(LauncherScreenshotTest.class);
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
