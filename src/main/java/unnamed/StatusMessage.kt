package unnamed

/** A short message for the message bar. */
class StatusMessage(@JvmField val text: String)
