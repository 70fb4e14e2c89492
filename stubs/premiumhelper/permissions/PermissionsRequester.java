// Stand-in for the premium-helper SDK's permission requester (package as the app names it, not obtainable
// here), built on AndroidX's ActivityResultLauncher: request() asks for the permissions not yet granted.
// All granted: onGranted. Otherwise onDenied, or onBlocked when the system will not ask again (no rationale
// to show), then onRational(requester, results, blocked).
package permissions;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class PermissionsRequester {
    public final ComponentActivity activity;
    public final String[] permissions;
    public Function1<PermissionsRequester, Unit> onGranted;
    public Function1<PermissionsRequester, Unit> onDenied;
    public Function1<PermissionsRequester, Unit> onBlocked;
    public Function3<PermissionsRequester, Map<String, Boolean>, Boolean, Unit> onRational;
    private final ActivityResultLauncher<String[]> launcher;

    /** Must be created before the activity is started (e.g. in onCreate). */
    public PermissionsRequester(ComponentActivity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
        launcher = activity.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                this::onResult);
    }

    public void request() {
        launcher.launch(permissions);
    }

    private void onResult(Map<String, Boolean> results) {
        boolean granted = true;
        boolean blocked = true;
        for (String permission : permissions) {
            if (!Boolean.TRUE.equals(results.get(permission))) {
                granted = false;
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    blocked = false;
                }
            }
        }
        if (granted) {
            if (onGranted != null) onGranted.invoke(this);
            return;
        }
        Function1<PermissionsRequester, Unit> callback = blocked ? onBlocked : onDenied;
        if (callback != null) callback.invoke(this);
        if (onRational != null) onRational.invoke(this, results, blocked);
    }
}
