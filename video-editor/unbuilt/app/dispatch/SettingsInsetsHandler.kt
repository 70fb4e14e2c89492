/*
 * Adapts a target together with a second extra object to five callback interfaces, and each
 * override casts both to the types it needs. Depending on the callback, the pair resolves a stored
 * value with an error collector, opens a settings screen, splits window insets between two views,
 * forwards an event, or creates and loads an app open ad. Nothing is shared beyond the two
 * constructor values.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.preference.Preference

import com.applovin.mediation.ads.MaxAppOpenAd
import com.yandex.div.core.expression.local.ExpressionsRuntimeProvider
import com.yandex.div.core.view2.errors.ErrorCollector
import com.yandex.div.evaluable.StoredValueProvider
import com.zipoapps.premiumhelper.ui.preferences.common.OpenSettingsPreference
import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity

import w1.a0_2

import yads.af_2
import yads.kb0
import yads.mf1
import yads.pn0
import yads.ye_2

/** Forwards several callback interfaces to [target] together with [extra]. */
class SettingsInsetsHandler(
    private val target: Any,
    private val extra: Any,
) : mf1, w1.s_2, StoredValueProvider, com.google.ads.mediation.applovin.e_2.b_2, Preference.c_2 {

    override fun a(name: String): Any? =
        ExpressionsRuntimeProvider.a(target as ExpressionsRuntimeProvider, extra as ErrorCollector, name)

    override fun b(it: Preference): Boolean {
        val builder = com.zipoapps.premiumhelper.ui.settings.b_2.a_2()
        (target as OpenSettingsPreference).O?.let {
            builder.a = it
        }
        val customization = builder.a()
        val context = extra as Context
        // extra must be a Context. The intent's extras come from the built customization, and the
        // activity is started from that context.
        val intent = Intent(context, PHSettingsActivity::class.java)
        intent.putExtras(customization.a())
        context.startActivity(intent)
        return true
    }

    override fun g(view: View, insets: a0_2): a0_2 {
        // Field b of the queried insets becomes the target view's top padding, and field d becomes
        // the extra view's bottom padding. Each view keeps its other three paddings.
        val systemInsets = insets.a.g(135)
        val layout = target as View
        layout.setPadding(layout.paddingLeft, systemInsets.b, layout.paddingRight, layout.paddingBottom)
        val bottomView = extra as View
        bottomView.setPadding(bottomView.paddingLeft, bottomView.paddingTop, bottomView.paddingRight, systemInsets.d)
        // The result is the static a0_2.b, not the insets that were passed in.
        return a0_2.b
    }

    override fun invoke(kind: Any?) {
        kb0.a(target as ye_2, extra as pn0, kind as af_2?)
    }

    override fun onInitializeSuccess() {
        val adapter = target as com.google.ads.mediation.applovin.j_2
        // The ad is built with the ad unit string held in extra and stored on the adapter before
        // the adapter is set as its listener. The load then goes through the stored field.
        val appOpenAd = MaxAppOpenAd(extra as String)
        adapter.d = appOpenAd
        appOpenAd.setListener(adapter)
        adapter.d?.loadAd()
    }
}
