/*
 * Keeps an enum's constant array, typed as Object, for later use.
 */
package unnamed;

public final class EnumCodec {
    public final Object values;

    public EnumCodec(Enum[] values) {
        this.values = values;
    }
}
