package unnamed

/** A shell command to run on the Kindle. */
class CommandRequest(@JvmField val command: String)
