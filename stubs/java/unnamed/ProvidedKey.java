// Stand-in for Compose's ProvidableCompositionLocal: its default comes from a lazily run factory.
package unnamed;

public class ProvidedKey {
    public final LocalValueHolder defaultValue;

    public ProvidedKey(Producer defaultFactory) {
        this.defaultValue = new LazyValueProvider(defaultFactory);
    }

    public ProvidedKey(LocalValueHolder defaultValue) {
        this.defaultValue = defaultValue;
    }
}
