/*
 * Builds a Compose Box from a node map by reading "children" and "contentAlignment", each falling
 * back to a default when absent. A value wrapped in braces is treated as an expression and
 * evaluated against the node's "variables" map, using V_2.x when it contains '#' and F9.g_2.a
 * otherwise. Each result is coerced to the expected type, passed through V_2.C, and cast back. Two
 * states from x0_2.p are wrapped in remembered A0_2 objects and passed with the node to I_2.i to
 * build the Box modifier. Each child map is then handed to p_2.a inside the Box.
 */
@file:JvmName("ContainerComposables")
@file:Suppress("FunctionName", "UNCHECKED_CAST")

package app.compose

import B.A0_2
import B.x0_2

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import java.util.LinkedHashMap

@Composable
fun ContainerRender(
    content: LinkedHashMap<String, Any?>,
    modifier: Modifier,
) {
    // A lookup that throws is printed with the key name and then treated as a null value, so
    // composition continues.
    val childrenResult = runCatching { content["children"] }
    val data = childrenResult.exceptionOrNull()
    if (data != null) println("Error: ${data.message} - children")
    var childrenRaw: Any? = childrenResult.getOrNull()
    // The empty-list default applies only when the key is absent; a key present with a null value
    // stays null here, but coerceValue(null) returns null, so it still ends as an empty list.
    if (childrenRaw == null && !content.containsKey("children")) childrenRaw = emptyList<Any?>()
    // Only a string both starting with '{' and ending with '}' is evaluated: "{items}" yields the
    // expression "items". The third argument passed to V_2.C is always false, since "children"
    // does not start with "gradient".
    val children = (if (childrenRaw is String && childrenRaw.startsWith("{") && childrenRaw.endsWith("}")) {
        val expression = childrenRaw.substring(1, childrenRaw.length - 1)
        val parsedMap =
            if (expression.contains("#")) {
                // Here, as in the other branch, a missing variables value falls back to an empty
                // map.
                V_2.x(expression, content["variables"] as? Map<String, Any?> ?: emptyMap())
            } else {
                F9.g_2.a(
                    expression,
                    content["variables"] as? Map<String, Any?> ?: emptyMap()
                )
            }
        // An expression result that is not a List gives no children rather than failing.
        coerceValue<List<*>>(parsedMap) ?: emptyList<Any?>()
    } else {
        // A plain string, a number or any other non-list value also becomes an empty list.
        coerceValue<List<*>>(childrenRaw) ?: emptyList<Any?>()
    }).let { list ->
        V_2.C(
            list,
            content,
            "children".startsWith("gradient")
        )
    } as List<*>

    // Same lookup, default and expression handling as for children, but coerced to a String.
    val alignmentResult = runCatching { content["contentAlignment"] }
    val data1 = alignmentResult.exceptionOrNull()
    if (data1 != null) println("Error: ${data1.message} - contentAlignment")
    var contentAlignment: Any? = alignmentResult.getOrNull()
    if (contentAlignment == null && !content.containsKey("contentAlignment")) contentAlignment = "Center"
    val contentAllign = (if (contentAlignment is String && contentAlignment.startsWith("{") &&
        contentAlignment.endsWith("}")
    ) {
        val expression = contentAlignment.substring(1, contentAlignment.length - 1)
        val parsedMap =
            if (expression.contains("#")) {
                V_2.x(
                    expression,
                    content["variables"] as? Map<String, Any?> ?: emptyMap()
                )
            } else {
                F9.g_2.a(
                    expression,
                    content["variables"] as? Map<String, Any?>
                        ?: emptyMap()
                )
            }
        // A non-string expression result falls back to "Center".
        coerceValue<String>(parsedMap) ?: "Center"
    } else {
        coerceValue<String>(contentAlignment) ?: "Center"
    }).let { str ->
        V_2.C(
            str,
            content,
            "contentAlignment".startsWith("gradient")
        )
    } as String

    // The two calls are separate and each yields its own state, so the two providers below can
    // change independently.
    val primaryState = x0_2.p(currentComposer)
    val secondaryState = x0_2.p(currentComposer)
    val baseModifier = I_2.e(modifier, content)
    // Because remember is keyed on the state, a new A0_2 is created only when x0_2.p returns a
    // different object.
    val primaryProvider = remember(primaryState) { A0_2(primaryState, 1) }
    val secondaryProvider = remember(secondaryState) { A0_2(secondaryState, 1) }

    // Names are matched case-sensitively, and "Center" has no branch of its own. Any unmatched
    // string, such as "topstart" or "Middle", lands on Alignment.Center.
    Box(
        contentAlignment = when (contentAllign) {
            "TopStart" -> Alignment.TopStart
            "TopCenter" -> Alignment.TopCenter
            "TopEnd" -> Alignment.TopEnd
            "CenterStart" -> Alignment.CenterStart
            "BottomStart" -> Alignment.BottomStart
            "BottomCenter" -> Alignment.BottomCenter
            "BottomEnd" -> Alignment.BottomEnd
            "CenterEnd" -> Alignment.CenterEnd
            else -> Alignment.Center
        },
        modifier = I_2.i(baseModifier, content, primaryProvider, secondaryProvider)
    ) {
        // Each element must be a Map; any other element throws ClassCastException during
        // composition.
        children.forEach { p_2.a(it as Map<String, Any?>) }
    }
}

// Numbers are converted when T is a primitive number type; anything else is a checked cast.
private inline fun <reified T> coerceValue(value: Any?): T? {
    // For reified T, Float, Double, Int and Long are handled explicitly. For example,
    // coerceValue<Int>(2.7) gives 2 because toInt truncates, while coerceValue<Float>("1") returns
    // null. coerceValue<List<*>>("x") also returns null.
    val type = T::class
    return if (type == Float::class) {
        if (value is Number) value.toFloat() as T else value as? T
    } else if (type == Double::class) {
        if (value is Number) value.toDouble() as T else value as? T
    } else if (type == Int::class) {
        if (value is Number) value.toInt() as T else value as? T
    } else if (type == Long::class) {
        if (value is Number) value.toLong() as T else value as? T
    } else {
        value as? T
    }
}
