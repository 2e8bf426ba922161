// Stand-in for Material's ColorScheme as the screens read it (ARGB packed as Compose colours), with its cached FilterChip colours.
package unnamed;

public final class ThemeColors {
    /**
     * Colours are fixed here, whereas Material's ColorScheme carries whatever colours the theme
     * supplies.
     */
    public final long primary = 0xFF6750A4L << 32;
    public final long onPrimary = 0xFFFFFFFFL << 32;
    public final long surface = 0xFFFFFBFEL << 32;
    public final long onSurface = 0xFF1C1B1FL << 32;
    public final long onSurfaceVariant = 0xFF49454FL << 32;
    public final long secondaryContainer = 0xFFE8DEF8L << 32;
    public final long onSecondaryContainer = 0xFF1D192BL << 32;
    public final long error = 0xFFB3261EL << 32;
    public final long errorContainer = 0xFFF9DEDCL << 32;
    public final long dangerColor = error;
    public final long neutralColor = onSurfaceVariant;
    public final long accentColor = primary;
    public final long mutedColor = onSurfaceVariant;
    public ChipColors filterChipColors;
    public final long mutedText = mutedColor;
    public final long accent = accentColor;
    public final long progress = primary;
    public final long secondaryText = onSurfaceVariant;
    public final long errorColor = error;
}
