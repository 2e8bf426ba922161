// Stand-in for Compose's TextDirection: one int.
package unnamed;

public final class DirectionValue {
    public final int value;

    public DirectionValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DirectionValue && (((DirectionValue) other).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }
}
