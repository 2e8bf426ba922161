// Stand-in for the composition local of the app theme's colours.
package unnamed;

public final class ColorPaletteLocal {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(() -> new ColorPalette(16L));
}
