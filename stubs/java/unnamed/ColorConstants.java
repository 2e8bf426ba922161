// Stand-in for Compose's Color constants used by these screens.
package unnamed;

public final class ColorConstants {
    public static final long ICON_FILL = 0xFF000000L << 32;
    public static final long MUTED_TEXT = 0xFF6B6B6BL << 32;
}
