package unnamed

/** No send running. */
object SendIdle
