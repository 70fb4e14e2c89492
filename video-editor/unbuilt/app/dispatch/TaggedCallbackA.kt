/*
 * Adapts one untyped target to seven callback interfaces, and a tag chooses the branch in apply.
 * Each override casts the target to the type its callback needs and delegates. Two overrides
 * compute locally: one scores whether a record suits a format, and one stores a reward item on an
 * ad object after logging it.
 */
package app.dispatch

import com.applovin.impl.h5_2
import com.applovin.impl.s4_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.firebase.remoteconfig.RemoteConfigRegistrar

import yads.af_2
import yads.kb0
import yads.mf1
import yads.ye_2

/** Forwards several callback interfaces to [target]; [tag] selects the branch in [apply]. */
class TaggedCallbackA(
    private val target: Any,
    private val tag: Int,
) : mf1, OnUserEarnedRewardListener, m8.d_2, s4_2.b_2, s.a_2, j0.i_2, x6.q_2.f_2 {

    override fun a(z: Boolean, first: Any?, second: Any?) {
        s4_2.c(target as Runnable, z, first, second)
    }

    override fun apply(arg0: Any?): Any? =
        when (tag) {
            4 -> com.applovin.impl.sdk.ad.b_2.F(target as com.applovin.impl.sdk.ad.b_2, arg0 as h5_2?)
            else -> AppLovinNativeAdImpl.f(target as AppLovinNativeAdImpl, arg0 as h5_2?)
        }

    override fun b(it: Any?): Int {
        val record = it as x6.n_2
        val format = target as g6.K_2
        // A record scores 1 only if its b equals either the format's m or the value x6.q_2.b
        // derives from the format, and its c check with false also passes. Otherwise it scores 0.
        val mimeMatches = record.b == format.m || record.b == x6.q_2.b(format)
        return if (mimeMatches && record.c(format, false)) 1 else 0
    }

    override fun c(t: m8.t_2): Any? = RemoteConfigRegistrar.a(target as m8.s_2, t)

    override fun f(value: Double): Double = j0.e_2.d(target as j0.p_2, value)

    override fun invoke(arg: Any?) {
        kb0.b(target as ye_2, arg as af_2?)
    }

    override fun onUserEarnedReward(item: RewardItem) {
        // The target is cast to Ka.d_2 but held as Ja.d_2. After the log line, the reward's type
        // and amount replace ad.f.
        val ad: Ja.d_2 = target as Ka.d_2
        Ff.a_2.a.a("${ad.e} AdMob onUserEarnedReward")
        ad.f = Ja.a_2(item.type, item.amount)
    }
}
