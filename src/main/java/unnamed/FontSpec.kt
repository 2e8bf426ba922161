package unnamed

/** A downloadable font: its key, name, download URL and the files it installs. */
class FontSpec(@JvmField val key: String, @JvmField val name: String, @JvmField val url: String?, @JvmField val files: List<String> = emptyList())
