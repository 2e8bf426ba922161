// Stand-in for Compose's TextAlign: one int.
package unnamed;

/**
 * Keeps Object's toString, not TextAlign's named values.
 */
public final class AlignValue {
    public final int value;

    public AlignValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignValue && (((AlignValue) other).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }
}
