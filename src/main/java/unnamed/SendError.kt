package unnamed

/** A failed send; isOffline when the Kindle could not be reached at all. */
data class SendError(@JvmField val message: String, @JvmField val isOffline: Boolean)
