// Stand-in for the permissions library's com.nabinbhandari.android.permissions.Permissions (not served by any
// registry): checks runtime permissions and asks the user for the missing ones.
package com.nabinbhandari.android.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class Permissions {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    /** Dialog options of the library; none are read here. */
    public static class Options {
    }

    /**
     * Calls {@code handler.onGranted()} when all permissions are held; otherwise, from an Activity, asks for the
     * missing ones (and calls onGranted once the user grants them all).
     */
    public static void check(Context context, String[] permissions, String rationale, Options options,
                             PermissionHandler handler) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            handler.onGranted();
        } else if (context instanceof ComponentActivity) {
            ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
            ActivityResultLauncher<String[]> request = ((ComponentActivity) context).getActivityResultRegistry()
                    .register("permissions#" + NEXT_KEY.incrementAndGet(),
                            new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                                launcher[0].unregister();
                                if (!result.isEmpty() && !result.containsValue(false)) handler.onGranted();
                            });
            launcher[0] = request;
            request.launch(missing.toArray(new String[0]));
        } else if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, missing.toArray(new String[0]), 1);
        }
    }
}
