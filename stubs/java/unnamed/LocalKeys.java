// Stand-in for Compose UI's composition locals read by modifier nodes.
package unnamed;

public final class LocalKeys {
    public static final ProvidedKey pointerIconService = new ProvidedKey((Producer) () -> null);

    public static final ProvidedKey keys = new ProvidedKey((Producer) () -> java.util.Collections.emptySet());
}
