// Stand-in for Compose's vector defaults (the default tint is transparent).
package unnamed;

public final class ColorValue {
    public static final int defaultValue = 0;
}
