package app.video.edit

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.applovin.impl.h5_2
import com.applovin.impl.k3_2
import com.yandex.div.histogram.util.Cancelable
import com.yandex.div.internal.Assert
import com.yandex.div.internal.parser.ListValidator
import com.yandex.div.internal.parser.ValueValidator
import yads.fw0
import yads.mn0
import yads.mq0
import yads.rq0

// Shared implementation of several small callbacks; [type] selects the behaviour.
class ValidationHelper : rq0, mn0, s.a_2<Any?, Any?>, e7.m_2.a_2<Any?>, Cancelable, g2.l_2.a_2<Any?>,
    ValueValidator<Any>, ListValidator<Any> {

    /**
     * Selects the branch taken in invoke and isValid. The secondary constructors below keep none
     * of their arguments and only fix this to 8, 9, 11 or 12.
     */
    val type: Int

    constructor(type: Int) : super() {
        this.type = type
    }

    companion object {
        @JvmStatic
        fun wrapReference(
            owner: Class<*>,
            name: String,
            str: String,
            length: Int,
            factory: kotlin.jvm.internal.F_2
        ): id.i_2 {
            return factory.e(kotlin.jvm.internal.p_2(owner, name, str, length))
        }

        @JvmStatic
        fun joinWithChar(c: Char, s: String, s1: String): String {
            // Example: joinWithChar('-', "a", "b") returns "a-b".
            return s + c + s1
        }

        @JvmStatic
        fun appendIntAndChar(stringBuilder: StringBuilder, i: Int, s: Char): String {
            // Returns the whole builder contents, not just the appended part, and the caller's
            // builder keeps the new text. For example, "x" with 5 and ';' gives "x5;".
            return stringBuilder.append(i).append(s).toString()
        }

        @JvmStatic
        fun failWithValue(value: Long, message: String, suffix: String) {
            // The value sits between message and suffix: (3, "size ", " too big") gives "size 3
            // too big".
            Assert.fail(
                StringBuilder(message)
                .append(value)
                .append(suffix)
                .toString())
        }

        // The first context is only null-checked; the color is resolved with the second one.
        @JvmStatic
        fun setTextColorFromResource(colorResource: Context?, context: Context?, color: Int, view: TextView){
            // A null here throws NullPointerException before the text colour is touched.
            colorResource!!
            view.setTextColor(ContextCompat.getColor(context!!, color))
        }
    }

    override fun apply(o: Any?): Any? {
        return k3_2.h(o as h5_2?)
    }

    override fun createExtractors_3(): Array<mq0> {
        return fw0.a()
    }

    // Only checks that the listener has the expected type.
    override fun invoke(o: Any?) {
        // A wrong type or a null argument throws. Type 12, and any other value, falls to the
        // n2.b_2 check.
        when (type) {
            8 -> {
                o as h6.b_2
            }
            9 -> {
                o as h6.b_2
            }
            11 -> {
                o as n2.b_2
            }
            else -> {
                o as n2.b_2
            }
        }
    }

    override fun isValid(o: Any): Boolean {
        // Types 13, 15, 16, 17 and 19 accept zero, and 18 needs a Double within 0.0..1.0
        // inclusive. Every other type, 14 included, needs a Long above zero. A differently boxed
        // argument throws ClassCastException.
        return when (type) {
            13 -> (o as Long) >= 0L
            15 -> (o as Long) >= 0L
            16 -> (o as Long) >= 0L
            17 -> (o as Long) >= 0L
            18 -> {
                val doubleValue = o as Double
                doubleValue >= 0.0 && doubleValue <= 1.0
            }
            19 -> (o as Long) >= 0L
            else -> (o as Long) > 0L
        }
    }

    constructor(event: h6.b_2.a_2, info: I6.r_2, data: I6.u_2) : super() {
        this.type = 8
    }

    override fun isValid(list: List<Any>): Boolean {
        // Any non-empty list passes; its elements are not checked.
        return list.size>=1
    }

    constructor(event: h6.b_2.a_2, value: g6.Y_2) : super() {
        this.type = 9
    }

    constructor(event: n2.b_2.a_2, value: Int) : super() {
        this.type = 11
    }

    constructor(event: n2.b_2.a_2, value: Int, position: Long, duration: Long) : super() {
        this.type = 12
    }
}
