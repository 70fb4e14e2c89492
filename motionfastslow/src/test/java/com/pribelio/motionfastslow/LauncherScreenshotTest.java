package com.pribelio.motionfastslow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.pribelio.motionfastslow.activities.AfterSplashScreenActivity;
import com.pribelio.motionfastslow.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashSet;

/** Starts the LAUNCHER activity as a launcher would, follows the splash and saves the first screen as a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LauncherScreenshotTest {
    @Test
    public void splashOpensAfterSplashScreenThenHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(cls, launch).setup().get();
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AfterSplashScreenActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<AfterSplashScreenActivity> controller = Robolectric.buildActivity(AfterSplashScreenActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        View root = controller.get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("screenshot.file", "target/screenshots/launcher.png"));
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        HashSet<Integer> colors = new HashSet<>();
        for (int y = 0; y < bitmap.getHeight(); y += 7) for (int x = 0; x < bitmap.getWidth(); x += 7) colors.add(bitmap.getPixel(x, y));
        System.out.println("rendered AfterSplashScreenActivity " + bitmap.getWidth() + "x" + bitmap.getHeight() + " -> " + out);
        assertTrue("screen has only " + colors.size() + " colors", colors.size() > 5);

        controller.get().findViewById(R.id.btnStart).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        controller.close();
    }
}
