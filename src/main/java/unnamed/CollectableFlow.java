/*
 * A flow-like interface with one method taking a collector and a continuation.
 */
package unnamed;

public interface CollectableFlow {
    Object a(kotlinx.coroutines.flow.FlowCollector<Object> collector, va0 continuation);
}
