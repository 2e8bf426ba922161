// Stand-in alias of Compose's ProvidableCompositionLocal.
package unnamed;

public class CompositionLocalKey extends ProvidedKey {
    public CompositionLocalKey(Producer defaultFactory) {
        super(defaultFactory);
    }
}
