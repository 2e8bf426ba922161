// Stand-in alias of Compose's CompositionLocal under another name.
package unnamed;

public class CompositionLocal extends ProvidedKey {
    public CompositionLocal(Producer defaultFactory) {
        super(defaultFactory);
    }
}
