// Stand-in alias of Compose's Composer (see Composer).
package unnamed;

public class UiComposer extends CompositionWriter {
    public final Object read(ProvidedKey local) {
        return consume(local);
    }
}
