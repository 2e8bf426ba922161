// Stand-in for Compose's LineHeightStyle: alignment, trim and mode.
package unnamed;

/**
 * Instances compare by identity here, unlike LineHeightStyle, which compares its three values.
 */
public final class LineHeightRule {
    public static final LineHeightRule DEFAULT = new LineHeightRule(-1f, new LineHeightTrim(17), new LineHeightMode(0));
    public final float alignment;
    public final LineHeightTrim trim;
    public final LineHeightMode mode;

    public LineHeightRule(float alignment, LineHeightTrim trim, LineHeightMode mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
