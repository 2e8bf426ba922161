// Stand-in for Compose's LineHeightStyle.Mode: one int.
package unnamed;

public final class LineHeightMode {
    public final int value;

    public LineHeightMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineHeightMode && (((LineHeightMode) other).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }
}
