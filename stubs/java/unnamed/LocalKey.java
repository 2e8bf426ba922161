// Stand-in for Compose's ProvidableCompositionLocal under the name these screens use.
package unnamed;

public final class LocalKey extends CompositionKey {
    public LocalKey(Producer defaultFactory) {
        super(defaultFactory);
    }
}
