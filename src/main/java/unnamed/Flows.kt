package unnamed

object Flows {
    // Lets the other collectors run before the next value, as combine does.
    @JvmStatic
    suspend fun awaitDelay() {
        kotlinx.coroutines.yield()
    }
}
