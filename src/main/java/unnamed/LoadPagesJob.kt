package unnamed

suspend fun loadPages(pages: List<Page>, host: String, port: Int, username: String, password: String, lastModified: List<Any?>, targetSizeKb: Boolean, sync: Map<String, Long>, progressCallback: Function3<Any?, Any?, Any?, Any?>): Any? {
    // All arguments are passed through unchanged and the result is returned as is.
    val deferredResult = PathUtils.scanBooks(pages, host, port, username, password, lastModified, targetSizeKb, sync, progressCallback)
    return deferredResult
}
