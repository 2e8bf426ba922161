// Stand-in for Material's ColorScheme under its readable name (x20 is one): the muted text and outline colours.
package unnamed;

public class ColorScheme {
    public final long mutedColor;
    public final long outlineColor;

    public ColorScheme(long mutedColor, long outlineColor) {
        this.mutedColor = mutedColor;
        this.outlineColor = outlineColor;
    }
}
