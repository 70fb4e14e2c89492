package app.navigation;

import android.graphics.Color;

/**
 * The top byte of 0x99000000 is 0x99, so VALUE is 153.
 */
public final class ScrimAlpha {
    // Alpha component of the drawer scrim color.
    public static final int VALUE = Color.alpha(-1728053248);
}
