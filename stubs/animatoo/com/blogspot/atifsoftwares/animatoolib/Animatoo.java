// Stand-in for the Animatoo library (com.blogspot.atifsoftwares.animatoolib, served only outside Maven Central):
// the screen-transition call the app makes, done with the platform's slide animations.
package com.blogspot.atifsoftwares.animatoolib;

import android.app.Activity;

public class Animatoo {
    /** The next screen comes in from the left, the old one leaves to the right. */
    public static void animateSlideRight(Activity activity) {
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
}
