// Stand-in for Material's colours as the sheet code (handleColor: the drag handle) and the app theme (mutedColor) read them, ARGB packed as Compose colours.
package unnamed;

public class ColorPalette {
    public final long handleColor;
    public final long mutedColor;

    public ColorPalette(long color) {
        this.handleColor = color;
        this.mutedColor = color;
    }
}
