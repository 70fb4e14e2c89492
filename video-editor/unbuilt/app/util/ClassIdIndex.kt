package app.util

import Jd.m_2
import Jd.s_2
import R6.g_2
import de.h_2
import de.i_2
import e7.G_2
import wd.d_2
import wd.e_2
import xd.f_2
import java.util.Collections

/**
 * Holds two values whose meaning depends on the interface in use: cues and their times for
 * [g_2], or a class finder ([e_2]) and a resolver ([m_2]) for [i_2].
 */
class ClassIdIndex : i_2, g_2 {
    @JvmField
    var entries: Any? = null

    @JvmField
    var offsets: Any? = null

    /**
     * For g_2, entries is an Array of R6.a_2 and offsets is a LongArray of times. For i_2, entries
     * is an e_2 and offsets is an m_2.
     */
    constructor(entries: Any?, offsets: Any?) {
        this.entries = entries
        this.offsets = offsets
    }

    constructor()

    override fun a(time: Long): Int {
        val times = offsets as LongArray
        val index = G_2.b(times, time, false)
        // An index past the end of the times comes back as -1.
        return if (index >= times.size) -1 else index
    }

    override fun b(timeUs: Long): List<R6.a_2> {
        val index = G_2.f(offsets as LongArray, timeUs, false)
        // -1 means no entry for timeUs. An entry equal to R6.a_2.s also yields an empty list.
        if (index != -1) {
            val cue = (entries as Array<R6.a_2>)[index]
            if (cue != R6.a_2.s) {
                return Collections.singletonList(cue)
            }
        }
        return Collections.emptyList()
    }

    override fun c(index: Int): Long {
        // index must lie in 0 until size.
        D3.b_2.g(index >= 0)
        val times = offsets as LongArray
        D3.b_2.g(index < times.size)
        return times[index]
    }

    override fun d(): Int = (offsets as LongArray).size

    /**
     * Until both fields are set again, every method that casts them throws.
     */
    fun clear() {
        entries = null
        offsets = null
    }

    override fun f(classId: Qd.b_2): h_2? {
        val resolver = offsets as m_2
        // The results of the next two reads are not used
        resolver.c().c
        // Returns null when no class is found for classId.
        val kotlinClass = s_2.a(entries as e_2, classId, Nd.c_2.g) ?: return null
        f_2.a((kotlinClass as d_2).a).equals(classId)
        return resolver.f(kotlinClass)
    }
}
