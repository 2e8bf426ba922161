// Stand-in for the app theme's colour set (Material ColorScheme-like), ARGB packed as Compose colours.
package unnamed;

public final class ColorPalette {
    public final long mutedColor;

    public ColorPalette(long mutedColor) {
        this.mutedColor = mutedColor;
    }
}
