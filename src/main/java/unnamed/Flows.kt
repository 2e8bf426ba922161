package unnamed

object Flows {
    private val derivedStateObservers = ArrayStack()

    @JvmStatic
    fun derivedStateObservers(): ArrayStack = derivedStateObservers

    // Lets the other collectors run before the next value, as combine does.
    @JvmStatic
    suspend fun awaitDelay() {
        kotlinx.coroutines.yield()
    }
}
