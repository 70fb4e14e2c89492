/*
 * One class implements many callback and validator interfaces, and kind picks the behaviour in
 * apply, invoke and both isValid overloads. The JSON merge, the bundle parser delegating to fm1.a,
 * and c forward to static helpers whatever the kind. fromBundle rebuilds a J6.a_2.a_3 from a
 * Bundle. The companion adds two static string helpers around Matcher groups and substrings.
 */
package app.compose

import android.net.Uri
import android.os.Bundle

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.yandex.div.internal.parser.ListValidator
import com.yandex.div.internal.parser.ValueValidator
import com.yandex.div.internal.parser.doesMatch

import g6.a0_2

import io.appmetrica.analytics.impl.Ao
import io.appmetrica.analytics.impl.xo

import java.util.regex.Matcher

import org.json.JSONObject

import yads.fm1
import yads.wq
import yads.xq

/**
 * Shared implementation of several callback interfaces; [kind] selects the behaviour.
 */
class ValueDispatcher(@JvmField val kind: Int) : wq, g6.g_2.a_2, Continuation<Any?, Any>, m8.d_2, e7.m_2.a_2, Ao,
    g2.l_2.a_2, Y7.e_2, ValueValidator<Any>, ListValidator<Any> {

    /**
     * Each secondary constructor only picks kind by its signature: 6, 8, 7, 10 and 11, in the
     * order declared.
     */
    constructor(data: h6.b_2.a_2, connection: a0_2) : this(6)
    constructor(data: h6.b_2.a_2, flushForReferences: Boolean) : this(8)
    constructor(index: Int, userspaceBufferSize: Long, uptime: h6.b_2.a_2) : this(7)
    constructor(data: n2.b_2.a_2, name: String, entries: Long, maxBytes: Long) : this(10)
    constructor(builder: n2.b_2.a_2, javadocPolicy: w2.r_2, responseType: w2.u_2) : this(11)

    override fun a(first: JSONObject, second: JSONObject): JSONObject = xo.a(first, second)

    override fun fromBundle_2(bundle: Bundle): xq = fm1.a(bundle)

    /**
     * Missing primitive keys read as 0 or false from Bundle, and missing arrays or URI lists
     * become empty arrays. The constructor takes intArray fourth and uris fifth, which is not the
     * order the values are read in.
     */
    override fun fromBundle(bundle: Bundle): g6.g_2 {
        val firstLong = bundle.getLong(J6.a_2.a_3.j)
        val firstInt = bundle.getInt(J6.a_2.a_3.k)
        val secondInt = bundle.getInt(J6.a_2.a_3.q)
        val uris = bundle.getParcelableArrayList<Uri>(J6.a_2.a_3.l)
        val intArray = bundle.getIntArray(J6.a_2.a_3.m)
        val longArray = bundle.getLongArray(J6.a_2.a_3.n)
        val secondLong = bundle.getLong(J6.a_2.a_3.o)
        val flag = bundle.getBoolean(J6.a_2.a_3.p)
        return J6.a_2.a_3(
            firstLong,
            firstInt,
            secondInt,
            intArray ?: IntArray(0),
            uris?.toTypedArray() ?: arrayOf(),
            longArray ?: LongArray(0),
            secondLong,
            flag
        )
    }

    override fun c(arg: m8.t_2) = FirebaseSessionsRegistrar.a(arg)

    /**
     * A value of the wrong type throws ClassCastException; for kind 12 a null passes through
     * because that cast is nullable.
     */
    override fun apply(value: Any?): Any? = when (kind) {
        12 -> value as t6.j_2?
        else -> (value as b3.c_2).c
    }

    override fun invoke(event: Any?) {
        when (kind) {
            6 -> event as h6.b_2
            7 -> event as h6.b_2
            8 -> event as h6.b_2
            10 -> event as n2.b_2
            else -> event as n2.b_2
        }
    }

    override fun then(task: Task<Any?>): Any = -1

    override fun isValid(value: Any): Boolean = when (this.kind) {
        // Accepts strings of at least one character that neither begin nor end with '/'. For
        // example, "a/b" passes, while "/a", "a/" and "" fail.
        13 -> doesMatch(value as String, "^(?!/)(.+)(?<!/)$")
        // Kinds 14, 15, 17 and 19, and any unlisted kind, accept non-negative longs: 0 passes and
        // -1 fails.
        14 -> (value as Long) >= 0L
        15 -> (value as Long) >= 0L
        16 -> {
            // Both bounds are inclusive, so 0.0 and 1.0 pass and 1.01 fails.
            val d = value as Double
            d >= 0.0 && d <= 1.0
        }

        17 -> (value as Long) >= 0L
        19 -> (value as Long) >= 0L
        else -> (value as Long) >= 0L
    }

    override fun isValid(value: List<Any>): Boolean {
        // Only an empty list is rejected.
        return value.size >= 1
    }

    /**
     * substringToLastIndex ends at result.lastIndex, exclusive. With result "abcd" (lastIndex 3),
     * value "hello" and startIndex 1, it gives "el". An end beyond value's length, or a start
     * after the end, throws.
     */
    companion object {
        /**
         * The group text is parsed in the given radix, so "ff" with radix 16 gives 255. A
         * non-numeric group throws NumberFormatException.
         */
        @JvmStatic
        fun parseGroupInt(matcher: Matcher, group: Int, radix: Int) =
            matcher.group(group).toInt(radix)

        // [message] names the expression for a failed null check; substring never yields null.
        @JvmStatic
        fun substringToLastIndex(
            result: CharSequence,
            value: String,
            startIndex: Int,
            message: String,
        ) = value.substring(startIndex, result.lastIndex)
    }
}
