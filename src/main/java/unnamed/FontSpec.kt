package unnamed

/** A downloadable font: its key, name, download URL and the Kindle folders it is installed into. */
class FontSpec(@JvmField val key: String, @JvmField val name: String, @JvmField val url: String?, @JvmField val files: List<String> = emptyList(), @JvmField val detail: String = "", @JvmField val description: String = "")
