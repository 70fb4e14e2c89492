package net.synovel

import java.io.IOException

/**
 * Response body converter.
 *
 */
interface Converter<In : Any?, Out : Any?> {

    /**
     * Convert from input type to output type.
     *
     * @param input type to be converted into output
     * @return an output of the conversion
     *
     * @throws IOException in case of problems during the conversion
     */
    @Throws(IOException::class)
    fun convert(input: In): Out
}
