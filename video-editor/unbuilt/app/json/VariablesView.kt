package app.json

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

object VariablesView {

    @Composable
    fun render(variables: Map<String, Any?>, content: @Composable () -> Unit) {
        // Wraps the map under the key "variables", so consumers see one extra nesting level.
        CompositionLocalProvider(
            VariablesLocal.variablesLocal provides mapOf("variables" to variables)
        ) {
            content()
        }
    }
}
