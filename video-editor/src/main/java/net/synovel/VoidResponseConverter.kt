/*
 * Discards a response body by closing it and always returns null.
 */
package net.synovel

import okhttp3.ResponseBody

class VoidResponseConverter : Converter<ResponseBody?, Void?> {
    override fun convert(responseBody: ResponseBody?): Void? {
        responseBody?.use { it.close() }
        return null
    }
}
