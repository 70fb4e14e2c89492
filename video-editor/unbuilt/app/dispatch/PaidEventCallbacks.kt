/*
 * Holds three captured values and implements three callback interfaces, each reading the captured
 * fields as different types. The constructor must receive values that fit the interface the
 * instance is registered with. In the paid-event path, first is the ad unit id, second the
 * RewardedAd and third the object whose g.l receives the built revenue.
 */
package app.dispatch

import com.applovin.impl.j2_2
import com.applovin.impl.r2_2
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.rewarded.RewardedAd

import yads.af_2
import yads.hm1
import yads.kb0
import yads.mf1
import yads.vf1
import yads.ye_2

/**
 * Callback holding three captured values that forwards to the call matching the
 * interface it is invoked through.
 */
class PaidEventCallbacks(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : mf1, OnPaidEventListener, com.applovin.impl.s2_2.a_2 {
    override fun a(item: j2_2?, cell: r2_2?) {
        com.applovin.impl.p_2.d(
            first as com.applovin.impl.p_2?,
            second as com.applovin.impl.sdk.k?,
            third as com.applovin.impl.n_2?,
            item,
            cell
        )
    }

    override fun invoke(value: Any?) {
        kb0.c(first as ye_2?, second as vf1?, third as hm1?, value as af_2?)
    }

    override fun onPaidEvent(adValue: AdValue) {
        val adType = za.i_2.REWARDED
        // The adapter class name is read from the captured RewardedAd's response info, not from
        // adValue.
        val mediationAdapterClassName = (second as RewardedAd).responseInfo.mediationAdapterClassName
        val adUnitId = first as String
        val network = db.b_2.a_2.ADMOB
        val currencyCode = adValue.currencyCode
        // Ad value is reported in micros.
        val amount = adValue.valueMicros / 1E06
        // For example, valueMicros 2,500,000 gives an amount of 2.5 in adValue's own currency
        // code. The ad type is always REWARDED and the network is always ADMOB.
        val revenue = za.k(network, currencyCode, amount, adUnitId, adType, mediationAdapterClassName)
        (third as Ka.d_2).g.l(revenue)
    }
}
