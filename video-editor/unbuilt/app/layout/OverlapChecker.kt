/*
 * Decides how a node is described as a collection item, based on where it sits among the siblings
 * that carry the D property. applyOverlapHint gathers those siblings through the nearest ancestor
 * and counts how many come before the node. It then asks isTightlyPacked whether the distances
 * between neighbours spread more horizontally than vertically. That answer picks which value of
 * the item info receives the count.
 */
package app.layout

import G0.B_2
import G0.p_2
import G0.w_2
import x1.h_2
import kotlin.math.abs

/**
 * Combines the absolute distances between each pair of neighbouring nodes in [nodeList] and
 * returns whether the vertical part of the result is smaller than the horizontal part.
 * Lists with fewer than two nodes always count as packed.
 */
fun isTightlyPacked(nodeList: ArrayList<w_2>): Boolean {
    if (nodeList.size < 2) return true
    val distinctIndicesOfScannedNodesWithABiggerSiblingOffset: List<h0.b_2> =
        if (nodeList.size <= 1) {
            emptyList()
        } else {
            val offsets = ArrayList<h0.b_2>()
            var previous = nodeList[0]
            var i = 0
            while (i < nodeList.lastIndex) {
                i++
                val current = nodeList[i]
                // g().a() holds float bits, with x in the upper 32 bits and y in the lower 32
                // bits. Only the absolute difference on each axis is kept, so the direction of
                // each step does not count; a step from (0,0) to (10,2) gives dx 10 and dy 2.
                val dx = abs(
                    Float.fromBits((previous.g().a() shr 32).toInt()) -
                        Float.fromBits((current.g().a() shr 32).toInt())
                )
                val dy = abs(
                    Float.fromBits((previous.g().a() and 0xffffffffL).toInt()) -
                        Float.fromBits((current.g().a() and 0xffffffffL).toInt())
                )
                // Pack both distances into one value: x in the upper, y in the lower 32 bits
                val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                offsets.add(h0.b_2(packed))
                previous = current
            }
            offsets
        }

    val totalOffset: Long
    if (distinctIndicesOfScannedNodesWithABiggerSiblingOffset.size == 1) {
        totalOffset = distinctIndicesOfScannedNodesWithABiggerSiblingOffset.first().a
    } else {
        if (distinctIndicesOfScannedNodesWithABiggerSiblingOffset.isEmpty()) {
            X0.b_2.b("Empty collection can't be reduced.")
        }
        var acc = distinctIndicesOfScannedNodesWithABiggerSiblingOffset.first()
        val last = distinctIndicesOfScannedNodesWithABiggerSiblingOffset.lastIndex
        if (1 <= last) {
            var i = 1
            while (true) {
                val o = distinctIndicesOfScannedNodesWithABiggerSiblingOffset[i].a
                acc = h0.b_2(h0.b_2.e(acc.a, o))
                if (i == last) {
                    break
                }
                i++
            }
        }
        totalOffset = acc.a
    }

    // Compares the y part with the x part. For example, combined values of x 20 and y 3 return
    // true, and equal parts return false.
    val x = Float.fromBits((totalOffset shr 32).toInt())
    return Float.fromBits((0xffffffffL and totalOffset).toInt()) < x
}

/**
 * Sets collection item info on [info] for [scannedNode], based on the position of the node among
 * those siblings that carry the [B_2.D] property.
 */
fun applyOverlapHint(scannedNode: w_2, info: h_2) {
    // A node with the g_5 property first gets info with the first four values set to zero,
    // carrying its D flag, which is false when unset.
    if (p_2.a(scannedNode.k(), B_2.g_5) != null) {
        info.n(h_2.f_2.a(0, 0, 0, 0, false, scannedNode.k().g(B_2.D) { false }))
    }
    val nearestAncho = scannedNode.l() ?: return
    if (p_2.a(nearestAncho.k(), B_2.e_4) != null) {
        val anch = p_2.a(nearestAncho.k(), B_2.f_4)
        // A negative a or b on the f_4 value of the ancestor ends the method here, so no further
        // info is set.
        if ((anch != null) && (anch.a < 0 || anch.b < 0)) {
            return
        }

        if (!scannedNode.k().b.b(B_2.D)) {
            return
        }

        val distinctIndicesOfScannedNodes = ArrayList<w_2>()
        // scannedTooFar counts the matching siblings whose c.G() is below that of the scanned
        // node, so the node itself is never counted. Three siblings, two of them below, give 2.
        val requestedIndices = w_2.j(nearestAncho, true, 4)
        val size = requestedIndices.size
        var scannedTooFar = 0
        for (i in 0 until size) {
            val s = requestedIndices[i]
            if (s.k().b.b(B_2.D)) {
                distinctIndicesOfScannedNodes.add(s)
                if (s.c.G() < scannedNode.c.G()) {
                    scannedTooFar++
                }
            }
        }

        if (distinctIndicesOfScannedNodes.isNotEmpty()) {
            val isEveryNodePartOfTheSameCollection =
                isTightlyPacked(distinctIndicesOfScannedNodes)

            // When the siblings are tightly packed, the count goes in the third value (0,1,2,1 for
            // the example above); otherwise it goes in the first value (2,1,0,1). The second and
            // fourth values stay 1.
            info.n(
                h_2.f_2.a(
                    if (isEveryNodePartOfTheSameCollection) 0 else scannedTooFar,
                    1,
                    if (isEveryNodePartOfTheSameCollection) scannedTooFar else 0,
                    1,
                    false,
                    scannedNode.k().g(B_2.D) { false },
                ),
            )
        }
    }
}
