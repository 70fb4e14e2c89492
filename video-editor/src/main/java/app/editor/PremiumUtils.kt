/*
 * Top-level shortcuts that forward to members of the object returned by d_2.a().
 */
package app.editor

import android.app.Activity
import com.zipoapps.premiumhelper.d_2

fun isPremium(): Boolean {
    return d_2.a().d.i()
}

fun showPremiumOffer(activity: Activity, screenName: String?) {
    d_2.a().H.d(activity, screenName)
}
