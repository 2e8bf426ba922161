// Stand-in for Compose's LineHeightStyle.Trim: one int.
package unnamed;

/**
 * Compose's Trim also overrides toString.
 */
public final class LineHeightTrim {
    public final int value;

    public LineHeightTrim(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineHeightTrim && (((LineHeightTrim) other).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }
}
