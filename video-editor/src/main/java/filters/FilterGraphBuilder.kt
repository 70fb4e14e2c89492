package filters

/** String helpers of the effects command: the output file name and the filter graph text. */
object FilterGraphBuilder {
    /** "<prefix><millis><suffix>", e.g. slowMoVideo1700000000000.mp4. */
    fun outputFileName(millis: Long, prefix: String, suffix: String): String = prefix + millis + suffix

    /** Joins the parts of a filter graph in order. */
    fun build(vararg parts: String): String = parts.joinToString("")
}
