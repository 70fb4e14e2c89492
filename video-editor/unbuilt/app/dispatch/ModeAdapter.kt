/*
 * Holds only an integer mode and serves many callback, factory and validator interfaces. Most
 * methods ignore mode and delegate to one static helper, while apply, invoke and both isValid
 * methods branch on it. The secondary constructors discard their arguments and only set mode to 7,
 * 8 or 12.
 */
package app.dispatch

import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View

import app.ui.MultiPurposeAdapter

import c6.o_2

import com.yandex.div.evaluable.Evaluable
import com.yandex.div.internal.parser.ListValidator
import com.yandex.div.internal.parser.ValueValidator

import g6.k0_2

import io.appmetrica.analytics.impl.Jd_2
import io.appmetrica.analytics.impl.Sd_2
import io.appmetrica.analytics.impl.bl

import j2.c_2

import java.io.IOException
import java.util.HashSet
import java.util.UUID

import w1.a0_2

import yads.ec2
import yads.h93
import yads.mq0
import yads.rq0
import yads.uc_2
import yads.wq
import yads.xq

/**
 * Stateless callback holder whose behaviour is selected by [mode].
 */
class ModeAdapter(val mode: Int) :
    wq<xq>,
    rq0,
    w1.s_2,
    o_2.a_2<Any?, Any?>,
    s.a_2<Any?, Any?>,
    g6.g_2.a_2<g6.g_2>,
    e7.m_2.a_2<Any?>,
    Sd_2,
    g2.l_2.b_2<Any?>,
    g2.l_2.a_2<Any?>,
    ValueValidator<Any?>,
    ListValidator<Any?> {

    // Constructors

    // mode = 7
    @Suppress("unused", "UNUSED_PARAMETER")
    constructor(event: h6.b_2.a_2, first: Int, second: Int) : this(7)

    // mode = 8
    @Suppress("unused", "UNUSED_PARAMETER")
    constructor(event: h6.b_2.a_2, detail: j6.e_2) : this(8)

    // mode = 12
    @Suppress("unused", "UNUSED_PARAMETER")
    constructor(event: n2.b_2.a_2, flag: Boolean) : this(12)


    companion object {
        // Returns list[i]; evaluable, name and suffix are never read, and an index outside the
        // list throws IndexOutOfBoundsException.
        @JvmStatic
        fun getItemAt(
            evaluable: Evaluable,
            name: String,
            list: List<Any?>,
            suffix: String,
            i: Int,
        ): Any? = list[i]

        @JvmStatic
        fun appendLabeledValues(i: Int, i1: Int, prefix: String, separator: String, builder: StringBuilder) {
            // For example, prefix "x=", i = 3, separator "," and i1 = 4 append x=3,4.
            builder.append(prefix).append(i).append(separator).append(i1)
        }

        @JvmStatic
        fun digitCountOffset(i: Int, i1: Int): Int {
            // The count includes the minus sign: i = -120 and i1 = 5 give 5 + 4 = 9.
            return i1 + i.toString().length
        }
    }

    override fun a(input: io.appmetrica.analytics.impl.G0_2): bl {
        return Jd_2.a(input)
    }

    @Suppress("Deprecation")
    override fun apply(o: Any?): Any? = when (mode) {
        3 -> {
            // Selects each transport context that has at least one event, once only, and turns the
            // cursor into a list through o_2.r with a MultiPurposeAdapter in mode 5.
            val cursor = o_2.r(
                (o as SQLiteDatabase).rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    arrayOf()
                ),
                MultiPurposeAdapter(5)
            ) as List<*>
            cursor
        }

        else -> (o as List<d4.A_2.c_2>?)?.map { info ->
            androidx.work.u_2(
                UUID.fromString(info.a),
                info.b,
                HashSet(info.p),
                info.c,
                if (info.q.isNotEmpty()) {
                    // Only the first element of info.q is used; an empty list falls back to
                    // androidx.work.e_2.c.
                    info.q[0] as androidx.work.e_2
                } else {
                    androidx.work.e_2.c
                },
                info.h,
                info.m,
                info.g,
                info.d,
                if (info.e != 0L) {
                    // A non-zero info.e builds the pair from info.e and info.f; zero passes null
                    // instead.
                    androidx.work.u_2.a_2(info.e, info.f)
                } else {
                    null
                },
                if (info.b == androidx.work.u_2.b_2.ENQUEUED) {
                    // Only ENQUEUED work gets a time from d4.A_2.a_2.a, and that call's first flag
                    // also needs info.h > 0; work in every other state gets Long.MAX_VALUE.
                    d4.A_2.a_2.a(
                        info.b == androidx.work.u_2.b_2.ENQUEUED && info.h > 0,
                        info.h,
                        info.i,
                        info.j,
                        info.k,
                        info.l,
                        info.e != 0L,
                        info.d,
                        info.f,
                        info.e,
                        info.n
                    )
                } else {
                    Long.MAX_VALUE
                },
                info.o,
            )
        }
    }

    override fun createExtractors_3(): Array<mq0> {
        return h93.a()
    }

    override fun fromBundle_2(bundle: Bundle): xq {
        return ec2.b(bundle)
    }

    override fun fromBundle(bundle: Bundle): g6.g_2 {
        val type = bundle.getInt(g6.e0_2.b, -1)
        // A missing type key reads as -1, so only a stored type of 2 passes true to the check.
        D3.b_2.g(type == 2)
        val threadCount = bundle.getInt(k0_2.f, 5)
        val percentBatteryBeforeOptimization = bundle.getFloat(k0_2.g, -1f)
        // The float defaults to -1 when absent, and -1 selects the one-argument constructor, so
        // only threadCount (default 5) is kept.
        return if (percentBatteryBeforeOptimization == -1f) {
            k0_2(threadCount)
        } else {
            k0_2(threadCount, percentBatteryBeforeOptimization)
        }
    }

    override fun g(view: View, insets: a0_2): a0_2 {
        return uc_2.a(view, insets)
    }

    /**
     * Each branch only casts o, so the call does nothing beyond throwing ClassCastException on a
     * wrong type.
     */
    override fun invoke(o: Any?) {
        when (mode) {
            7 -> (o as h6.b_2).javaClass
            8 -> (o as h6.b_2).javaClass
            else -> (o as n2.b_2).javaClass
        }
    }

    override fun a(o: Any?, flags: d2.l_2) {
        val listener = o as n2.b_2
    }

    override fun isValid(o: Any?): Boolean {
        val l = o as Long
        // Every mode, listed or not, accepts exactly the non-negative longs: 0 is valid and -1 is
        // not.
        return when (mode) {
            15 -> l >= 0
            16 -> l >= 0
            17 -> l >= 0
            20 -> l >= 0
            else -> l >= 0
        }
    }

    override fun isValid(list: List<Any?>): Boolean {
        // Mode 19 needs at least two items; mode 18 and all other modes need one, so an empty list
        // always fails.
        when (mode) {
            18 -> return list.size >= 1
            19 -> return list.size >= 2
        }
        return list.size >= 1
    }

    @Throws(s2.d_2::class)
    fun decodeBitmap(i: Int, bs: ByteArray?): Bitmap {
        // Both failure types become s2.d_2; the d2.u_2 case adds a message giving the data length
        // and the input length.
        return try {
            c_2.a(i, bs)
        } catch (e: d2.u_2) {
            throw s2.d_2(
                "Could not decode image data with BitmapFactory. (data.length = " +
                        bs!!.size + ", input length = " + i + ")", e
            )
        } catch (e1: IOException) {
            throw s2.d_2(e1)
        }
    }
}
