// Stand-in for Material's switch size tokens (dp).
package unnamed;

public final class Sizes {
    public static final float trackWidth = 52.0f;
    public static final float trackHeight = 32.0f;
    public static final float thumbSize = 24.0f;
    public static final float uncheckedThumbSize = 16.0f;
    public static final float thumbPadding = (trackHeight - thumbSize) / 2.0f;
}
