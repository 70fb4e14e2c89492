/*
 * Adapts one untyped target object to four callback interfaces. Each override casts the target to
 * the type that callback needs and makes a single delegating call, so a target of the wrong type
 * throws ClassCastException only when that callback fires. The methods share no state besides the
 * target, and they may be called in any order.
 */
package app.dispatch

import android.content.Context
import android.util.Log

import androidx.preference.Preference

import d2.x_2

import yads.k22
import yads.l12
import yads.ny1

/** Forwards several callback interfaces to [target]. */
class BillingSettingsHandler(private val target: Any) : k22, g2.l_2.a_2, M8.a_2.a_3, Preference.c_2 {

    override fun a(item: l12): Boolean = ny1.e(target as ny1, item)

    override fun b(it: Preference): Boolean {
        val context = target as Context
        // The target must be a Context, because the subscriptions link is built from its own
        // package name.
        val url = "https://play.google.com/store/account/subscriptions?package=" + context.packageName
        com.zipoapps.premiumhelper.d_2.a_2.a().e.g(context, url)
        // Returning true reports the preference click as handled.
        return true
    }

    override fun invoke(arg: Any?) {
        (arg as x_2.b_2).x((target as m2.t_2.b_2).`this$0`.I)
    }

    override fun a(provider: M8.b_2) {
        (provider.get() as a9.a_2).a(target as p8.d_2)
        // Level 3 is Log.DEBUG, so the message is only written when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null)
        }
    }
}
