// Stand-in for the composition local of the sheet colours.
package unnamed;

public final class LocalColors {
    public static final ProvidedKey key = new xb3(() -> new ColorPalette(0xFF79747EL << 32));
}
