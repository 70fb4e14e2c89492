// Stand-in for the permissions library's com.nabinbhandari.android.permissions.PermissionHandler (not served by
// any registry).
package com.nabinbhandari.android.permissions;

/** Told when every permission asked for with {@link Permissions#check} is held. */
public abstract class PermissionHandler {
    public abstract void onGranted();
}
