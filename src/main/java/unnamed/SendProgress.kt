package unnamed

/** A send in progress: books done of total, with the step shown. */
data class SendProgress(@JvmField val done: Int, @JvmField val total: Int, @JvmField val message: String)
