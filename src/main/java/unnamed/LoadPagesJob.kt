/*
 * Forwards every argument unchanged to PathUtils.scanBooks and returns that call's result, typed
 * as Any?, to the suspending caller.
 */
package unnamed

suspend fun loadPages(pages: List<String>, host: String, port: Int, username: String, password: String, lastModified: List<String>, targetSizeKb: Boolean, sync: Map<String, Long>, progressCallback: suspend (Int, Int) -> Unit): Any? {
    val deferredResult = PathUtils.scanBooks(pages, host, port, username, password, lastModified, targetSizeKb, sync, progressCallback)
    return deferredResult
}
