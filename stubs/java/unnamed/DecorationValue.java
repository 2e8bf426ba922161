// Stand-in for Compose's TextDecoration (line mask): one int.
package unnamed;

public final class DecorationValue {
    public final int value;

    public DecorationValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecorationValue && (((DecorationValue) other).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }
}
