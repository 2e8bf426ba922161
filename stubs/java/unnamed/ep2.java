// Stand-in for Compose's ProvidedValue under its R8 name.
package unnamed;

public final class ep2 {
    public final ProvidedKey key;
    public final Object value;

    public ep2(ProvidedKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
