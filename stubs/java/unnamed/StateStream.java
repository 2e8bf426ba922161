// Stand-in for a Compose state flow collected with its continuation.
package unnamed;

public interface StateStream extends kotlinx.coroutines.flow.Flow {
    static Object collect(StateStream stream, kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return stream.collect(collector, continuation);
    }
}
