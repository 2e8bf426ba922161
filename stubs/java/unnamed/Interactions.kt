// Stand-in for Compose's Interaction types (an interaction and the one that ends it) and its no-op scroll scope.
package unnamed

interface UiEvent

class CollectorWrapper(@JvmField val source: UiEvent) : UiEvent

// A scroll scope that takes every delta and moves nothing.
class NullSink : TimerScope {
    override fun scrollBy(delta: Float): Float = delta
}
