package unnamed

/** The on-device conversion path over the library's books table. */
class LocalConverter(@JvmField val source: Repository)
