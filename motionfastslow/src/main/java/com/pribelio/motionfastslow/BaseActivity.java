/*
 * Common setup for activities: onCreate makes the window fullscreen, keeps the screen on, and
 * fills a native ad unit list for non-premium users only. Subclasses also get helpers to restart
 * at MainActivity, to cancel a timer they schedule, and to show long success or error toasts.
 */
package com.pribelio.motionfastslow;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pribelio.motionfastslow.activities.MainActivity;
import com.pribelio.motionfastslow.utils.Utils;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class BaseActivity extends AppCompatActivity {
    protected ArrayList<String> nativeAdList = new ArrayList<>();
    /**
     * Timer scheduling takes milliseconds, so if used there 30000 means 30 seconds.
     */
    protected long TIMER_DELAY = 30000;
    protected TimerTask timerTask;
    protected Timer timer;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Runs after super.onCreate so resources are ready; for premium users the list stays
        // empty.
        createAdsList();
    }

    private void createAdsList() {
        if (!Utils.isPremiumUser(this)) {
            nativeAdList.add(getResources().getString(R.string.NATIVE_AD_UNIT_1));
            nativeAdList.add(getResources().getString(R.string.NATIVE_AD_UNIT_2));
            nativeAdList.add(getResources().getString(R.string.NATIVE_AD_UNIT_3));
        }
    }

    protected void launchHomeActivity() {
        Intent in = new Intent(App.getContext(), MainActivity.class);
        // NEW_TASK with CLEAR_TASK removes the activities already in the task, leaving
        // MainActivity as the only one.
        in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(in);
        finish();
    }

    protected void stopTimer() {
        // The keep-screen-on flag is cleared even when no timer exists; the null checks let
        // repeated calls do nothing, and nulled fields let a new timer start later.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    public void showSuccessToast(String message) {
        // Null or empty messages show nothing, the same as in showErrorToast.
        if (message != null && !message.isEmpty()) {
            Toasty.success(App.getContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    public void showErrorToast(String errorMessage) {
        if (errorMessage != null && !errorMessage.isEmpty()) {
            Toasty.error(App.getContext(), errorMessage, Toast.LENGTH_LONG).show();
        }
    }
}
