// Stand-in for the composition local a painter node reads.
package unnamed;

public final class LocalLayoutDirection {
    public static final ProvidedKey current = new ProvidedKey((Producer) () -> null);
}
