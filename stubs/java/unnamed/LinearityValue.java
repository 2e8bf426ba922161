// Stand-in for Compose's TextMotion.Linearity: one int.
package unnamed;

/**
 * Compose's Linearity also overrides toString.
 */
public final class LinearityValue {
    public final int value;

    public LinearityValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinearityValue && (((LinearityValue) other).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }
}
