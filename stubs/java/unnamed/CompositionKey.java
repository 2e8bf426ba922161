// Stand-in for Compose's ProvidableCompositionLocal under another name.
package unnamed;

public class CompositionKey extends xb3 {
    public CompositionKey(Producer defaultFactory) {
        super(defaultFactory);
    }
}
