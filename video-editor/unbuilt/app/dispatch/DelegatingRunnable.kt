/*
 * Defers one of three forwarding calls until run, casting the four captured values to the argument
 * types that call needs.
 */
package app.dispatch

import com.vungle.ads.internal.load.c_2
import com.yandex.div.core.images.DivImageDownloadCallback

import java.io.File

import kotlin.jvm.internal.D_2

import yads.bn1
import yads.cn1
import yads.hm1
import yads.nh0
import yads.vf1

/**
 * Runs one of several calls taking four captured values, chosen by [kindId].
 */
class DelegatingRunnable(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kindId: Int,
) : Runnable {
    override fun run() {
        // kindId 0 and 1 select the first two calls; every other value, including negatives, falls
        // through to the last branch.
        when (kindId) {
            0 -> (first as bn1).c(second as cn1?, third as vf1?, fourth as hm1?)
            1 -> nh0.a(first as D_2?, second as nh0?, third as String?, fourth as DivImageDownloadCallback?)
            else -> c_2.b.a(
                first as File?,
                second as c_2.b?,
                third as com.vungle.ads.internal.downloader.d_2?,
                fourth as c_2?
            )
        }
    }
}
