/*
 * Two setters that change the passed-in object in place: one lets a window draw into cutouts on
 * the short edges, the other flags a job builder.
 */
package app.compat;

import android.app.job.JobInfo;
import android.view.WindowManager;

public final class DisplayCompat {

    public static void setShortEdgesCutoutMode(WindowManager.LayoutParams attrs) {
        attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void markImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }
}
