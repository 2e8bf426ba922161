package unnamed

/** Outcome of a delete script: paths removed, paths that stayed, and .sdr folders that stayed. */
class DeleteReport(@JvmField val deleted: List<String>, @JvmField val failed: List<String>, @JvmField val leftoverFolders: List<String>)
