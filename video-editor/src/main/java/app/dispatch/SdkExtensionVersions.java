/*
 * Static helpers over platform calls: two return the SDK extension version for extensions 30 and
 * 31, and one calls getReason on an ApplicationExitInfo.
 */
package app.dispatch;

import android.app.ApplicationExitInfo;
import android.os.ext.SdkExtensions;

public final class SdkExtensionVersions {
    public static int getSdkExtensionVersion30() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static void logExitReason(ApplicationExitInfo applicationExitInfo) {
        applicationExitInfo.getReason();
    }

    public static int getSdkExtensionVersion31() {
        return SdkExtensions.getExtensionVersion(31);
    }
}
