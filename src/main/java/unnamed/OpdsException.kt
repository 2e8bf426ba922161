package unnamed

import java.io.IOException

/** A catalog or source failure whose message can be shown to the user as it is. */
open class OpdsException(
    message: String,
    cause: Throwable? = null,
    @JvmField val isNetworkError: Boolean = false,
) : IOException(message, cause) {
    constructor(message: String, cause: Throwable?, defaults: Int) : this(message, cause, false)
}
