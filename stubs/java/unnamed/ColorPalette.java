// Stand-in for Material's colours as the sheet code (handleColor: the drag handle) and the app theme (mutedColor) read them, ARGB packed as Compose colours.
package unnamed;

public class ColorPalette {
    public final long handleColor;
    public final long mutedColor;

    public ColorPalette(long color) {
        this.handleColor = color;
        this.mutedColor = color;
    }
    // FontFamily.Default as the search placeholder passes it.
    public static final FontFamilies DEFAULT = new NamedFontFamily("sans-serif", "SansSerif");
    public final long textColor = 0xFF1C1B1FL << 32;
    public final long noteColor = 0xFF79747EL << 32;
    public final long captionColor = 0xFF79747EL << 32;
    public final long progressColor = 0xFF6750A4L << 32;
}
