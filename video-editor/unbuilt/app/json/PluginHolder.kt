package app.json

import kotlinx.serialization.json.Json

object PluginHolder {
    /**
     * Shared Json instance built once with the Default configuration.
     */
    val plugin = Json { PluginConfigurator.Default(this) }
}
