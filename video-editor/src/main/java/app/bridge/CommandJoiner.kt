package app.bridge

/** Joins the parts of an FFmpeg command into one string. */
object CommandJoiner {
    fun join(vararg parts: Any?): String {
        val builder = StringBuilder()
        for (part in parts) builder.append(part)
        return builder.toString()
    }
}
