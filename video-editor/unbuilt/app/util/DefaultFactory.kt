/*
 * Each call to a returns a new h_2.a_2 built from zero.
 */
package app.util

import A4.h_2
import n4.i_2

class DefaultFactory : F4.c_2 {
    override fun a(): i_2.a_2 {
        return h_2.a_2(0)
    }
}
