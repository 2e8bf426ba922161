// Stand-in for Compose's LineBreak: one int.
package unnamed;

/**
 * Compose's LineBreak also overrides toString.
 */
public final class LineBreakValue {
    public final int value;

    public LineBreakValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineBreakValue && (((LineBreakValue) other).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }
}
