/*
 * Implements many single-method interfaces in one stateless object, with kindId deciding what the
 * shared method names (apply, invoke, isValid) do. The other overrides ignore kindId and forward
 * straight to one library or static call. The secondary constructors discard their arguments and
 * keep only a kind, so callers must pick the kind that matches the interface they invoke. An
 * unmatched kindId never fails; it takes the else branch of each when.
 */
package app.dispatch

import E2.r_2

import android.content.ContentResolver
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.Settings
import android.text.Spanned

import com.applovin.impl.h5_2
import com.yandex.div.histogram.HistogramFilter
import com.yandex.div.internal.parser.ListValidator
import com.yandex.div.internal.parser.ValueValidator

import f2.c_2

import io.appmetrica.analytics.impl.Ao
import io.appmetrica.analytics.impl.yo

import java.io.ByteArrayOutputStream

import kotlin.jvm.internal.F_2

import org.json.JSONObject

import yads.ln3
import yads.mq0
import yads.o73
import yads.rq0
import yads.wq
import yads.xq

/**
 * Stateless callback whose behaviour for shared interface methods is chosen by [kindId].
 */
class FunctionDispatcher(@JvmField val kindId: Int) : rq0, wq, m8.d_2, Y7.e_2, s.a_2,
    com.applovin.impl.sdk.l_2.d_2, e7.m_2.a_2, Ao, j0.i_2, HistogramFilter, r_2, g2.l_2.a_2,
    ListValidator, ValueValidator {

    /**
     * Fixes kindId to 7 and drops listener, so invoke takes its h6.b_2 branch.
     */
    constructor(listener: h6.b_2.a_2?) : this(7)

    /**
     * The three captured values are discarded; only kindId is kept.
     */
    constructor(first: Any?, second: Any?, third: Any?, kindId: Int) : this(kindId)

    constructor(listener: n2.b_2.a_2?, name: String?) : this(14)

    companion object {
        @JvmStatic
        fun combineHash(seed: Int, multiplier: Int, list: List<*>): Int {
            // Int arithmetic wraps on overflow. For example, a list hash of 10 with seed 3 and
            // multiplier 31 gives (10 + 3) * 31 = 403.
            return (list.hashCode() + seed) * multiplier
        }

        @JvmStatic
        fun appendClassName(reflection: F_2, type: Class<*>?, builder: StringBuilder): String {
            // The whole builder is returned, so any text already in it comes before the appended
            // name.
            builder.append(reflection.b(type))
            return builder.toString()
        }
    }

    override fun a(resolver: ContentResolver?, name: String?): String? {
        return Settings.System.getString(resolver, name)
    }

    override fun apply(value: Any?): Any? {
        return when (kindId) {
            // Kind 4 copies every field of the f2.a_2 value into a new Bundle under the f2.a_2 key
            // constants. Text and the bitmap are written only when non-null. Every other kind
            // forwards the value to b_2.u.
            4 -> {
                val cue = value as f2.a_2
                val bundle = Bundle()
                val text = cue.a
                if (text != null) {
                    bundle.putCharSequence(f2.a_2.r, text)
                    if (text is Spanned) {
                        val bundlerKey = c_2.a
                        val spans = ArrayList<Bundle>()
                        // Spans of the three f2 span classes are tagged 1, 2 and 3 when passed to
                        // c_2.a. Only the first two kinds carry an extra Bundle of their own
                        // fields.
                        for (span in text.getSpans(0, text.length, f2.e_2::class.java)) {
                            val spanBundle = Bundle()
                            spanBundle.putString(f2.e_2.c, span.a)
                            spanBundle.putInt(f2.e_2.d, span.b)
                            spans.add(c_2.a(text, span, 1, spanBundle))
                        }
                        for (span in text.getSpans(0, text.length, f2.f_2::class.java)) {
                            val spanBundle = Bundle()
                            spanBundle.putInt(f2.f_2.d, span.a)
                            spanBundle.putInt(f2.f_2.e, span.b)
                            spanBundle.putInt(f2.f_2.f, span.c)
                            spans.add(c_2.a(text, span, 2, spanBundle))
                        }
                        val plainSpans = text.getSpans(0, text.length, f2.d_2::class.java)
                        for (span in plainSpans) {
                            spans.add(c_2.a(text, span, 3, null))
                        }
                        // The span list key is written only when at least one span was found, so
                        // plain text produces no list entry.
                        if (spans.isNotEmpty()) {
                            bundle.putParcelableArrayList(f2.a_2.s, spans)
                        }
                    }
                }
                bundle.putSerializable(f2.a_2.t, cue.b)
                bundle.putSerializable(f2.a_2.u, cue.c)
                bundle.putFloat(f2.a_2.x, cue.e)
                bundle.putInt(f2.a_2.y, cue.f)
                bundle.putInt(f2.a_2.z, cue.g)
                bundle.putFloat(f2.a_2.A, cue.h)
                bundle.putInt(f2.a_2.B, cue.i)
                bundle.putInt(f2.a_2.C, cue.n)
                bundle.putFloat(f2.a_2.D, cue.o)
                bundle.putFloat(f2.a_2.E, cue.j)
                bundle.putFloat(f2.a_2.F, cue.k)
                bundle.putBoolean(f2.a_2.H, cue.l)
                bundle.putInt(f2.a_2.G, cue.m)
                bundle.putInt(f2.a_2.I, cue.p)
                bundle.putFloat(f2.a_2.J, cue.q)
                val bitmap = cue.d
                if (bitmap != null) {
                    val stream = ByteArrayOutputStream()
                    // PNG is a lossless format, so Android ignores the quality argument of 0 and
                    // the bytes keep the full image.
                    Ad.m_2.l(bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream))
                    bundle.putByteArray(f2.a_2.w, stream.toByteArray())
                }
                bundle
            }
            else -> com.applovin.impl.sdk.ad.b_2.u(value as h5_2?)
        }
    }

    override fun c(container: m8.t_2): Any? {
        val versions = container.e(m8.s_2.a(W8.d_2::class.java))
        // This is double-checked creation: a null read leads to a second read under the class lock
        // before a new W8.c_2 is created. A thread that finds an instance already stored reuses it
        // instead of replacing it.
        var instance: W8.c_2? = W8.c_2.b
        if (instance == null) {
            synchronized(W8.c_2::class.java) {
                instance = W8.c_2.b
                if (instance == null) {
                    instance = W8.c_2()
                    W8.c_2.b = instance
                }
            }
        }
        return W8.b_2(versions, instance)
    }

    override fun createExtractors_3(): Array<mq0> {
        return ln3.a()
    }

    /**
     * The function is piecewise and keeps the sign of d by computing on the absolute value and
     * restoring the sign with copySign. For example, d = -0.02 is below 0.04045, so the result is
     * 0.02 * 0.0774 ≈ -0.00155. At 0.5 the power branch gives (0.474 + 0.052)^2.4 ≈ 0.214.
     */
    override fun f(d: Double): Double {
        val abs = if (d < 0.0) -d else d
        return Math.copySign(
            (if (abs >= 0.04045) Math.pow(
                0.9478672985781991 * abs + 0.05213270142180095,
                2.4
            ) else abs * 0.07739938080495357),
            d
        )
    }

    override fun fromBundle_2(bundle: Bundle?): xq {
        return o73.a(bundle)
    }

    /**
     * Every branch only casts the value, so a value of another type throws ClassCastException and
     * nothing else happens.
     */
    override fun invoke(value: Any?) {
        when (kindId) {
            7 -> value as h6.b_2
            8 -> value as h6.b_2
            14 -> value as n2.b_2
            else -> value as n2.b_2
        }
    }

    override fun isValid(value: Any?): Boolean {
        val number = value as Long
        // value must be a non-null Long or the cast throws. Kind 19 rejects zero, while every
        // other kind accepts it, so 0 passes for kind 17 but fails for kind 19.
        return when (kindId) {
            17 -> number >= 0L
            18 -> number >= 0L
            19 -> number > 0L
            21 -> number >= 0L
            else -> number >= 0L
        }
    }

    override fun report(histogramName: String): Boolean {
        return HistogramFilter.Companion.a(histogramName)
    }

    override fun a(first: JSONObject?, second: JSONObject?): JSONObject? {
        return yo.a(first, second)
    }

    override fun createExtractors(): Array<E2.n_2> {
        return arrayOf<E2.n_2>(l3.a_2())
    }

    override fun isValid(list: List<*>): Boolean {
        return when (kindId) {
            // Every kind applies the same rule, so an empty list is always invalid.
            16 -> list.size >= 1
            20 -> list.size >= 1
            else -> list.size >= 1
        }
    }
}
