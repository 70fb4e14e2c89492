package app.video.edit

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat

// Shared implementation of several small callbacks; [type] selects the behaviour.
class ValidationHelper {

    /**
     * Selects the branch taken in isValid.
     */
    val type: Int

    constructor(type: Int) : super() {
        this.type = type
    }

    companion object {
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

        // The first context is only null-checked; the color is resolved with the second one.
        @JvmStatic
        fun setTextColorFromResource(colorResource: Context?, context: Context?, color: Int, view: TextView){
            // A null here throws NullPointerException before the text colour is touched.
            colorResource!!
            view.setTextColor(ContextCompat.getColor(context!!, color))
        }
    }

    fun isValid(o: Any): Boolean {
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

    fun isValid(list: List<Any>): Boolean {
        // Any non-empty list passes; its elements are not checked.
        return list.size>=1
    }
}
