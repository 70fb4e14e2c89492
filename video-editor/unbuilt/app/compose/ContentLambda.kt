/*
 * Implements bd.q_2, with kind choosing among three behaviours. Kind 0 renders a captured list of
 * child maps and kind 1 a captured optional single child map; both take the Composer as the second
 * argument and change flags as the third. Any other kind calls release on the captured Ge.f_2. The
 * first argument is unused in every branch, and each call returns Mc.E_2.a.
 */
package app.compose

import androidx.compose.runtime.Composer

/**
 * Three-argument callback: renders child nodes as composable content or releases a lock on cancellation.
 */
class ContentLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : bd.q_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // Every kind other than 0 and 1 falls to the release branch, so captured must then be a
        // Ge.f_2 or the cast throws.
        when (kind) {
            0 -> {
                val composer = second as Composer
                val changed = third as Int
                // The guard passes bit 1 of changed and whether its 0x11 bits differ from 16. For
                // example, changed 16 gives (0, false) and changed 17 gives (1, true); a false
                // result calls composer.A() instead of rendering.
                if (composer.p(changed and 1, (changed and 0x11) != 16)) {
                    for (child in captured as List<Map<String, Any?>>) {
                        p_2.a(child, null, composer, 0, 2)
                    }
                } else {
                    composer.A()
                }
            }

            1 -> {
                val composer = second as Composer
                val changed = third as Int
                if (composer.p(changed and 1, (changed and 0x11) != 16)) {
                    val child = captured as Map<String, Any?>?
                    if (child == null) {
                        composer.I(403581344)
                    } else {
                        composer.I(403581345)
                        p_2.a(child, null, composer, 0, 2)
                    }
                    composer.D()
                } else {
                    composer.A()
                }
            }

            else -> {
                (captured as Ge.f_2).release()
            }
        }
        return Mc.E_2.a
    }
}
