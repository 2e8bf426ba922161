// Stand-in for Material's ColorScheme under its readable name (x20 is one): the muted text and outline colours.
package unnamed;

public class ColorScheme {
    public final long mutedColor;
    public final long outlineColor;
    public final long secondaryText;

    public ColorScheme(long mutedColor, long outlineColor) {
        this.mutedColor = mutedColor;
        this.outlineColor = outlineColor;
        this.secondaryText = mutedColor;
    }

    // The library and send screens' colour tokens.
    public final long primary = 0xFF3D5AFEL << 32;
    public final long accent = primary;
    public final long selectedColor = primary;
    public final long buttonTextColor = 0xFFFFFFFFL << 32;
}
