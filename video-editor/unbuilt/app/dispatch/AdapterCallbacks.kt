/*
 * Implements four callback interfaces in one class, and each one routes its call to a different
 * target using the two captured fields. Each call casts those fields to the types it needs, so a
 * field of the wrong type fails with a ClassCastException only when the matching method runs.
 */
package app.dispatch

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener

import yads.af0
import yads.af_2
import yads.ff0
import yads.h73
import yads.if0
import yads.kb0
import yads.mf1
import yads.ts1
import yads.ye_2

/**
 * Callback that forwards to the call matching the interface it is invoked through.
 */
class AdapterCallbacks(
    @JvmField val last: Any?,
    @JvmField val captured0: Any?,
) : ff0, mf1, MaxAdRevenueListener, d6.b_2.a_2 {
    override fun a(value: Int, item: h73?, values: IntArray?): List<*> =
        if0.a(last as af0?, captured0 as IntArray?, value, item, values)

    override fun execute(): Any? = (last as b6.j_2).c.X(captured0 as V5.j_2?)

    override fun invoke(value: Any?) {
        kb0.a(last as ye_2?, captured0 as ts1?, value as af_2?)
    }

    override fun onAdRevenuePaid(revenueAd: MaxAd) {
        // The ad unit id comes from the captured MaxAd, not from revenueAd. The currency is fixed
        // to USD, and revenueAd.revenue is forwarded without scaling.
        val adUnitId = (last as MaxAd).adUnitId
        val adType = za.i_2.INTERSTITIAL
        val revenue = za.k(db.b_2.a_2.APPLOVIN, "USD", revenueAd.revenue, adUnitId, adType, revenueAd.networkName)
        (captured0 as Ia.e_2).f.l(revenue)
    }
}
