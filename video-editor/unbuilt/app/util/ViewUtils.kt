package app.util

import A0.n0_2
import D3.e_2
import Gf.r1_2
import Re.i_2
import Re.q_2
import android.os.Bundle
import android.util.Log
import android.view.View
import i0.x_2
import kotlin.jvm.internal.E_2
import md.f_2
import java.util.Collections
import java.util.ConcurrentModificationException

/**
 * Shared helpers for views, JSON coders, packed values and hashed arrays. An instance also acts
 * as a lifecycle that starts listeners at once, a map constructor and an analytics logger that
 * only logs that it skips the event.
 */
class ViewUtils : com.google.gson.internal.g_2<Any>, p5.g_2, q8.a_2 {

    /**
     * Registration through a does nothing here.
     */
    override fun a(listener: p5.i_2) {}

    override fun c(listener: p5.i_2) {
        // The listener is started at once, during the call.
        listener.onStart()
    }

    override fun d(): Any {
        return LinkedHashMap<Any, Any>()
    }

    override fun e(bundle: Bundle) {
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for this
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    companion object {
        /** Packs [value] into the upper 32 bits, leaving the lower 32 bits zero. */
        @JvmStatic
        fun packHigh(value: Int): Long {
            r0.a_2.p
            // packHigh(1) is 0x1_0000_0000, and packHigh(-1) is 0xFFFFFFFF_00000000. The lower
            // half is always zero.
            return (value.toLong() shl 32) or (0L and 0xffffffffL)
        }

        /** Replaces the hash and key arrays with empty ones of the given [capacity]. */
        @JvmStatic
        fun w.b_2.allocArrays(capacity: Int) {
            // Both arrays are replaced, so any existing entries are dropped and the count in d is
            // left unchanged.
            this.b = IntArray(capacity)
            this.c = arrayOfNulls<Any>(capacity)
        }

        @JvmStatic
        fun Pe.c_2.asJsonDecoder(): i_2 {
            // Any other decoder fails with an IllegalStateException that names its class.
            val decoder = this as? i_2
            if (decoder == null) {
                val builder = StringBuilder("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ")
                val message = r1_2.d(E_2.a, this.javaClass, builder)
                throw IllegalStateException(message)
            }
            return decoder
        }

        @JvmStatic
        fun Pe.d_2.asJsonEncoder(): q_2 {
            val encoder = this as? q_2
            if (encoder == null) {
                val builder = StringBuilder("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ")
                val message = r1_2.d(E_2.a, this.javaClass, builder)
                throw IllegalStateException(message)
            }
            return encoder
        }

        /** Returns the shared empty instance when [builder] holds no elements, else [builder] itself. */
        @JvmStatic
        fun replaceIfEmpty(builder: Oc.g_2): Oc.g_2 {
            val backing = builder.b
            backing.d()
            return if (backing.j <= 0) Oc.g_2.c else builder
        }

        @JvmStatic
        fun checkedToChar(value: Long): Char {
            val result = value.toInt().toChar()
            // The condition is false whenever value lies outside 0..65535. For example, 65 gives
            // 'A', but 65536 gives code 0.
            n0_2.e("Out of range: %s", value, result.code.toLong() == value)
            return result
        }

        /** Walks up from [view] through its parents and returns the first owner stored as a tag. */
        @JvmStatic
        fun findOwner(view: View?): e_2? {
            var current = view
            while (current != null) {
                // Uses the same tag id as setOwner, so an owner set on the view or on any ancestor
                // is found.
                val owner = current.getTag(2131362862) as? e_2
                if (owner != null) {
                    return owner
                }
                val parent = Ad.k.B(current)
                // A parent that is not a View ends the walk and returns null.
                current = parent as? View
            }
            return null
        }

        @JvmStatic
        fun f_2.entryCount(): Int {
            return a().size
        }

        /**
         * Finds [key] among the entries stored under [hash]; returns the bitwise complement of an
         * insertion point when it is missing.
         */
        @JvmStatic
        fun w.b_2.indexOf(key: Any?, hash: Int): Int {
            val size = this.d
            // -1 equals the complement of 0, which means insert at the front.
            if (size == 0) {
                return -1
            }
            var index = try {
                val hashes = this.b
                // Binary search over the first d hashes. An IndexOutOfBoundsException is rethrown
                // as ConcurrentModificationException.
                x.a_2.a(this.d, hash, hashes)
            } catch (e: IndexOutOfBoundsException) {
                throw ConcurrentModificationException()
            }
            if (index < 0) {
                // A negative result means the hash is absent and is already a complemented
                // insertion point.
                return index
            }
            if (key == this.c[index]) {
                return index
            }
            // Keys with equal hashes sit next to each other, so the search scans forward and then
            // backward through that run.
            var end = index + 1
            while (end < size && this.b[end] == hash) {
                if (key == this.c[end]) {
                    return end
                }
                end++
            }
            index--
            while (index >= 0 && this.b[index] == hash) {
                if (key == this.c[index]) {
                    return index
                }
                index--
            }
            // end lies just past the run, so a new key joins its tail. With hashes [3, 5, 5, 7]
            // and no match for hash 5, the result is -4.
            return end.inv()
        }

        /** Multiplies the alpha of [color] by [factor] when the factor is below one. */
        @JvmStatic
        fun multiplyAlpha(color: Long, factor: Float): Long {
            // A NaN factor, or one of 1 or more, returns color unchanged.
            return if (!factor.isNaN() && factor < 1.0f) x_2.c(color, x_2.e(color) * factor) else color
        }

        @JvmStatic
        fun View.setOwner(owner: e_2?) {
            setTag(2131362862, owner)
        }

        @JvmStatic
        fun singletonSet(element: Any?): Set<Any?> {
            return Collections.singleton(element)
        }
    }
}
