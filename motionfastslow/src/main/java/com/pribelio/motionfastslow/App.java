package com.pribelio.motionfastslow;

import android.app.Application;
import android.content.Context;

/**
 * The manifest's application. Keeps the application context for code that has no Context at hand.
 */
public class App extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
