/*
 * Implements bd.p_2, with kind choosing the behaviour. For kind 0, the first argument is the
 * Composer, the second the change flags, and captured the child maps. For any other kind, the
 * first and second arguments are a header name and value for the captured HttpURLConnection. Every
 * call returns Mc.E_2.a.
 */
package app.compose

import androidx.compose.runtime.Composer

import java.net.HttpURLConnection

/**
 * Two-argument callback: renders child nodes as composable content or adds a request header.
 */
class PropertyLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : bd.p_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = first as Composer
                val changed = second as Int
                // The guard uses bit 1 and whether the low two bits differ from 2. For example,
                // changed 2 gives (0, false) and composer.A() runs; changed 3 gives (1, true).
                if (composer.p(changed and 1, (changed and 3) != 2)) {
                    val children = captured as List<Map<String, Any?>>
                    composer.I(-2143141915)
                    for (child in children) {
                        p_2.a(child, null, composer, 0, 2)
                    }
                    composer.D()
                } else {
                    composer.A()
                }
            }

            else -> {
                // addRequestProperty appends rather than replaces, so the same key sent twice
                // keeps both values. It throws IllegalStateException once the connection is
                // already connected.
                val key = first as String
                val value = second as String
                (captured as HttpURLConnection).addRequestProperty(key, value)
            }
        }
        return Mc.E_2.a
    }
}
