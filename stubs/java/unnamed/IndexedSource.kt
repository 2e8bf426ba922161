// Stand-in for a linked scatter map's entry chain as a flow walks it: links in indices, values beside them.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class IndexedSource(@JvmField var state: State) {
    class State(@JvmField val indices: LongArray, @JvmField val values: Array<Any?>, @JvmField val start: Int)
}

class MatchIterator {
    @JvmField var cursor = -1
}

interface Emitter : FlowCollector<Any?>
