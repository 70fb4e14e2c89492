package app.json

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull

object AnyValueSerializer : KSerializer<Any> {
    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor = buildSerialDescriptor("Any", SerialKind.CONTEXTUAL)

    @JvmStatic
    fun toPlainValue(element: JsonElement): Any =
        when (element) {
            is JsonObject -> element.mapValues { toPlainValue(it.value) }
            is JsonArray -> element.map(::toPlainValue)
            is JsonPrimitive ->
                if (element.isString) {
                    // Quoted primitives stay strings even when numeric, so "5" in quotes stays the
                    // text 5.
                    element.content
                } else {
                    element.content.let { text ->
                        when {
                            // True and false are matched case-insensitively before any numeric
                            // check. An unquoted null matches no branch and throws.
                            text.equals("true", ignoreCase = true) ||
                                text.equals(
                                    "false",
                                    ignoreCase = true
                                ) -> element.boolean

                            // Integers are tried before decimals so they stay exact: 3 becomes
                            // Long 3, not Float 3.0.
                            element.longOrNull != null -> element.long
                            // Any text that toFloatOrNull accepts becomes a Float, so 0.1 becomes
                            // 0.1f. Double is reached only when the Float parse fails.
                            text.toFloatOrNull() != null -> text.toFloat()
                            text.toDoubleOrNull() != null -> text.toDouble()
                            else -> throw SerializationException("Unknown primitive type")
                        }
                    }
                }
        }

    override fun deserialize(decoder: Decoder): Any =
        toPlainValue(
            decoder.decodeSerializableValue(JsonElement.serializer())
        )

    /**
     * Only the types listed here are written. Anything else, including null elements inside
     * collections, throws SerializationException.
     */
    override fun serialize(encoder: Encoder, value: Any) {
        when (value) {
            is String -> encoder.encodeString(value)
            is Int -> encoder.encodeInt(value)
            is Long -> encoder.encodeLong(value)
            is Float -> encoder.encodeFloat(value)
            is Double -> encoder.encodeDouble(value)
            is Boolean -> encoder.encodeBoolean(value)

            is List<*> -> {
                // An empty list passes this check and is written as an empty string list.
                if (value.all { it is String }) {
                    @Suppress("UNCHECKED_CAST")
                    encoder.encodeSerializableValue(
                        ListSerializer(String.serializer()),
                        value as List<String>
                    )
                } else if (value.all { it is Map<*, *> }) {
                    // Nested maps are written with this serializer for their values, so they
                    // recurse through the same rules.
                    @Suppress("UNCHECKED_CAST")
                    encoder.encodeSerializableValue(
                        ListSerializer(MapSerializer(String.serializer(), this)),
                        value as List<Map<String, Any>>
                    )
                } else {
                    // Mixed lists, such as strings with maps, are rejected.
                    throw SerializationException("Unsupported list type: $value")
                }
            }

            is Map<*, *> -> {
                // Keys are assumed to be String; the cast is not checked.
                @Suppress("UNCHECKED_CAST")
                encoder.encodeSerializableValue(
                    MapSerializer(String.serializer(), this),
                    value as Map<String, Any>
                )
            }

            else -> throw SerializationException("Unsupported type: $value")
        }
    }
}
