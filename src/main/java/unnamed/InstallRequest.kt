package unnamed

/** A dictionary to install: its id, folder name and the URL of its .tar.bz2 archive. */
class InstallRequest(@JvmField val id: String, @JvmField val name: String, @JvmField val url: String?)
