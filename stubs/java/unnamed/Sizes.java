// Stand-in for Material's switch size tokens (dp).
package unnamed;

public final class Sizes {
    public static final float trackWidth = 52.0f;
    public static final float trackHeight = 32.0f;
    public static final float thumbSize = 24.0f;
    public static final float uncheckedThumbSize = 16.0f;
    public static final float thumbPadding = (trackHeight - thumbSize) / 2.0f;

    // Size modifiers under this name.
    public static final Modifier fillMaxWidth = SizeModifiers.FILL_WIDTH;

    public static Modifier height(Modifier modifier, float height) {
        return SizeModifiers.sized(modifier, Float.NaN, height);
    }

    public static Modifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /**
     * Like SizeModifiers.width, this starts a new chain instead of extending a given modifier as
     * Compose's Modifier.width does.
     */
    public static Modifier width(float width) {
        return SizeModifiers.width(width);
    }
}
