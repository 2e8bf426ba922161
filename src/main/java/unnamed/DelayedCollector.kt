/*
 * Emitting sends the value, paired with the fixed delay, into the channel, then suspends on
 * Flows.awaitDelay.
 */
package unnamed

class DelayedCollector<T>(private val collector: kotlinx.coroutines.channels.SendChannel<DelayedValue<T>>, private val delay: Int): Pipeline<T> {
    override suspend fun emit(value: T) {
        collector.send(DelayedValue(delay, value))
        Flows.awaitDelay()
    }
}
