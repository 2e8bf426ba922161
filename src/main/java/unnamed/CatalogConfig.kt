package unnamed

/** An OPDS catalog the user added: a stable key, its name, the root feed address and whether it is searched. */
data class CatalogConfig(
    @JvmField val key: String,
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val enabled: Boolean = true,
)
