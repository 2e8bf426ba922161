package unnamed

/** Event: the queued books reached the Kindle. */
object SendCompleted
