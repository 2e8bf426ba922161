/*
 * Combines flows into snapshots: one launched coroutine per flow feeds indexed values into a
 * shared channel, and the loop keeps each flow's latest value in an array. Once every slot is
 * filled, each batch passes a copy to `package`. The loop ends when the channel yields nothing
 * more.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

suspend fun <T, R> CoroutineScope.mergeFlows(
    flows: Array<Handler2<T>>,
    wrapper: Wrapper<T, R>,
    `package`: ImportJob<T, R>,
    registry: Pipeline<R>,
) {
    val size = flows.size
    if (size == 0) return

    // Marks slots that have no value yet; it is compared by identity below.
    val `object` = ExactTextFilter.EMPTY
    val array = arrayOfNulls<Any>(size)
    array.fill(`object`, 0, size)

    val channel = StreamUtils.createChannel(size, 6, null)
    val activeCount = AtomicInteger(size)
    repeat(size) { index: Int ->
        launch {
            resumableWork(flows, index, activeCount, channel)
        }
    }

    var emittedEpochs = ByteArray(size)
    var epoch: Byte = 1
    var remaining = size
    while (true) {
        var value = channel.receiveCatching().getOrNull() ?: break
        // Take the values already queued, at most one per flow in this epoch
        while (true) {
            val index = value.index
            val previous = array[index]
            array[index] = value.value
            if (previous === `object`) {
                remaining--
            }
            // A second value for the same index within one epoch is stored, and then draining
            // stops so that the batch is emitted.
            if (emittedEpochs[index] == epoch) break
            emittedEpochs[index] = epoch
            value = channel.tryReceive().getOrNull() ?: break
        }
        // Emit only once every flow has produced a value
        if (remaining == 0) {
            val copy = arrayOfNulls<Any>(wrapper.flows.size)
            array.copyInto(copy)
            `package`.invoke(registry, copy)
        }
        epoch = (epoch + 1).toByte()
    }
}
