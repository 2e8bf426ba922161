// Stand-in for Compose's ProvidedValue under its R8 name.
package unnamed;

public final class ProvidedValue {
    public final ProvidedKey key;
    public final Object value;

    public ProvidedValue(ProvidedKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
