// Stand-in for Compose's collector that hands each value to a state.
package unnamed;

public final class ForwardingCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final StateReceiver receiver;

    public ForwardingCollector(int kind, StateReceiver receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        receiver.receive(value);
        return kotlin.Unit.INSTANCE;
    }
}
