// Stand-in for Compose's DefaultShadowColor (Color.Black).
package unnamed;

public final class ColorDefaults {
    public static final long defaultColor = 0xFF000000L << 32;
}
