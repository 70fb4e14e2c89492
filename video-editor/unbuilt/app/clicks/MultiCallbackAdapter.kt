/*
 * Adapts one target object to several callback interfaces at once. Each override casts target, and
 * its input where it has one, to the type that override needs, so an instance works only through
 * the interfaces whose casts match the object it was built with. The g override keeps a
 * WarmSplashActivity view clear of an inset read from insets.
 */
package app.clicks

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.applovin.impl.h5_2
import com.zipoapps.premiumhelper.ui.splash.WarmSplashActivity
import java.util.concurrent.Executor
import w1.a0_2
import yads.ac2
import yads.bw0
import yads.ik1
import yads.mx0
import yads.qp
import yads.vk1
import yads.wk1
import yads.yf3

class MultiCallbackAdapter(@JvmField val target: Any) : w1.s_2, qp, vk1, ac2, m8.d_2, s.a_2, g2.l_2.a_2 {
    /**
     * appContext is not stored, and builder becomes the target.
     */
    constructor(appContext: n2.b_2.a_2, builder: m2.f_2) : this(builder) {}

    override fun apply(input: Any): Any {
        return com.applovin.impl.sdk.ad.b_2.w(target as com.applovin.impl.sdk.ad.b_2, input as h5_2)
    }

    override fun a(input: Any): Int {
        return wk1.a(target as mx0, input as ik1)
    }

    override fun c(container: m8.t_2): Any {
        // The executor lookup uses target as its key, so target must be an m8.s_2 here.
        return K8.e_2(container.a(Context::class.java), container.a(f8.e_2::class.java).d(), container.e(m8.s_2.a(K8.f_2::class.java)), container.g(W8.g_2::class.java), container.f(target as m8.s_2) as Executor)
    }

    override fun a(input: Long): Long {
        return (target as bw0).a(input)
    }

    /**
     * The bottom margin of d_4 becomes the d value of bars plus a dimension resource, so 48 px
     * plus 16 px gives 64 px. A null d_4 leaves the layout untouched.
     */
    override fun g(view: View, insets: a0_2): a0_2 {
        val component = target as WarmSplashActivity
        val bars: n1.b_2 = insets.a.g(7)
        val margin = component.resources.getDimensionPixelSize(2131166911)
        val layout = component.d_4
        if (layout != null) {
            val marginParams = layout.layoutParams as ViewGroup.MarginLayoutParams
            marginParams.bottomMargin = bars.d + margin
            // Setting the params again makes the view request a layout with the new margin.
            layout.setLayoutParams(marginParams)
        }
        return a0_2.b
    }

    override fun invoke(input: Any) {
        (input as n2.b_2).i(target as m2.f_2)
    }

    override fun a() {
        yf3.a(target as yf3)
    }
}
