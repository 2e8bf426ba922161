// Stand-in for Compose's FontStyle: one int.
package unnamed;

public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleValue && (((FontStyleValue) other).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }
}
