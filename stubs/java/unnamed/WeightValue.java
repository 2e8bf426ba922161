// Stand-in for Compose's FontWeight: one int.
package unnamed;

public final class WeightValue extends FontWeight {
    public static final WeightValue DEFAULT = new WeightValue(400);

    public WeightValue(int value) {
        super(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightValue && (((WeightValue) other).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }
}
