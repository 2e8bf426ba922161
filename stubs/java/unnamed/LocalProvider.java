// Stand-in for Compose's ProvidableCompositionLocal of the saveable-state registry.
package unnamed;

public class LocalProvider extends ProvidedKey {
    public LocalProvider(Producer defaultFactory) {
        super(defaultFactory);
    }
}
