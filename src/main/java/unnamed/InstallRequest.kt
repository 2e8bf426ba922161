package unnamed

/** What the download card shows of an item: its name, language and description. */
open class DownloadInfo(@JvmField val name: String, @JvmField val language: String, @JvmField val description: String)

/** A dictionary to install: its id, folder name and the URL of its .tar.bz2 archive. */
class InstallRequest(@JvmField val id: String, name: String, @JvmField val url: String?, language: String = "", description: String = "") : DownloadInfo(name, language, description)
