/*
 * Decodes a response body as JSON into the type described by kType, using one Json instance shared
 * by all converters.
 */
package net.synovel

import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.ResponseBody

internal class JsonResponseConverter<E: Any>(private val kType: KType) : Converter<ResponseBody?, E?> {
    companion object {
        // Shared decoder configuration
        private val json = Json {
            c = true
            a = true
            b = false
            o = true
        }
    }

    override fun convert(responseBody: ResponseBody?): E? {
        return responseBody?.use {
            // The serializer is looked up at runtime from kType; a null body yields null, and use
            // closes the body after reading.
            json.decodeFromString(Json.serializersModule.serializer(kType) as KSerializer<E>, responseBody.string()?:return null)
        }
    }


}
