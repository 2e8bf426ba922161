package unnamed

/** A shell command to run on the Kindle; the Run button reads its advanced flag as the RunTarget it is. */
class CommandRequest(@JvmField val command: String, advanced: Boolean) : RunTarget(advanced)
