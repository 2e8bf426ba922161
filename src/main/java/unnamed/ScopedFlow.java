/*
 * Wraps a source stream so each collection runs through a fresh FlowCollectorAdapter with its own
 * holder, which starts at the NoValue marker, and reports either suspension or unit on completion.
 */
package unnamed;

public final class ScopedFlow implements StreamSource {
    public final StreamSource source;

    public ScopedFlow(StreamSource source) {
        this.source = source;
    }

    @Override
    public final Object collect(Pipeline pipeline, SuspendCallback continuation) {
        ObjectHolder objectHolder = new ObjectHolder();
        objectHolder.value = NoValue.INSTANCE;
        Object collect = this.source.collect(new FlowCollectorAdapter(this, objectHolder, pipeline), continuation);
        return collect == SuspendState.COROUTINE_SUSPENDED ? collect : UnitValue.INSTANCE;
    }
}
