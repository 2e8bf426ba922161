package unnamed

/** The library store a sync reports to. */
interface PageStore
