package unnamed

object ErrorText {
    /** The message for a failed [stage]: the exception's own text, else a line naming the stage. */
    @JvmStatic
    fun describe(e: Throwable, stage: String): String =
        e.message?.takeIf { it.isNotBlank() } ?: "The $stage failed. Try again."
}
