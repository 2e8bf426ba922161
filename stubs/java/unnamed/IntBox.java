// Stand-in for a boxed Int value class of Compose text: one int.
package unnamed;

public final class IntBox {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntBox && (((IntBox) other).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }
}
