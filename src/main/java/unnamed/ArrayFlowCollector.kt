package unnamed

class ArrayFlowCollector(
    private val source: IndexedSource,
    private val sink: MatchIterator
) {

    suspend fun collect(emitter: Emitter) {
        val snapshot = source.state
        val keys = snapshot.indices
        var index = snapshot.start

        // Int.MAX_VALUE marks the end of the chain. The link is read before emitting, so the walk
        // follows the snapshot.
        while (index != Int.MAX_VALUE) {
            // Bits 31..61 of each entry hold the index of the following element.
            val next = (keys[index] shr 31 and 0x7fffffffL).toInt()
            sink.cursor = index
            emitter.emit(snapshot.values[index])
            index = next
        }
    }
}
