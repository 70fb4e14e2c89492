package app.json

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.compositionLocalOf
import P.r1_2

object VariablesLocal {
    @Suppress("UNCHECKED_CAST")
    val variablesLocal = compositionLocalOf(
        r1_2.a as SnapshotMutationPolicy<Map<String, Any?>>,
        defaultFactory = { emptyMap<String, Any?>() }
    )

    @JvmStatic
    fun resolveValue(key: String, variables: Map<String, Any?>): Any? {
        // An entry that is a map with a "value" key unwraps to that value. A non-map or missing
        // entry yields null.
        val resolved = variables[key] as? Map<String, Any?>
        if (resolved != null && resolved.containsKey("value")) {
            return resolved["value"]
        }
        return resolved
    }
}
