/*
 * Wraps the producer with RuntimeUtils.lazy and returns lazyValue.getValue() from every get call;
 * the read scope passed to get is ignored.
 */
package unnamed;

public final class LazyValueProvider implements LocalValueHolder {
    public final LazyValue lazyValue;

    public LazyValueProvider(Producer producer) {
        this.lazyValue = RuntimeUtils.lazy(producer);
    }

    @Override
    public final Object get(ReadScope scope) {
        return this.lazyValue.getValue();
    }
}
