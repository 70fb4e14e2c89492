/*
 * Implements one callback for many call sites, with kind selecting a branch that casts p1 and
 * target to its own types, so a mismatch throws ClassCastException. Most branches return E_2.a,
 * but kind 2 returns true, kind 4 returns the result of retainAll and kind 6 returns a String.
 * Every kind outside 0 to 7 runs the last branch.
 */
package app.clicks

import B.z0_2
import Be.J_2
import Mc.E_2
import android.app.Activity
import android.widget.Toast
import com.zipoapps.premiumhelper.ui.settings.secret.PhSecretSettingsActivity
import java.util.ArrayList
import kotlin.jvm.internal.L_2
import z.S_2

class ResultCallbackFunction(@JvmField val target: Any, @JvmField val kind: Int) : bd.l_2<Any, Any> {
    override fun invoke(p1: Any): Any {
        when (kind) {
            0 -> {
                val result = p1 as com.zipoapps.premiumhelper.util.b_2<*>
                val component = target as PhSecretSettingsActivity
                // A c_2 result shows the value from c_2.b. Any other result shows the localized
                // message of what c_2.a returns, or "Error" when either is null.
                if (result is com.zipoapps.premiumhelper.util.b_2.c_2<*>) {
                    Toast.makeText(component, "Result=${com.zipoapps.premiumhelper.util.c_2.b(result)}", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(component, "Result=${com.zipoapps.premiumhelper.util.c_2.a(result)?.localizedMessage ?: "Error"}", Toast.LENGTH_SHORT).show()
                }
                return E_2.a
            }
            1 -> {
                val scope = p1 as androidx.compose.ui.layout.q_2.a_2
                val list = target as ArrayList<androidx.compose.ui.layout.q_2>
                // Places every element of list at offset 0, 0 through z, in list order.
                for (i in 0 until list.size) {
                    androidx.compose.ui.layout.q_2.a_2.z(scope, list[i], 0, 0)
                }
                return E_2.a
            }
            2 -> {
                val constraints = (p1 as J0.b_2).c
                val component = target as N.l_2
                val node = component.z
                if (node != null) {
                    // Equal constraints skip the update entirely. New ones are stored in node.b
                    // and, when node.d exists, copied there together with fields q through v.
                    if (constraints != node.b) {
                        node.b = constraints
                        val layoutNode = node.d
                        if (layoutNode != null) {
                            val cmVar = component.q
                            val cmCrossAxis = component.r
                            val mxVar = component.s
                            val pxVar = component.t
                            val infoBooleanInt = component.u
                            val infoBooleanInt2 = component.v
                            layoutNode.a = constraints
                            layoutNode.b = cmVar
                            layoutNode.c = cmCrossAxis
                            layoutNode.d = mxVar
                            layoutNode.e = pxVar
                            layoutNode.f = infoBooleanInt
                            layoutNode.g = infoBooleanInt2
                            // The old q is shifted left two bits and bit 1 is set, so q = 1
                            // becomes 6.
                            layoutNode.q = (layoutNode.q shl 2) or 2L
                            layoutNode.b()
                        }
                    }
                } else {
                    // Without a cached z, a new node and an N.f_2 built from the same constraints
                    // and fields are linked through d and cached in z.
                    val measureNode = N.l_2.a_2(component.p, constraints)
                    val layoutImpl = N.f_2(constraints, component.q, component.r, component.s, component.t, component.u, component.v)
                    layoutImpl.c(component.s1().i)
                    measureNode.d = layoutImpl
                    component.z = measureNode
                }
                // These calls run whether or not the constraints changed.
                z0.k.f(component).P()
                z0.k.f(component).N()
                z0.p_2.a(component)
                return true
            }
            3 -> {
                val column = p1 as Re.j_2
                val receiver = target as Se.e_2
                receiver.M(column, Nc.t_2.s0(receiver.a) as String)
                return E_2.a
            }
            4 -> {
                val keep = p1 as MutableList<Any?>
                val collection = target as Collection<Any?>
                // Drops from keep every element absent from collection and returns true only if
                // keep changed.
                return keep.retainAll(collection)
            }
            5 -> {
                val cause = p1 as Throwable
                (target as z0_2).invoke()
                return E_2.a
            }
            6 -> {
                val argument = p1 as id.q_2
                val e = target as L_2
                // A null argument.a renders as "*". Otherwise the type is rendered with
                // L_2.d(true) when it is an L_2, or with toString when it is not, then prefixed by
                // the enum value, so OUT with String gives "out String". Any other value throws
                // J_2.
                var typeString = "*"
                if (argument.a != null) {
                    val typeVar = argument.b
                    typeString = (typeVar as? L_2)?.d(true) ?: typeVar.toString()
                    typeString = when (argument.a) {
                        id.r_2.INVARIANT -> typeString
                        id.r_2.IN -> "in $typeString"
                        id.r_2.OUT -> "out $typeString"
                        else -> throw J_2(0)
                    }
                }
                return typeString as Any
            }
            7 -> {
                val activity = p1 as Activity
                val configBuilder = target as pb.h_2
                // When l0 finds something in configBuilder.d.o, it is handed to d.d with the
                // activity. Otherwise d.a is called with null.
                val appOpenAdContainer = Nc.t_2.l0(configBuilder.d.o)
                if (appOpenAdContainer != null) {
                    configBuilder.d.d(appOpenAdContainer, activity)
                } else {
                    configBuilder.d.a(null)
                }
                return E_2.a
            }
            else -> {
                val animatable = p1 as z.h_2
                // The current value of e and the result of S_2.a.b for f are passed, in that
                // order, to the two-argument target.
                val value = animatable.e.getValue()
                val reversedAnim = S_2.a.b.invoke(animatable.f)
                (target as bd.p_2<Any?, Any?, *>).invoke(value, reversedAnim)
                return E_2.a
            }
        }
    }
}
