package unnamed

/** The library's book store as the Kindle screens see it. */
interface PageStore
